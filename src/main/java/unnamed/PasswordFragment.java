/*
 * Drives a password-change screen built from a reused binding class. onCreateView inflates the
 * binding. onViewCreated sets input type 129 on three text fields, attaches text watchers to two
 * of them, and routes eight clickable views to one shared click listener.
 * showIncorrectPasswordDialog shows a message with an OK button and an empty title. Every step in
 * onViewCreated reads the binding field, so onCreateView must have set it first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

public final class PasswordFragment extends BaseFragment2 {
    /**
     * A single listener built from 2 and this fragment is shared by all eight clickable views, so
     * any behaviour that differs per view has to come from inside ScreenClickListener.
     */
    public final ScreenClickListener clickListener;
    /**
     * Assigned in onCreateView; onViewCreated throws at its first read if this is still null.
     */
    public ConnectedDeviceBinding binding;

    public PasswordFragment() {
        this.clickListener = new ScreenClickListener(2, this);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        final ConnectedDeviceBinding mBinding = this.binding;
        if (mBinding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((EditText)mBinding.orderTypeLayout).setInputType(129);
        final ConnectedDeviceBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((EditText)binding2.cancelButton).setInputType(129);
        final ConnectedDeviceBinding binding3 = this.binding;
        if (binding3 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((EditText)binding3.line01).setInputType(129);
        final ConnectedDeviceBinding binding4 = this.binding;
        if (binding4 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((EditText)binding4.cancelButton).addTextChangedListener(new PasswordTextWatcher(this, 0));
        final ConnectedDeviceBinding binding5 = this.binding;
        if (binding5 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((EditText)binding5.line01).addTextChangedListener(new PasswordTextWatcher(this, 1));
        final ConnectedDeviceBinding binding6 = this.binding;
        if (binding6 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        // lanAreaButton and arrow are used as plain views with no cast, while the six views after
        // them are cast to ImageView.
        binding6.lanAreaButton.setOnClickListener(this.clickListener);
        final ConnectedDeviceBinding binding7 = this.binding;
        if (binding7 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        binding7.arrow.setOnClickListener(this.clickListener);
        final ConnectedDeviceBinding binding8 = this.binding;
        if (binding8 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((ImageView)binding8.line02).setOnClickListener(this.clickListener);
        final ConnectedDeviceBinding binding9 = this.binding;
        if (binding9 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((ImageView)binding9.title).setOnClickListener(this.clickListener);
        final ConnectedDeviceBinding binding10 = this.binding;
        if (binding10 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((ImageView)binding10.orderText01).setOnClickListener(this.clickListener);
        final ConnectedDeviceBinding binding11 = this.binding;
        if (binding11 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((ImageView)binding11.wifiAreaButton).setOnClickListener(this.clickListener);
        final ConnectedDeviceBinding binding12 = this.binding;
        if (binding12 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((ImageView)binding12.orderText02).setOnClickListener(this.clickListener);
        // The test is inverted compared with the checks above but acts the same: a non-null
        // binding registers the listener and a null one throws.
        final ConnectedDeviceBinding binding13 = this.binding;
        if (binding13 != null) {
            ((ImageView)binding13.recyclerView).setOnClickListener(this.clickListener);
        }
        else {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
    }

    /**
     * Builds the dialog from two string resources with an empty title. requireContext throws if
     * the fragment is not attached, so call this only while attached.
     */
    public final void showIncorrectPasswordDialog() {
        final Context p = this.requireContext();
        final String q = this.getString(com.telvetor.zyxelair.R.string.mifi_incorrect_password);
        Checks.checkNotNullExpression("getString(R.string.mifi_incorrect_password)", q);
        final String q2 = this.getString(com.telvetor.zyxelair.R.string.button_ok);
        Checks.checkNotNullExpression("getString(R.string.button_ok)", q2);
        SimState.showDialog(p, "", q, q2, null);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        // Uses the change-password inflater of the shared binding class, and its root is what this
        // method returns to the framework.
        this.binding = ConnectedDeviceBinding.inflateChangePassword(inflater, container);
        final View root = this.binding.root;
        return root;
    }
}
