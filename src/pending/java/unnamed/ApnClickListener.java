package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One listener class serves several controls: action 0 branches on which view was clicked, 1 shows
 * the password, and any other value hides it.
 */
public final class ApnClickListener implements View.OnClickListener {
    public final int action;
    public final ApnConfigFragment fragment;

    public ApnClickListener(ApnConfigFragment apnConfigFragment, int n) {
        this.action = n;
        this.fragment = apnConfigFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            ApnConfigFragment fragment = this.fragment;
            switch (action) {
                case 0:
                    // Leaving the screen works by posting a new IndoorSettingsFragment on the
                    // event bus, not by calling the fragment manager here.
                    if (view == fragment.mBinding.backButton) {
                        IndoorSettingsFragment settingsFragment = new IndoorSettingsFragment();
                        EventWrapper event = new EventWrapper();
                        event.fragment = settingsFragment;
                        EventBus2.bus.post(event);
                    } else if (view == fragment.mBinding.cancelButton) {
                        ((ConstraintLayout) fragment.mBinding.editLayout).setVisibility(4);
                        ((ConstraintLayout) fragment.mBinding.simListLayout).setVisibility(0);
                        // Cancel empties all three fields and dims and disables Save, so Save
                        // stays off until an APN radio button is clicked again.
                        Editable editable = Editable.Factory.getInstance().newEditable("");
                        fragment.mBinding.apnEdit.setText(editable);
                        Editable editable1 = Editable.Factory.getInstance().newEditable("");
                        ((EditText) fragment.mBinding.usernameEdit).setText(editable1);
                        Editable editable2 = Editable.Factory.getInstance().newEditable("");
                        ((EditText) fragment.mBinding.passwordEdit).setText(editable2);
                        fragment.mBinding.saveButton.setAlpha(0.5f);
                        fragment.mBinding.saveButton.setEnabled(false);
                    } else if (view == (ConstraintLayout) fragment.mBinding.sim1Layout) {
                        // visibilityMode records which SIM the editor is open for. Save reads it
                        // to pick the profile index, and only 1 and 2 are handled.
                        fragment.visibilityMode = 1;
                        ((ConstraintLayout) fragment.mBinding.editLayout).setVisibility(0);
                        ((ConstraintLayout) fragment.mBinding.simListLayout).setVisibility(4);
                        fragment.mBinding.simTitleText.setText("SIM 1");
                        if (RouterConfig.sim1ManualApn) {
                            ((RadioButton) fragment.mBinding.manualApnRadio).setChecked(true);
                            ((LinearLayout) fragment.mBinding.manualApnLayout).setVisibility(0);
                        } else {
                            ((RadioButton) fragment.mBinding.autoApnRadio).setChecked(true);
                            ((LinearLayout) fragment.mBinding.manualApnLayout).setVisibility(4);
                        }
                        // The fields are filled from the stored SIM 1 values, so reopening the
                        // editor discards any unsaved edits.
                        Editable editable = Editable.Factory.getInstance().newEditable(RouterConfig.sim1Apn);
                        fragment.mBinding.apnEdit.setText(editable);
                        Editable editable1 = Editable.Factory.getInstance().newEditable(RouterConfig.sim1Username);
                        ((EditText) fragment.mBinding.usernameEdit).setText(editable1);
                        Editable editable2 = Editable.Factory.getInstance().newEditable(RouterConfig.sim1Password);
                        ((EditText) fragment.mBinding.passwordEdit).setText(editable2);
                    } else if (view == (ConstraintLayout) fragment.mBinding.sim2Layout) {
                        fragment.visibilityMode = 2;
                        ((ConstraintLayout) fragment.mBinding.editLayout).setVisibility(0);
                        ((ConstraintLayout) fragment.mBinding.simListLayout).setVisibility(4);
                        fragment.mBinding.simTitleText.setText("SIM 2");
                        if (RouterConfig.sim2ManualApn) {
                            ((RadioButton) fragment.mBinding.manualApnRadio).setChecked(true);
                            ((LinearLayout) fragment.mBinding.manualApnLayout).setVisibility(0);
                        } else {
                            ((RadioButton) fragment.mBinding.autoApnRadio).setChecked(true);
                            ((LinearLayout) fragment.mBinding.manualApnLayout).setVisibility(4);
                        }
                        Editable editable = Editable.Factory.getInstance().newEditable(RouterConfig.sim2Apn);
                        fragment.mBinding.apnEdit.setText(editable);
                        Editable editable1 = Editable.Factory.getInstance().newEditable(RouterConfig.sim2Username);
                        ((EditText) fragment.mBinding.usernameEdit).setText(editable1);
                        Editable editable2 = Editable.Factory.getInstance().newEditable(RouterConfig.sim2Password);
                        ((EditText) fragment.mBinding.passwordEdit).setText(editable2);
                    } else if (view == (RadioButton) fragment.mBinding.autoApnRadio) {
                        ((LinearLayout) fragment.mBinding.manualApnLayout).setVisibility(4);
                        // Clicking either APN radio button is the only path here that re-enables
                        // Save after a cancel.
                        fragment.mBinding.saveButton.setAlpha(1.0f);
                        fragment.mBinding.saveButton.setEnabled(true);
                    } else if (view == (RadioButton) fragment.mBinding.manualApnRadio) {
                        ((LinearLayout) fragment.mBinding.manualApnLayout).setVisibility(0);
                        fragment.mBinding.saveButton.setAlpha(1.0f);
                        fragment.mBinding.saveButton.setEnabled(true);
                    } else if (view == fragment.mBinding.saveButton) {
                        LoadingImageControl loading = new LoadingImageControl(true);
                        EventBus2.bus.post(loading);
                        // The manual flag is captured before the request is built and is handed to
                        // the callback along with the fragment.
                        boolean checked = ((RadioButton) fragment.mBinding.manualApnRadio).isChecked();
                        JSONObject object = new JSONObject();
                        // AP_Enable starts as true. Below it is changed only when the stored
                        // enable value is exactly 0. Any value other than 0 or 1 leaves it true.
                        object.put("AP_Enable", true);
                        // The APN, username and password are sent as typed, even when the
                        // automatic APN option is selected.
                        object.put("AP_APN", fragment.mBinding.apnEdit.getText().toString());
                        object.put("AP_Username", ((EditText) fragment.mBinding.usernameEdit).getText().toString());
                        object.put("AP_Password", ((EditText) fragment.mBinding.passwordEdit).getText().toString());
                        object.put("AP_Interface", "Cellular.Interface.1");
                        object.put("AP_ManualAPN", ((RadioButton) fragment.mBinding.manualApnRadio).isChecked());
                        object.put("AP_Auth_Type", "None");
                        object.put("AP_PDP_Type", "IPv4");
                        object.put("Apply", 1);
                        // SIM 1 is written to profile index 1, SIM 2 to index 5
                        int mode = fragment.visibilityMode;
                        // If visibilityMode is neither 1 nor 2, no Index is put and the request is
                        // still sent without it.
                        if (mode == 1) {
                            object.put("Index", 1);
                            int enable = RouterConfig.sim1ApnEnable;
                            if (enable == 0) {
                                object.put("AP_Enable", false);
                            } else if (enable == 1) {
                                object.put("AP_Enable", true);
                            }
                        } else if (mode == 2) {
                            object.put("Index", 5);
                            int enable = RouterConfig.sim2ApnEnable;
                            if (enable == 0) {
                                object.put("AP_Enable", false);
                            } else if (enable == 1) {
                                object.put("AP_Enable", true);
                            }
                        }
                        ApiRequest request = new SetApnRequest();
                        request.body = object;
                        request.callback = new ApnCallback(fragment, checked);
                        request.send();
                    }
                    return;
                case 1:
                    ((ImageView) fragment.mBinding.showPasswordIcon).setVisibility(4);
                    ((ImageView) fragment.mBinding.hidePasswordIcon).setVisibility(0);
                    ((EditText) fragment.mBinding.passwordEdit).setInputType(128);
                    return;
                default:
                    ((ImageView) fragment.mBinding.showPasswordIcon).setVisibility(0);
                    ((ImageView) fragment.mBinding.hidePasswordIcon).setVisibility(4);
                    ((EditText) fragment.mBinding.passwordEdit).setInputType(129);
                    return;
            }
        } catch (JSONException e) {
            // A JSONException from the put calls propagates unchecked, not wrapped, so callers see
            // the original type.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This never returns. The RuntimeException return type exists only so that call sites can
        // write "throw rethrow(e)".
        throw (T) thrown;
    }
}
