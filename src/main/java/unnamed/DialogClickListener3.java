/*
 * Handles a button press on an AlertDialog shown for an IndoorSettingsFragment: every branch first
 * dismisses the dialog, then acts on the fragment according to the kind fixed at construction. The
 * fragment's loaded flag drives both the toggle request and the switch icon. API replies are
 * routed back to the same fragment through ApiResponseHandler3, with a code per request so the
 * handler can tell them apart.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.telvetor.zyxelair.R;

import org.json.JSONObject;

/**
 * Dialog button handler for IndoorSettingsFragment, chosen by kind. Kind 0 sends an Enable
 * request, kind 1 redraws the switch, and any other kind posts ConnectionEvent(false) and sends
 * a logout request.
 */
public final class DialogClickListener3 implements View.OnClickListener {
    /**
     * Fixed for the listener's whole life, so one instance always runs the same branch of onClick.
     */
    public final int kind;
    public final AlertDialog dialog;
    public final IndoorSettingsFragment fragment;

    public DialogClickListener3(AlertDialog alertDialog, IndoorSettingsFragment indoorSettingsFragment, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.fragment = indoorSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            IndoorSettingsFragment indoorSettingsFragment = this.fragment;
            Dialog alertDialog = this.dialog;
            switch (this.kind) {
                case 0: {
                    alertDialog.dismiss();
                    JSONObject jsonObject = new JSONObject();
                    // The request asks for the opposite of the current state: loaded true sends
                    // Enable false, and loaded false sends Enable true.
                    jsonObject.put("Enable", !indoorSettingsFragment.loaded);
                    ApiRequest enableRequest = new EnableRequest();
                    enableRequest.params = jsonObject;
                    // Handler code 0 marks this as the Enable reply; the default branch below uses
                    // code 6 for the logout reply.
                    enableRequest.responseHandler = new ApiResponseHandler3(indoorSettingsFragment, 0);
                    enableRequest.execute();
                    return;
                }
                case 1:
                    Checks.checkParameterIsNotNull("$dialog", alertDialog);
                    Checks.checkParameterIsNotNull("this$0", indoorSettingsFragment);
                    alertDialog.dismiss();
                    // No request is sent in this branch; the icon is set again so it shows the
                    // current loaded state, on when true and off when false.
                    if (indoorSettingsFragment.loaded) {
                        IndoorSettingsBinding indoorSettingsBinding = indoorSettingsFragment.binding;
                        if (indoorSettingsBinding != null) {
                            indoorSettingsBinding.statusIcon.setImageResource(R.drawable.main_btn_switch_on);
                        } else {
                            // Checks.throwUninitialized is called with "mBinding" when the binding
                            // is null; the throw null after it ends the branch either way.
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    } else {
                        IndoorSettingsBinding indoorSettingsBinding = indoorSettingsFragment.binding;
                        if (indoorSettingsBinding != null) {
                            indoorSettingsBinding.statusIcon.setImageResource(R.drawable.main_btn_switch_off);
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    return;
                default: {
                    alertDialog.dismiss();
                    ConnectionEvent dialogEvent = new ConnectionEvent(false);
                    // The event is posted before the logout request is built and executed.
                    EventBus2.bus.post(dialogEvent);
                    boolean initialized = RouterConfig.initialized;
                    // The logout request carries an empty JSON body.
                    JSONObject jsonObject = new JSONObject();
                    ApiRequest postRequest = new LogoutRequest();
                    postRequest.params = jsonObject;
                    postRequest.responseHandler = new ApiResponseHandler3(indoorSettingsFragment, 6);
                    postRequest.execute();
                    return;
                }
            }
        } catch (Throwable th) {
            // Any Throwable from the branches, including a JSONException from put, is rethrown
            // unchanged; the throw keyword never receives a value because sneakyThrow throws
            // itself, and it only lets the method end without a return.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
