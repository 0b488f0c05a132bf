/*
 * Handles clicks for an APN settings screen, reading and writing views through the fragment's
 * binding. The action code given at construction picks the behavior: 0 dispatches on which view
 * was clicked, while 1 and every other value toggle the input type of the keyNine field and swap
 * which of two icons is visible. Picking keyTwo or keyZero loads the SIM 1 or SIM 2 values from
 * RouterConfig and stores that choice in fragment.visibilityMode. The save branch later reads
 * visibilityMode to choose the profile index. Saving validates the form, posts a loading event,
 * then sends the form as JSON through SetApnRequest with an ApnCallback.
 */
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

public final class ApnClickListener implements View.OnClickListener {
    /**
     * 0 means view-dispatched clicks and 1 one input-type state; any other value falls to the
     * default branch.
     */
    public final int action;
    /**
     * Owning fragment; its binding is read on each click, and its visibilityMode carries the SIM
     * choice from the load branches to the save branch.
     */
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
                    // Back does not touch this fragment's views; it posts an event carrying a
                    // fresh IndoorSettingsFragment on EventBus2.bus.
                    if (view == fragment.binding.backButton) {
                        IndoorSettingsFragment settingsFragment = new IndoorSettingsFragment();
                        EventWrapper event = new EventWrapper();
                        event.fragment = settingsFragment;
                        EventBus2.bus.post(event);
                    } else if (view == fragment.binding.deleteButton) {
                        ((ConstraintLayout) fragment.binding.keySeven).setVisibility(View.INVISIBLE);
                        ((ConstraintLayout) fragment.binding.keyOne).setVisibility(View.VISIBLE);
                        // Delete empties the same three fields that the SIM branches fill, and
                        // leaves visibilityMode as it was.
                        Editable editable = Editable.Factory.getInstance().newEditable("");
                        fragment.binding.pincodeInput.setText(editable);
                        Editable editable1 = Editable.Factory.getInstance().newEditable("");
                        ((EditText) fragment.binding.rootView).setText(editable1);
                        Editable editable2 = Editable.Factory.getInstance().newEditable("");
                        ((EditText) fragment.binding.keyNine).setText(editable2);
                        // Half alpha plus disabled blocks the save click. Only the keySix and
                        // textview1 branches turn it back on, because setChecked in the SIM
                        // branches does not raise a click.
                        fragment.binding.attemptsRemainText.setAlpha(0.5f);
                        fragment.binding.attemptsRemainText.setEnabled(false);
                    } else if (view == (ConstraintLayout) fragment.binding.keyTwo) {
                        // Mode 1 means SIM 1, which the save branch maps to profile index 1.
                        fragment.visibilityMode = 1;
                        ((ConstraintLayout) fragment.binding.keySeven).setVisibility(View.VISIBLE);
                        ((ConstraintLayout) fragment.binding.keyOne).setVisibility(View.INVISIBLE);
                        fragment.binding.keyEight.setText("SIM 1");
                        // The stored manual flag picks the radio and the simpinButton state:
                        // manual checks textview1 and shows simpinButton, automatic checks keySix
                        // and hides it.
                        if (RouterConfig.apnManual) {
                            ((RadioButton) fragment.binding.textview1).setChecked(true);
                            ((LinearLayout) fragment.binding.simpinButton).setVisibility(View.VISIBLE);
                        } else {
                            ((RadioButton) fragment.binding.keySix).setChecked(true);
                            ((LinearLayout) fragment.binding.simpinButton).setVisibility(View.INVISIBLE);
                        }
                        // Name, username and password go into pincodeInput, rootView and keyNine,
                        // the views the save branch reads back.
                        Editable editable = Editable.Factory.getInstance().newEditable(RouterConfig.apnName);
                        fragment.binding.pincodeInput.setText(editable);
                        Editable editable1 = Editable.Factory.getInstance().newEditable(RouterConfig.apnUsername);
                        ((EditText) fragment.binding.rootView).setText(editable1);
                        Editable editable2 = Editable.Factory.getInstance().newEditable(RouterConfig.apnPassword);
                        ((EditText) fragment.binding.keyNine).setText(editable2);
                    } else if (view == (ConstraintLayout) fragment.binding.keyZero) {
                        // Same steps as the SIM 1 branch, but with mode 2, the label "SIM 2" and
                        // the apn2 values.
                        fragment.visibilityMode = 2;
                        ((ConstraintLayout) fragment.binding.keySeven).setVisibility(View.VISIBLE);
                        ((ConstraintLayout) fragment.binding.keyOne).setVisibility(View.INVISIBLE);
                        fragment.binding.keyEight.setText("SIM 2");
                        if (RouterConfig.apn2Manual) {
                            ((RadioButton) fragment.binding.textview1).setChecked(true);
                            ((LinearLayout) fragment.binding.simpinButton).setVisibility(View.VISIBLE);
                        } else {
                            ((RadioButton) fragment.binding.keySix).setChecked(true);
                            ((LinearLayout) fragment.binding.simpinButton).setVisibility(View.INVISIBLE);
                        }
                        Editable editable = Editable.Factory.getInstance().newEditable(RouterConfig.apn2Name);
                        fragment.binding.pincodeInput.setText(editable);
                        Editable editable1 = Editable.Factory.getInstance().newEditable(RouterConfig.apn2Username);
                        ((EditText) fragment.binding.rootView).setText(editable1);
                        Editable editable2 = Editable.Factory.getInstance().newEditable(RouterConfig.apn2Password);
                        ((EditText) fragment.binding.keyNine).setText(editable2);
                    } else if (view == (RadioButton) fragment.binding.keySix) {
                        ((LinearLayout) fragment.binding.simpinButton).setVisibility(View.INVISIBLE);
                        // Choosing keySix hides simpinButton and re-enables the save view that
                        // delete disabled.
                        fragment.binding.attemptsRemainText.setAlpha(1.0f);
                        fragment.binding.attemptsRemainText.setEnabled(true);
                    } else if (view == (RadioButton) fragment.binding.textview1) {
                        ((LinearLayout) fragment.binding.simpinButton).setVisibility(View.VISIBLE);
                        // Choosing textview1 shows simpinButton and likewise re-enables saving.
                        fragment.binding.attemptsRemainText.setAlpha(1.0f);
                        fragment.binding.attemptsRemainText.setEnabled(true);
                    } else if (view == fragment.binding.attemptsRemainText) {
                        // A manual APN needs a name.
                        if (((RadioButton) fragment.binding.textview1).isChecked() && fragment.binding.pincodeInput.getText().toString().trim().length() == 0) {
                            // A blank or whitespace-only name with textview1 checked shows an
                            // error dialog and returns before any loading event or request.
                            SimState.showDialog(fragment.requireContext(), fragment.getString(com.telvetor.zyxelair.R.string.dialog_error_title),
                                    fragment.getString(com.telvetor.zyxelair.R.string.settings_apn_empty), fragment.getString(com.telvetor.zyxelair.R.string.button_ok), null);
                            return;
                        }
                        LoadingImageControl loading = new LoadingImageControl(true);
                        EventBus2.bus.post(loading);
                        // The manual state is captured once and handed to ApnCallback along with
                        // the request.
                        boolean checked = ((RadioButton) fragment.binding.textview1).isChecked();
                        JSONObject object = new JSONObject();
                        // AP_Enable starts true and is overwritten below from the stored enable
                        // flag for the chosen SIM.
                        object.put("AP_Enable", true);
                        object.put("AP_APN", fragment.binding.pincodeInput.getText().toString());
                        object.put("AP_Username", ((EditText) fragment.binding.rootView).getText().toString());
                        object.put("AP_Password", ((EditText) fragment.binding.keyNine).getText().toString());
                        // Interface, auth type "None", PDP type "IPv4" and Apply 1 are sent the
                        // same for both SIMs.
                        object.put("AP_Interface", "Cellular.Interface.1");
                        object.put("AP_ManualAPN", ((RadioButton) fragment.binding.textview1).isChecked());
                        object.put("AP_Auth_Type", "None");
                        object.put("AP_PDP_Type", "IPv4");
                        object.put("Apply", 1);
                        // SIM 1 is written to profile index 1, SIM 2 to index 5
                        int mode = fragment.visibilityMode;
                        // Example: mode 1 with apnEnable 0 gives Index 1 and AP_Enable false. An
                        // enable value other than 0 or 1 keeps true, and a mode other than 1 or 2
                        // sends no Index key at all.
                        if (mode == 1) {
                            object.put("Index", 1);
                            int enable = RouterConfig.apnEnable;
                            if (enable == 0) {
                                object.put("AP_Enable", false);
                            } else if (enable == 1) {
                                object.put("AP_Enable", true);
                            }
                        } else if (mode == 2) {
                            object.put("Index", 5);
                            int enable = RouterConfig.apn2Enable;
                            if (enable == 0) {
                                object.put("AP_Enable", false);
                            } else if (enable == 1) {
                                object.put("AP_Enable", true);
                            }
                        }
                        // Params and handler are set before execute; the callback receives the
                        // fragment and the manual flag.
                        ApiRequest request = new SetApnRequest();
                        request.params = object;
                        request.responseHandler = new ApnCallback(fragment, checked);
                        request.execute();
                    }
                    return;
                // Action 1 hides okButton, shows keyThree and sets keyNine to 128, the password
                // variation bit without the text class.
                case 1:
                    ((ImageView) fragment.binding.okButton).setVisibility(View.INVISIBLE);
                    ((ImageView) fragment.binding.keyThree).setVisibility(View.VISIBLE);
                    ((EditText) fragment.binding.keyNine).setInputType(128);
                    return;
                // Default reverses action 1: okButton is shown, keyThree is hidden, and keyNine
                // gets 129, the text class plus the password variation.
                default:
                    ((ImageView) fragment.binding.okButton).setVisibility(View.VISIBLE);
                    ((ImageView) fragment.binding.keyThree).setVisibility(View.INVISIBLE);
                    ((EditText) fragment.binding.keyNine).setInputType(129);
                    return;
            }
        } catch (JSONException e) {
            // A JSONException from put leaves onClick unwrapped through rethrow, with no throws
            // clause needed.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The caller's T is inferred as RuntimeException, so the checked exception escapes
        // undeclared. The RuntimeException return type only lets callers write throw rethrow(e);
        // the method never returns.
        throw (T) thrown;
    }
}
