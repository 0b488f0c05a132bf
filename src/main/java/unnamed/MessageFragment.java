/*
 * Drives an SMS message list screen. onCreateView inflates the layout and stores the binding,
 * which onViewCreated then needs. onViewCreated clears local data and starts a QueryDoable whose
 * response goes to FragmentCallback mode 0. It also wires one shared click listener to four views
 * and attaches an empty MultiViewAdapter to a vertical RecyclerView. Finally it clears
 * RouterConfig.cachedList and subscribes to MessageContent and UpdateEvent events on EventBus2.
 * onDestroyView disposes both subscriptions.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class MessageFragment extends BaseFragment2 {
    public MultiViewAdapter mAdapter;
    public Disposable msgdipose;
    public Disposable phonedipose;
    public SmsListBinding mBinding;

    /**
     * Cleared at the start of every onViewCreated, so entries do not carry over when the view is
     * recreated.
     */
    public final ArrayList dataList = new ArrayList<>();

    public final ArrayList pendingList;

    /**
     * Built once in the constructor with variant 7 and this fragment, then shared by the done,
     * recipients, back and message views.
     */
    public final ScreenClickListener clickListener;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        this.dataList.clear();
        // The request starts before any binding check, so it is already running even if a later
        // check throws.
        ApiRequest doable = new QueryDoable();
        doable.responseHandler = new FragmentCallback(this, 0);
        doable.execute();
        SmsListBinding layoutBinding = this.mBinding;
        // mBinding is assigned only in onCreateView, so calling onViewCreated before it fails here
        // with "mBinding".
        if (layoutBinding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ImageView) layoutBinding.doneButton).setOnClickListener(this.clickListener);
        SmsListBinding layoutBinding22 = this.mBinding;
        if (layoutBinding22 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((TextView) layoutBinding22.recipientsTextView).setOnClickListener(this.clickListener);
        SmsListBinding layoutBinding23 = this.mBinding;
        if (layoutBinding23 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ImageView) layoutBinding23.backButton).setOnClickListener(this.clickListener);
        SmsListBinding layoutBinding24 = this.mBinding;
        if (layoutBinding24 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((TextView) layoutBinding24.messageEditText).setOnClickListener(this.clickListener);
        // The adapter starts with an empty items list; rows arrive later through the event
        // subscriptions or the query callback.
        MultiViewAdapter newAdapter = new MultiViewAdapter(1);
        newAdapter.items = new ArrayList<>();
        this.mAdapter = newAdapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        // 1 is LinearLayoutManager.VERTICAL, so messages stack top to bottom.
        linearLayoutManager.setOrientation(1);
        SmsListBinding layoutBinding25 = this.mBinding;
        if (layoutBinding25 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((RecyclerView) layoutBinding25.messagesRecyclerView).setLayoutManager(linearLayoutManager);
        SmsListBinding layoutBinding26 = this.mBinding;
        if (layoutBinding26 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        MultiViewAdapter multiViewAdapter = this.mAdapter;
        if (multiViewAdapter == null) {
            Checks.throwUninitialized("mAdapter");
            throw null;
        }
        ((RecyclerView) layoutBinding26.messagesRecyclerView).setAdapter(multiViewAdapter);
        // This shared static list is emptied each time the view is created, so cached entries from
        // an earlier screen are dropped.
        RouterConfig.cachedList.clear();
        EventStream messageObservable = EventBus2.toObservable(MessageContent.class);
        // Each subscription wraps a SmsInboxFunction bound to this fragment; variant 0 receives
        // MessageContent events and variant 1 receives UpdateEvent events.
        Callback2 smsMessageSender = new Callback2(24, new SmsInboxFunction(this, 0));
        Disposable messageObserver = new Disposable(smsMessageSender);
        messageObservable.subscribe(messageObserver);
        // The disposables are kept so onDestroyView can unsubscribe; otherwise the bus would keep
        // calling into a fragment whose view is gone.
        this.msgdipose = messageObserver;
        EventStream phoneObservable = EventBus2.toObservable(UpdateEvent.class);
        Callback2 smsMessageSender2 = new Callback2(25, new SmsInboxFunction(this, 1));
        Disposable phoneObserver = new Disposable(smsMessageSender2);
        phoneObservable.subscribe(phoneObserver);
        this.phonedipose = phoneObserver;
    }

    public MessageFragment() {
        new ArrayList<>();
        this.pendingList = new ArrayList<>();
        this.clickListener = new ScreenClickListener(7, this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Disposable disposable = this.msgdipose;
        if (disposable == null) {
            Checks.throwUninitialized("msgdipose");
            throw null;
        }
        // Each subscription is disposed only if it is not already disposed, and the two are
        // checked independently of each other.
        if (!disposable.isDisposed()) {
            Disposable disposable2 = this.msgdipose;
            if (disposable2 == null) {
                Checks.throwUninitialized("msgdipose");
                throw null;
            }
            disposable2.dispose();
        }
        Disposable disposable3 = this.phonedipose;
        if (disposable3 == null) {
            Checks.throwUninitialized("phonedipose");
            throw null;
        }
        // An early return is safe here because disposing phonedipose is the last step.
        if (disposable3.isDisposed()) {
            return;
        }
        Disposable disposable4 = this.phonedipose;
        if (disposable4 == null) {
            Checks.throwUninitialized("phonedipose");
            throw null;
        }
        disposable4.dispose();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // The layout is inflated against the given parent, and its root is returned as the
        // fragment's view.
        SmsListBinding inflateMessageListLayout = SmsListBinding.inflateMessageListLayout(layoutInflater, viewGroup);
        this.mBinding = inflateMessageListLayout;
        return (ConstraintLayout) inflateMessageListLayout.root;
    }
}
