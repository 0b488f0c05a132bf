/*
 * Fragment screen that shows a list in a RecyclerView backed by a DeviceAdapter. It fetches data
 * with a CellSmsRequest whose reply goes to ResponseHandler3 with code 11, and it subscribes to
 * UpdateEvent on EventBus2 while its view exists. onCreateView must run first to create the
 * binding. onViewCreated then wires the two buttons, the subscription, the request and the list,
 * and onDestroyView disposes the subscription.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

public final class SmsInboxTarget extends BaseFragment2 {
    /**
     * Set in onViewCreated and disposed in onDestroyView; if it is still null there, onDestroyView
     * throws.
     */
    public Disposable messageSubscription;
    public DeviceAdapter adapter;
    public LayoutBinding2 binding;
    public JSONArray items = new JSONArray();
    /**
     * One listener instance, code 0, serves both the back and done buttons.
     */
    public final ScreenClickListener clickListener = new ScreenClickListener(0, this);

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        LayoutBinding2 layoutBinding2 = binding;
        if (layoutBinding2 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ImageView) layoutBinding2.backButton).setOnClickListener(clickListener);
        LayoutBinding2 layoutBinding22 = binding;
        if (layoutBinding22 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ImageView) layoutBinding22.doneButton).setOnClickListener(clickListener);
        // UpdateEvent values from EventBus2 go to a Disposable wrapping Converter(8); keeping it
        // in messageSubscription is what lets onDestroyView dispose it.
        EventStream channel = EventBus2.toObservable(UpdateEvent.class);
        Disposable baseUpdateSubscription = new Disposable(new Converter(8));
        channel.subscribe(baseUpdateSubscription);
        messageSubscription = baseUpdateSubscription;
        // The request goes out before the adapter exists; its reply is handled by ResponseHandler3
        // with code 11 and this fragment.
        ApiRequest request = new CellSmsRequest();
        request.responseHandler = new ResponseHandler3(11, this);
        request.execute();
        // The adapter starts with an empty JSONArray, so the list shows nothing until its data is
        // replaced.
        DeviceAdapter adapter = new DeviceAdapter(10);
        adapter.data = new JSONArray();
        this.adapter = adapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);
        LayoutBinding2 layoutBinding23 = binding;
        if (layoutBinding23 != null) {
            ((RecyclerView) layoutBinding23.thirdEditText).setLayoutManager(layoutManager);
            LayoutBinding2 layoutBinding24 = binding;
            if (layoutBinding24 != null) {
                RecyclerView recyclerView = (RecyclerView) layoutBinding24.thirdEditText;
                DeviceAdapter deviceAdapter = this.adapter;
                if (deviceAdapter != null) {
                    recyclerView.setAdapter(deviceAdapter);
                } else {
                    Checks.throwUninitialized("mAdapter");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        } else {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter("inflater", layoutInflater);
        // The binding is stored here, before onViewCreated reads it, and its root view is what the
        // fragment displays.
        LayoutBinding2 inflateMessageListLayout2 = LayoutBinding2.inflateMessageListLayout(layoutInflater, viewGroup);
        this.binding = inflateMessageListLayout2;
        ConstraintLayout constraintLayout = (ConstraintLayout) inflateMessageListLayout2.rootView;
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Disposable disposable = messageSubscription;
        if (disposable == null) {
            Checks.throwUninitialized("msgdipose");
            throw null;
        }
        // dispose is skipped when the subscription is already disposed.
        if (!disposable.isDisposed()) {
            Disposable disposable2 = messageSubscription;
            if (disposable2 != null) {
                disposable2.dispose();
            } else {
                Checks.throwUninitialized("msgdipose");
                throw null;
            }
        }
    }
}
