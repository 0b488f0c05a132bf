/*
 * Routes clicks on the router settings screens by the integer case index fixed at construction. A
 * listener built for the connection screen forwards every click to SettingsClicks.connection.
 * Otherwise it acts on the owning DetailFragment's binding. Cases 0 and 1 flip between two view
 * layouts and set editMode. Case 2 picks an action by comparing the clicked view with known
 * buttons: open the editor, share, go back, or validate and send the settings. The editor step
 * installs listeners with cases 3 and 4, which then toggle whether the key is shown in plain text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.telvetor.zyxelair.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0 to 3 fall to the default branch.
     */
    public final int caseIndex;

    /**
     * Null when the listener was built for the connection screen; only one of owner and connection
     * is ever set.
     */
    public final DetailFragment owner;
    // The connection settings screen, for its own clicks (SettingsClicks.connection).
    public final ConnectionSettingsFragment connection;

    public SettingsClickListener(DetailFragment fragment, int index) {
        this.caseIndex = index;
        this.owner = fragment;
        this.connection = null;
    }

    public SettingsClickListener(ConnectionSettingsFragment fragment, int index) {
        this.caseIndex = index;
        this.owner = null;
        this.connection = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The connection path returns before the switch, so caseIndex is interpreted by
        // SettingsClicks there, not here.
        if (this.connection != null) {
            SettingsClicks.connection(this.connection, view, this.caseIndex);
            return;
        }
        // Wrapped so checked JSONExceptions from the JSON calls in case 2 can escape a method that
        // declares no checked exceptions.
        try {
            switch (this.caseIndex) {
                case 0:
                    {
                        // Cases 0 and 1 are mirror images over the same four views, so a view
                        // added to one must also be added to the other or the layouts drift apart.
                        DetailFragment f = this.owner;
                        WifiPinBinding binding_e = f.binding;
                        binding_e.keySix.setVisibility(View.INVISIBLE);
                        binding_e = f.binding;
                        binding_e.textview1.setVisibility(View.VISIBLE);
                        binding_e = f.binding;
                        binding_e.keyFour.setVisibility(View.VISIBLE);
                        binding_e = f.binding;
                        binding_e.keyFive.setVisibility(View.INVISIBLE);
                        f.editMode = true;
                        return;
                    }

                case 1:
                    {
                        DetailFragment f = this.owner;
                        WifiPinBinding binding_e1 = f.binding;
                        binding_e1.keySix.setVisibility(View.VISIBLE);
                        binding_e1 = f.binding;
                        binding_e1.textview1.setVisibility(View.INVISIBLE);
                        binding_e1 = f.binding;
                        binding_e1.keyFour.setVisibility(View.INVISIBLE);
                        binding_e1 = f.binding;
                        binding_e1.keyFive.setVisibility(View.VISIBLE);
                        f.editMode = false;
                        return;
                    }

                case 2:
                    {
                        DetailFragment f = this.owner;
                        // Each click opens the editor from the stored RouterConfig values, so
                        // earlier unsaved edits in the fields are overwritten.
                        if (Checks.areEqual(view, f.binding.keyTwo)) {
                            HideMenuEvent action = new HideMenuEvent();
                            EventBus2.instance.post(action);
                            WifiPinBinding binding_e = f.binding;
                            binding_e.okButton.setVisibility(View.INVISIBLE);
                            binding_e = f.binding;
                            binding_e.keyOne.setVisibility(View.VISIBLE);
                            binding_e = f.binding;
                            Editable.Factory factory = Editable.Factory.getInstance();
                            String ssid = RouterConfig.ssid;
                            Editable cName = factory.newEditable(ssid);
                            ((EditText) binding_e.simpinButton).setText(cName);
                            binding_e = f.binding;
                            Editable.Factory factory1 = Editable.Factory.getInstance();
                            String key = RouterConfig.wifiPassword;
                            Editable eName = factory1.newEditable(key);
                            EditText editText = binding_e.pincodeInput;
                            editText.setText(eName);
                            binding_e = f.binding;
                            // 129 is TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD,
                            // so the key starts masked on one line.
                            binding_e.pincodeInput.setInputType(129);
                            binding_e = f.binding;
                            binding_e.pincodeInput.setMaxLines(1);
                            binding_e = f.binding;
                            // Fresh listeners replace any earlier ones on every open; keySeven
                            // uses case 3 and deleteButton uses index 4, which reaches the default
                            // branch.
                            binding_e.keySeven.setOnClickListener(new SettingsClickListener(f, 3));
                            binding_e = f.binding;
                            binding_e.deleteButton.setOnClickListener(new SettingsClickListener(f, 4));
                        } else if (Checks.areEqual(view, f.binding.keyZero)) {
                            Intent share = new Intent();
                            share.setAction("android.intent.action.SEND");
                            // The SSID and key go into both the shared text and the chooser title
                            // in plain text.
                            share.putExtra("android.intent.extra.TEXT", "SSID:" + RouterConfig.ssid + " key:" + RouterConfig.wifiPassword);
                            share.setType("text/plain");
                            f.startActivity(Intent.createChooser(share, "SSID:" + RouterConfig.ssid + " key:" + RouterConfig.wifiPassword));
                        } else if (Checks.areEqual(view, f.binding.backButton)) {
                            ShowMenuEvent event = new ShowMenuEvent();
                            EventBus2.instance.post(event);
                            WifiPinBinding binding_e2 = f.binding;
                            binding_e2.okButton.setVisibility(View.VISIBLE);
                            binding_e2 = f.binding;
                            binding_e2.keyOne.setVisibility(View.INVISIBLE);
                        } else if (Checks.areEqual(view, f.binding.attemptsRemainText) && f.results.length() > 0) {
                            // The loading indicator is posted before validation, so it is also
                            // posted when the key is rejected.
                            LoadingImageControl loading = new LoadingImageControl(true);
                            EventBus2.instance.post(loading);
                            JSONArray paramsArray = new JSONArray();
                            JSONObject data = new JSONObject();
                            WifiPinBinding binding = f.binding;
                            String ssidValue = ((EditText) binding.simpinButton).getText().toString();
                            binding = f.binding;
                            String PSKValue = binding.pincodeInput.getText().toString();
                            // Together the ranges cover every printable ASCII character from space
                            // to tilde, so this accepts an 8 to 63 character passphrase; for
                            // example, a 7-character key fails here.
                            Pattern p = Pattern.compile("^([\\x30-\\x39\\x61-\\x7a\\x41-\\x5a\\x20\\x21-\\x2f\\x3a-\\x40\\x5b-\\x60\\x7b-\\x7e]{8,63})$");
                            // The alternative form is exactly 64 hex digits in either case; 63 or
                            // 65 digits match neither pattern and lead to the error dialog.
                            Pattern phex = Pattern.compile("^([\\x30-\\x39\\x61-\\x66\\x41-\\x46]{64})$");
                            Matcher m = p.matcher(PSKValue);
                            Matcher mhex = phex.matcher(PSKValue);
                            if (m.matches() || mhex.matches()) {
                                data.put("Index", 1);
                                // The first result is turned into a string and parsed again so its
                                // wlEnable value is copied into the request unchanged; a missing
                                // key throws and is rethrown below.
                                Object object = f.results.get(0);
                                String string = object.toString();
                                JSONObject jSONObject = new JSONObject(string);
                                boolean wlEnable = jSONObject.getBoolean("wlEnable");
                                data.put("wlEnable", wlEnable);
                                data.put("SSID", ssidValue);
                                data.put("secMode", 255);
                                data.put("wpaMode", "wpa2psk");
                                data.put("AutoGenPSK", false);
                                data.put("psk_value", PSKValue);
                                paramsArray.put(data);
                                WlanParamsRequest request = new WlanParamsRequest();

                                request.paramsArray = paramsArray;
                                // The handler gets this fragment and case 0, so the response is
                                // handled against the same screen.
                                request.responseHandler = new WifiConfigResponseHandler(f, 0);
                                request.execute();
                            } else {
                                // An invalid key only shows a dialog; no request is built or sent.
                                Context context = f.requireContext();
                                String title = f.getString(R.string.dialog_invalid_username_or_password);
                                String pos = f.getString(R.string.dialog_ok_got_it);
                                SimState.showDialog(context, "", title, pos, StepAction.ACTION_1);
                            }
                        }
                        return;
                    }

                case 3:
                    {
                        // Shows the key as plain text on up to three lines, so a 64-digit hex key
                        // stays readable, and swaps keySeven for deleteButton so the next click
                        // reaches the default branch.
                        DetailFragment f = this.owner;
                        WifiPinBinding binding = f.binding;
                        binding.keySeven.setVisibility(View.INVISIBLE);
                        binding = f.binding;
                        binding.deleteButton.setVisibility(View.VISIBLE);
                        binding = f.binding;
                        binding.pincodeInput.setInputType(InputType.TYPE_CLASS_TEXT);
                        binding = f.binding;
                        binding.pincodeInput.setMaxLines(3);
                        return;
                    }

                default:
                    {
                        // Undoes case 3: the key is masked again on one line, using the same 129
                        // input type that opening the editor sets.
                        DetailFragment f = this.owner;
                        WifiPinBinding binding_e = f.binding;
                        binding_e.keySeven.setVisibility(View.VISIBLE);
                        binding_e = f.binding;
                        binding_e.deleteButton.setVisibility(View.INVISIBLE);
                        binding_e = f.binding;
                        binding_e.pincodeInput.setInputType(129);
                        binding_e = f.binding;
                        binding_e.pincodeInput.setMaxLines(1);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; rethrow never returns, so the
            // original throwable propagates with its type intact.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is not checked at run time and no ClassCastException
        // can occur.
        throw (T) thrown;
    }
}
