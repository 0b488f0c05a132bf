/*
 * A connection settings screen that shows whether the app is in remote or local mode and pre-fills
 * host, port and password fields from AppState. onCreateView inflates SettingsBinding2 into
 * mBinding, onViewCreated fills the views and attaches the host and password icon listeners, and
 * onResume attaches one shared listener to both radio buttons, the back icon and the save text.
 * Every method after onCreateView reads mBinding and throws if it is still null, so onCreateView
 * must run first.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConnectionSettingsFragment extends BaseFragment {
    /**
     * Assigned only in onCreateView; every read below checks it for null before use.
     */
    public SettingsBinding2 mBinding;
    /**
     * One instance, built with 2, is attached to four views in onResume; the host and password
     * icons get their own instances built with 0 and 1.
     */
    public final SettingsClickListener clickListener = new SettingsClickListener(this, 2);

    @Override
    public final void onResume() {
        // Listeners are re-attached on every resume, and each setOnClickListener replaces the
        // previous one, so repeated resumes do not stack handlers.
        super.onResume();
        SettingsBinding2 settingsBinding2 = this.mBinding;
        if (settingsBinding2 == null) {
            // The helper reports the missing binding; the following throw null only ends the
            // branch for the compiler, and if reached it throws a NullPointerException.
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View radioButton = (RadioButton) settingsBinding2.localRadio;
        SettingsClickListener settingsClickListener = this.clickListener;
        radioButton.setOnClickListener(settingsClickListener);
        SettingsBinding2 settingsBinding22 = this.mBinding;
        if (settingsBinding22 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((RadioButton) settingsBinding22.remoteRadio).setOnClickListener(settingsClickListener);
        SettingsBinding2 settingsBinding23 = this.mBinding;
        if (settingsBinding23 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((ImageView) settingsBinding23.backIcon).setOnClickListener(settingsClickListener);
        SettingsBinding2 settingsBinding24 = this.mBinding;
        if (settingsBinding24 != null) {
            ((TextView) settingsBinding24.saveText).setOnClickListener(settingsClickListener);
        } else {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        // The stored mode picks both the checked radio and the remote panel's visibility;
        // INVISIBLE hides the panel but keeps its space in the layout, unlike GONE.
        if (AppState.isRemote) {
            SettingsBinding2 settingsBinding2 = this.mBinding;
            if (settingsBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((LinearLayout) settingsBinding2.remoteLayout).setVisibility(View.VISIBLE);
            SettingsBinding2 settingsBinding22 = this.mBinding;
            if (settingsBinding22 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((RadioButton) settingsBinding22.remoteRadio).setChecked(true);
        } else {
            SettingsBinding2 settingsBinding23 = this.mBinding;
            if (settingsBinding23 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((LinearLayout) settingsBinding23.remoteLayout).setVisibility(View.INVISIBLE);
            SettingsBinding2 settingsBinding24 = this.mBinding;
            if (settingsBinding24 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((RadioButton) settingsBinding24.localRadio).setChecked(true);
        }
        SettingsBinding2 settingsBinding25 = this.mBinding;
        if (settingsBinding25 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The stored strings are wrapped as Editable values before being set, so the fields start
        // with the last saved values each time the view is created.
        Editable editableNewEditable = Editable.Factory.getInstance().newEditable(AppState.hostName);
        ((EditText) settingsBinding25.hostInput).setText(editableNewEditable);
        SettingsBinding2 settingsBinding26 = this.mBinding;
        if (settingsBinding26 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Editable editableNewEditable2 = Editable.Factory.getInstance().newEditable(AppState.portNumber);
        ((EditText) settingsBinding26.portInput).setText(editableNewEditable2);
        SettingsBinding2 settingsBinding27 = this.mBinding;
        if (settingsBinding27 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Editable editableNewEditable3 = Editable.Factory.getInstance().newEditable(AppState.passwordValue);
        ((EditText) settingsBinding27.passwordInput).setText(editableNewEditable3);
        SettingsBinding2 settingsBinding28 = this.mBinding;
        if (settingsBinding28 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // 129: text input shown as a password
        ((EditText) settingsBinding28.passwordInput).setInputType(129);
        SettingsBinding2 settingsBinding29 = this.mBinding;
        if (settingsBinding29 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((ImageView) settingsBinding29.hostIcon).setOnClickListener(new SettingsClickListener(this, 0));
        SettingsBinding2 settingsBinding210 = this.mBinding;
        if (settingsBinding210 != null) {
            ((ImageView) settingsBinding210.passwordIcon).setOnClickListener(new SettingsClickListener(this, 1));
        } else {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // The root view returned here becomes the fragment's view, and it is cast to
        // ConstraintLayout because the settings layout is rooted in one.
        this.mBinding = SettingsBinding2.inflate(layoutInflater, viewGroup);
        ConstraintLayout constraintLayout = (ConstraintLayout) this.mBinding.root;
        return constraintLayout;
    }
}
