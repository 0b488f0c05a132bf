/*
 * Shows three masked password fields, each of which can be switched to plain text. onCreateView
 * inflates the layout and stores the binding that every later step reads. onViewCreated sends a
 * request answered by a SessionResponseHandler, masks all three fields, attaches text watchers and
 * one shared click handler, and starts a HomeWatcher with a callback. onResume reapplies
 * plain-text mode for fields whose visible flag is set. onDestroy clears the callback and stops
 * the watcher.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

public final class PasswordSetupFragment extends BaseFragment2 {
    public boolean firstFilled;
    /**
     * One flag per field (orderTypeLayout, cancelButton, line01, in that order). onResume reads
     * them after onViewCreated has masked all three fields.
     */
    public boolean firstVisible;
    public boolean secondVisible;
    public boolean thirdVisible;
    /**
     * Replaced on each onViewCreated after the old one is stopped, and stopped again in onDestroy.
     */
    public HomeWatcher homeWatcher;
    /**
     * The same instance is handed to HomeWatcher.callback; it is kept so onDestroy can clear
     * exactly it.
     */
    private WatcherCallback watcherCallback;
    /**
     * Null until onCreateView runs. Each read is checked and fails with an uninitialized-property
     * error if the view was never created.
     */
    public ConnectedDeviceBinding binding;
    /**
     * One listener instance serves all eight clickable views registered in onViewCreated.
     */
    public final ClickHandler clickListener = new ClickHandler(6, this);

    @Override
    public final void onResume() {
        super.onResume();
        // Fields the user switched to visible are shown as plain text again
        if(this.firstVisible) {
            ConnectedDeviceBinding mBinding = this.binding;
            if(mBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((ImageView) mBinding.line02).setVisibility(View.INVISIBLE);
            mBinding = this.binding;
            if(mBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((ImageView) mBinding.title).setVisibility(View.VISIBLE);
            mBinding = this.binding;
            if(mBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((EditText) mBinding.orderTypeLayout).setInputType(1);
        }

        if(this.secondVisible) {
            ConnectedDeviceBinding mBinding = this.binding;
            if(mBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((ImageView) mBinding.orderText01).setVisibility(View.INVISIBLE);
            mBinding = this.binding;
            if(mBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((ImageView) mBinding.wifiAreaButton).setVisibility(View.VISIBLE);
            mBinding = this.binding;
            if(mBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((EditText) mBinding.cancelButton).setInputType(1);
        }

        if(this.thirdVisible) {
            ConnectedDeviceBinding mBinding = this.binding;
            if(mBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((ImageView) mBinding.orderText02).setVisibility(View.INVISIBLE);
            mBinding = this.binding;
            if(mBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((ImageView) mBinding.recyclerView).setVisibility(View.VISIBLE);
            mBinding = this.binding;
            if(mBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((EditText) mBinding.line01).setInputType(1);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        // The binding must be stored here, before onViewCreated or onResume runs, because both
        // read it.
        ConnectedDeviceBinding inflated = ConnectedDeviceBinding.inflateChangePassword(inflater, container);
        binding = inflated;

        return inflated.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // The request is sent before the views are set up; its reply goes to a
        // SessionResponseHandler built with 3.
        ApiRequest request = new RequestBuilderImpl();
        SessionResponseHandler handler = new SessionResponseHandler(3);
        request.responseHandler = handler;
        request.execute();
        ConnectedDeviceBinding mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // 129: text input with hidden password characters
        ((EditText) mBinding.orderTypeLayout).setInputType(129);
        mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((EditText) mBinding.cancelButton).setInputType(129);
        mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((EditText) mBinding.line01).setInputType(129);
        mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Text watchers go on the second and third fields only, with selectors 0 and 1; the first
        // field gets none.
        AmountWatcher watcher = new AmountWatcher(this, 0);
        ((EditText) mBinding.cancelButton).addTextChangedListener(watcher);
        mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        watcher = new AmountWatcher(this, 1);
        ((EditText) mBinding.line01).addTextChangedListener(watcher);
        mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ClickHandler listener = this.clickListener;
        // The same listener is set on lanAreaButton, on arrow, and on the six ImageViews that
        // onResume swaps.
        mBinding.lanAreaButton.setOnClickListener(listener);
        mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        mBinding.arrow.setOnClickListener(listener);
        mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((ImageView) mBinding.line02).setOnClickListener(listener);
        mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((ImageView) mBinding.title).setOnClickListener(listener);
        mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((ImageView) mBinding.orderText01).setOnClickListener(listener);
        mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((ImageView) mBinding.wifiAreaButton).setOnClickListener(listener);
        mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((ImageView) mBinding.orderText02).setOnClickListener(listener);
        mBinding = this.binding;
        if(mBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((ImageView) mBinding.recyclerView).setOnClickListener(listener);
        // If onViewCreated runs again while the fragment lives, the earlier watcher is stopped, so
        // two never run at once.
        HomeWatcher previous = this.homeWatcher;
        if(previous != null) {
            previous.stop();
        }
        HomeWatcher watcherInstance = this.homeWatcher = new HomeWatcher(this.getContext(), 15);
        // The callback is stored in a static field on HomeWatcher before start is called. Because
        // that field is static, onDestroy must clear it.
        HomeWatcher.callback = this.watcherCallback = new WatcherCallback(11, this);
        watcherInstance.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The callback is cleared before the null check, so it is cleared even when no watcher was
        // ever created.
        HomeWatcher.clearCallback(this.watcherCallback);
        HomeWatcher watcher = this.homeWatcher;
        // If onViewCreated never ran, there is no watcher to stop.
        if(watcher == null) {
            return;
        }

        watcher.stop();
    }
}
