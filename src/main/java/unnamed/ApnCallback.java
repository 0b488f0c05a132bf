/*
 * Handles the router's reply to an APN change. It first posts an event to hide the loading image,
 * then branches on which constructor was used: a non-null fragment takes the DAL path, otherwise
 * the MiFi path. On the DAL path the session key is stored and the form's APN, username and
 * password are copied, on the UI thread, into RouterConfig slot 1 or 2 as the fragment's
 * visibilityMode picks. On the MiFi path the holder's string switch state is toggled and a redraw
 * is queued. JSON errors are only printed.
 */
package unnamed;

import android.app.Activity;

import com.telvetor.zyxelair.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to an APN change. From ApnConfigFragment (DAL family, SetApnRequest): on success the
 * profile typed in is kept in RouterConfig and the settings screen comes back; a refusal is shown
 * with the router's message. From StatusHolder (MiFi "apn" config): a "Done" command flips the
 * switch that was sent, auto-connect or (inverted) roaming, and redraws it.
 */
public final class ApnCallback extends ResponseCallback {
    public final ApnConfigFragment fragment;
    public final StatusHolder holder;
    // ApnConfigFragment: the manual APN option was chosen. StatusHolder: the roaming switch was sent.
    public final boolean flag;

    /**
     * manual is true when the manual APN option was chosen; it is stored into apnManual or
     * apn2Manual.
     */
    public ApnCallback(ApnConfigFragment fragment, boolean manual) {
        this.fragment = fragment;
        this.holder = null;
        this.flag = manual;
    }

    /**
     * inverted true means the roaming switch was sent; false means auto-connect.
     */
    public ApnCallback(boolean inverted, StatusHolder holder) {
        this.fragment = null;
        this.holder = holder;
        this.flag = inverted;
    }

    @Override
    public final void onResponse(String responseStr) {
        Checks.checkNotNullParameter("responseStr", responseStr);
        // Posted before parsing, so the loading image goes away even when the reply is refused or
        // malformed.
        EventBus2.bus.post(new LoadingImageControl(false));
        try {
            if (this.fragment != null) {
                onApnSaved(new JSONObject(responseStr));
            } else if (responseStr.length() > 0 && Checks.areEqual(new JSONObject(responseStr).optString("cmd_status"), "Done")) {
                onMifiApnDone();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onApnSaved(JSONObject reply) throws JSONException {
        ApnConfigFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // On a refusal the router's ReplyMsg is shown, or empty text if it has none, and the
        // session key is left as it was.
        if (!Checks.areEqual(reply.getString("result"), "ZCFG_SUCCESS")) {
            String message = reply.optString("ReplyMsg", "");
            if (activity != null) {
                activity.runOnUiThread(() -> SimState.showDialog(activity, activity.getString(R.string.dialog_error_title),
                        message, activity.getString(R.string.button_ok), null));
            }
            return;
        }
        // A missing "sessionkey" throws here, so nothing from the form is saved.
        RouterConfig.sessionKey = reply.getString("sessionkey");
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            WifiPinBinding binding = fragment.binding;
            String apn = binding.pincodeInput.getText().toString();
            // The rootView and keyNine fields are cast to EditText to read the username and
            // password.
            String username = ((android.widget.EditText) binding.rootView).getText().toString();
            String password = ((android.widget.EditText) binding.keyNine).getText().toString();
            // A visibilityMode other than 1 or 2 stores nothing, but the settings screen is still
            // posted.
            if (fragment.visibilityMode == 1) {
                RouterConfig.apnName = apn;
                RouterConfig.apnUsername = username;
                RouterConfig.apnPassword = password;
                RouterConfig.apnManual = this.flag;
            } else if (fragment.visibilityMode == 2) {
                RouterConfig.apn2Name = apn;
                RouterConfig.apn2Username = username;
                RouterConfig.apn2Password = password;
                RouterConfig.apn2Manual = this.flag;
            }
            EventWrapper event = new EventWrapper();
            event.fragment = new IndoorSettingsFragment();
            EventBus2.bus.post(event);
        });
    }

    private void onMifiApnDone() {
        StatusHolder holder = this.holder;
        if (this.flag) {
            // "0" becomes "1" and any other value becomes "0", so a "1" reply state turns off.
            holder.roamingConnection = Checks.areEqual(holder.roamingConnection, "0") ? "1" : "0";
        } else {
            holder.autoConnection = Checks.areEqual(holder.autoConnection, "0") ? "1" : "0";
            // Only auto-connect is mirrored into RouterConfig.switchOn; a roaming change leaves it
            // alone.
            RouterConfig.switchOn = Checks.areEqual(holder.autoConnection, "1");
        }
        Activity activity = holder.getActivity();
        if (activity != null) {
            // Passes 1 for roaming and 0 for auto-connect, telling the updater which switch
            // changed.
            activity.runOnUiThread(new SwitchIconUpdater(holder, this.flag ? 1 : 0));
        }
    }
}
