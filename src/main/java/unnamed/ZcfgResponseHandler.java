/*
 * Parses JSON replies from the router's configuration API for the SIM settings screen, with mode
 * choosing which reply shape is expected. Mode 0 stores the session key from a successful reply
 * and asks the host to load eSIM status. Mode 1 reads that status: while it contains Setting it
 * schedules task 0 again after 3 s, and on Done it stores the profile list in RouterConfig,
 * rebuilds the host's profile list and posts UI tasks. Any other mode reads interface status and
 * sets the host's hasLoaded flag. A reply without result ZCFG_SUCCESS changes nothing, and JSON
 * errors are printed and dropped.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ZcfgResponseHandler extends ResponseCallback {
    public final SimSettingsFragment host;
    /**
     * 0 expects a session reply, 1 an eSIM status reply, and any other value an interface status
     * reply.
     */
    public final int mode;

    public ZcfgResponseHandler(SimSettingsFragment simSettingsFragment, int i) {
        this.mode = i;
        this.host = simSettingsFragment;
    }
    
    @Override // unnamed.ResponseCallback
    public final void onResponse(String response) {
        switch(mode){
            case 0:
                Checks.checkNotNullParameter("responseStr", response);
                try {
                    JSONObject mJSONObject = new JSONObject(response);
                    // Only a ZCFG_SUCCESS reply updates state; any other result is dropped without
                    // notice.
                    if(Checks.areEqual(mJSONObject.getString("result"), "ZCFG_SUCCESS")){
                        boolean initialized = RouterConfig.initialized;
                        String sessionKey = mJSONObject.getString("sessionkey");
                        Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", sessionKey);
                        // The key is set first so it is already in RouterConfig when
                        // host.loadEsimStatus starts.
                        RouterConfig.sessionKey = sessionKey;
                        host.loadEsimStatus();
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                JSONObject responseObject = JsonUtil.parseChecked(response, "responseStr", response);
                Throwable error;
                try {
                    if(!Checks.areEqual(responseObject.getString("result"), "ZCFG_SUCCESS")){
                        return;
                    }

                    // Only the first element of the Object array is read; an empty array makes get
                    // throw a JSONException, which is printed and ends processing.
                    String firstEntry = responseObject.getJSONArray("Object").get(0).toString();
                    JSONObject esimObject = new JSONObject(firstEntry);
                    String mStatus = esimObject.getString("Status");
                    Checks.checkNotNullExpressionValue("mStatus", mStatus);
                    // While the status still contains Setting, nothing is stored and task 0 for
                    // the host is posted on the main looper after 3000 ms.
                    if(StringUtils.contains(mStatus, "Setting", false)) {
                        Looper mainLooper = Looper.getMainLooper();
                        (new Handler(mainLooper)).postDelayed((new SimSettingsTask(host, 0)), 3000L);
                        return;
                    }

                    // A status that neither contains Setting nor equals Done exactly leaves
                    // everything unchanged.
                    if(!mStatus.equals("Done")){
                        return;
                    }

                    // Task 1 is handed to the UI thread as soon as Done is seen, before the
                    // profile data below is stored; with no attached activity it is skipped.
                    Activity activity = host.getActivity();
                    if(activity != null) {
                        activity.runOnUiThread((new SimSettingsTask(host, 1)));
                    }

                    // Reset to -1 so it stays -1 when no profile in the list is enabled.
                    host.activeProfileIndex = -1;
                    RouterConfig.esimPending = false;
                    JSONArray profileList = esimObject.getJSONArray("profileList");
                    Checks.checkNotNullExpressionValue("mJsonObject.getJSONArray(\"profileList\")", profileList);
                    RouterConfig.esimProfileList = profileList;
                    // NumberOfEsimProfileList counts the eSIM profiles; entry 0 of profileList is
                    // the physical SIM, so a count of 3 reads entries 1 to 3.
                    RouterConfig.lastEsimProfileIndex = esimObject.getInt("NumberOfEsimProfileList") - 1;
                    RouterConfig.esimProfileCount = esimObject.getInt("NumberOfEsimProfileList");
                }
                catch (JSONException e) {
                    error = e;
                    error.printStackTrace();
                    return;
                }

                // The host's list is cleared and refilled from RouterConfig.esimProfileList, the
                // array just stored, not from a local copy.
                ArrayList profiles = host.profiles;
                try {
                    profiles.clear();

                    // With a count of 0 no profiles are listed and task 3 runs instead.
                    if(RouterConfig.esimProfileCount > 0) {
                        // Index runs from 1 through the count inclusive, and index + 31 - 30
                        // equals index, so a count of 2 reads entries 1 and 2 and makes profiles
                        // numbered 1 and 2. A list shorter than count + 1 entries makes get throw,
                        // leaving a partly rebuilt list and posting no task.
                        int lastIndex = RouterConfig.esimProfileCount;
                        // entry 0 of the profile list is skipped
                        if(1 <= lastIndex) {
                            int index = 1;
                            while(true) {
                                String profileJson = RouterConfig.esimProfileList.get(index).toString();
                                JSONObject mESIMJsonObj = new JSONObject(profileJson);
                                boolean enabled = mESIMJsonObj.getBoolean("Enable");
                                String nickname = mESIMJsonObj.getString("Nickname");
                                Checks.checkNotNullExpressionValue("mESIMJsonObj.getString(\"Nickname\")", nickname);
                                String spn = mESIMJsonObj.getString("SPN");
                                Checks.checkNotNullExpressionValue("mESIMJsonObj.getString(\"SPN\")", spn);
                                SimProfile profile = new SimProfile(index + 31 - 30, nickname, spn, enabled);
                                if(mESIMJsonObj.getBoolean("Enable")) {
                                    // When several profiles are enabled, the last enabled one
                                    // becomes the active index.
                                    host.activeProfileIndex = index + 31 - 30;
                                }

                                profiles.add(profile);
                                if(index == lastIndex) {
                                    break;
                                }

                                ++index;
                            }
                        }

                        // True only when the count is 7, the most a router holds.
                        host.isSevenSimMode = RouterConfig.esimProfileCount == 7;
                        // Task 2 is posted only after a non-empty rebuild; with no attached
                        // activity nothing is posted.
                        Activity activity = host.getActivity();
                        if(activity != null) {
                            activity.runOnUiThread((new SimSettingsTask(host, 2)));
                            return;
                        }

                        return;
                    } else {
                        Activity activity = host.getActivity();
                        if(activity != null) {
                            activity.runOnUiThread((new SimSettingsTask(host, 3)));
                            return;
                        }

                        return;
                    }
                }
                catch (JSONException e) {
                    error = e;
                    error.printStackTrace();
                    return;
                }
            default:
                // A reply counts as connected only when INTF_RSRP is above -140 and INTF_Status is
                // not Down; RSRP -141 gives false whatever the status, RSRP -100 with status Up
                // gives true.
                Checks.checkNotNullParameter("responseStr", response);
                try {
                    JSONObject mJSONObject = new JSONObject(response);
                    if (Checks.areEqual(mJSONObject.getString("result"), "ZCFG_SUCCESS")) {
                        JSONArray objects = mJSONObject.getJSONArray("Object");
                        String firstObject = objects.get(0).toString();
                        JSONObject interfaceObject = new JSONObject(firstObject);
                        String mStatus = interfaceObject.getString("INTF_Status");
                        boolean mConnected = interfaceObject.getInt("INTF_RSRP") > -140 && !Checks.areEqual(mStatus, "Down");
                        // hasLoaded is written only on success, so a failed or unparsable reply
                        // leaves its old value.
                        this.host.hasLoaded = mConnected;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
    }
}
