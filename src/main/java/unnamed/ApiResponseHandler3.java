/*
 * Handles the text replies to router requests made for an IndoorSettingsFragment, with the integer
 * kind choosing which reply shape is parsed. Each branch turns the reply into a JSONObject, and
 * most check its "result" against "ZCFG_SUCCESS". They then copy fields into the fragment or into
 * static RouterConfig and SimState fields. If the fragment still has an Activity, a Runnable is
 * then posted to the UI thread, and since the shared statics are written before that post, the
 * posted work sees the new values. In branches 0 to 5 a JSONException is printed and dropped, so
 * writes made before the failing field stay and later ones never happen.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one request type: kind is fixed at construction and picks the branch
 * onResponse runs for every reply it receives.
 */
public final class ApiResponseHandler3 extends ResponseCallback {
    /**
     * Branch selector: 0 and 1 handle session-key replies, 2 device info, 3 SIM state, 4 an Enable
     * flag and 5 APN profiles. Any other value takes the default branch.
     */
    public final int kind;
    /**
     * Fragment whose fields are written and whose Activity gets the UI posts; every branch checks
     * getActivity() for null before posting.
     */
    public final IndoorSettingsFragment owner;

    public ApiResponseHandler3(IndoorSettingsFragment obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onResponse(String str) {
        Activity activity;
        switch (kind) {
            case 0:
                IndoorSettingsFragment indoorSettingsFragment = this.owner;
                JSONObject jsonObject = JsonUtil.parseObject(str, "responseStr", str);
                try {
                    // Only a success result replaces RouterConfig.sessionKey; on any other result
                    // the old key stays and event 2 is still posted.
                    if (Checks.isEqual(jsonObject.getString("result"), "ZCFG_SUCCESS")) {
                        boolean debugMode = RouterConfig.debugMode;
                        // A success reply with no sessionkey field throws JSONException here,
                        // which is caught below, so the UI post is skipped.
                        String string = jsonObject.getString("sessionkey");
                        Checks.checkExpressionValue("mJSONObject.getString(\"sessionkey\")", string);
                        RouterConfig.sessionKey = string;
                    }
                    // getActivity() is null once the fragment is detached; the reply's effects
                    // then stay in the statics, but nothing is posted.
                    activity = indoorSettingsFragment.getActivity();
                    if (activity != null) {
                        // runOnUiThread runs the Runnable at once when already on the UI thread
                        // and otherwise queues it there.
                        activity.runOnUiThread(new EventPostRunnable(2));
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                IndoorSettingsFragment indoorSettingsFragment2 = this.owner;
                JSONObject jsonObject2 = JsonUtil.parseObject(str, "responseStr", str);
                try {
                    // Session-key handling is the same as in branch 0; this branch also toggles
                    // switchOn and then queues MainScreenUpdater mode 0.
                    if (Checks.isEqual(jsonObject2.getString("result"), "ZCFG_SUCCESS")) {
                        boolean debugMode = RouterConfig.debugMode;
                        String string2 = jsonObject2.getString("sessionkey");
                        Checks.checkExpressionValue("mJSONObject.getString(\"sessionkey\")", string2);
                        RouterConfig.sessionKey = string2;
                    }
                    // switchOn flips on every reply that has a result field, even a failed one,
                    // and flips before the screen refresh is posted.
                    RouterConfig.switchOn ^= true;
                    activity = indoorSettingsFragment2.getActivity();
                    if (activity != null) {
                        // The refresh is queued only after both the key and the toggle have been
                        // written, so it runs against the updated RouterConfig.
                        activity.runOnUiThread(new MainScreenUpdater(indoorSettingsFragment2, 0));
                        return;
                    }
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
            case 2:
                IndoorSettingsFragment indoorSettingsFragment3 = this.owner;
                Checks.checkParam("responseStr", str);
                try {
                    String tag = indoorSettingsFragment3.tag;
                    // Unlike branches 0 and 1, the reply is parsed with the JSONObject constructor
                    // directly, so malformed text lands in the catch below.
                    JSONObject jsonObj = new JSONObject(str);
                    if (Checks.isEqual(jsonObj.getString("result"), "ZCFG_SUCCESS")) {
                        // Only the first element of the "Object" array is used; on an empty array
                        // get(0) throws JSONException, which is caught below.
                        JSONArray jsonArray = jsonObj.getJSONArray("Object");
                        // The element is re-parsed from its string form, so deviceInfo is a new
                        // JSONObject built from its text rather than the array's own element.
                        indoorSettingsFragment3.deviceInfo = new JSONObject(jsonArray.get(0).toString());
                        JSONObject jsonObject4 = indoorSettingsFragment3.deviceInfo;
                        // A missing CELL_Roaming_Enable key throws before any APN static is
                        // touched.
                        indoorSettingsFragment3.pendingFlag = jsonObject4.getBoolean("CELL_Roaming_Enable");
                        // The four APN statics are filled from this reply only while
                        // RouterConfig.apnFetched is false; once that flag is true, this branch
                        // leaves them alone.
                        if (!RouterConfig.apnFetched) {
                            JSONObject jsonObject5 = indoorSettingsFragment3.deviceInfo;
                            if (jsonObject5 != null) {
                                // The fields are read in a fixed order: name, username, password,
                                // manual flag. A missing key stops the chain, and the fields read
                                // before it stay written.
                                String string3 = jsonObject5.getString("AP_APN");
                                Checks.checkExpressionValue("apnjson.getString(\"AP_APN\")", string3);
                                RouterConfig.apnName = string3;
                                JSONObject jsonObject6 = indoorSettingsFragment3.deviceInfo;
                                if (jsonObject6 != null) {
                                    String string4 = jsonObject6.getString("AP_Username");
                                    Checks.checkExpressionValue("apnjson.getString(\"AP_Username\")", string4);
                                    RouterConfig.apnUsername = string4;
                                    JSONObject jsonObject7 = indoorSettingsFragment3.deviceInfo;
                                    if (jsonObject7 != null) {
                                        String string5 = jsonObject7.getString("AP_Password");
                                        Checks.checkExpressionValue("apnjson.getString(\"AP_Password\")", string5);
                                        RouterConfig.apnPassword = string5;
                                        JSONObject jsonObject8 = indoorSettingsFragment3.deviceInfo;
                                        if (jsonObject8 != null) {
                                            RouterConfig.apnManual = jsonObject8.getBoolean("AP_ManualAPN");
                                        } else {
                                            Checks.throwUninitialized("apnjson");
                                            throw null;
                                        }
                                    } else {
                                        Checks.throwUninitialized("apnjson");
                                        throw null;
                                    }
                                } else {
                                    Checks.throwUninitialized("apnjson");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitialized("apnjson");
                                throw null;
                            }
                        }
                        // The mode 1 refresh is posted only on success; a non-success result
                        // returns without changing any state.
                        activity = indoorSettingsFragment3.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new MainScreenUpdater(indoorSettingsFragment3, 1));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException e4) {
                    e4.printStackTrace();
                    return;
                }
            case 3:
                IndoorSettingsFragment indoorSettingsFragment4 = this.owner;
                Checks.checkParam("responseStr", str);
                try {
                    String tag = indoorSettingsFragment4.tag;
                    // No result check happens here: the reply is used whenever the first element
                    // of its "Object" array has both SIM keys.
                    JSONArray jsonArray2 = new JSONObject(str).getJSONArray("Object");
                    JSONObject jsonObject9 = new JSONObject(jsonArray2.get(0).toString());
                    String string6 = jsonObject9.getString("USIM_Status");
                    Checks.checkExpressionValue("Jsonobj.getString(\"USIM_Status\")", string6);
                    // SIM state goes into static fields of SimState, so all readers see
                    // the last reply.
                    SimState.simStatus = string6;
                    // If USIM_PIN_Protection is missing, simStatus has already been updated while
                    // pinProtection keeps its previous value.
                    SimState.pinProtection = jsonObject9.getBoolean("USIM_PIN_Protection");
                    activity = indoorSettingsFragment4.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new MainScreenUpdater(indoorSettingsFragment4, 2));
                        return;
                    }
                    return;
                } catch (JSONException e6) {
                    e6.printStackTrace();
                    return;
                }
            case 4:
                IndoorSettingsFragment indoorSettingsFragment5 = this.owner;
                Checks.checkParam("responseStr", str);
                try {
                    String tag = indoorSettingsFragment5.tag;
                    JSONObject jsonObject11 = new JSONObject(str);
                    if (Checks.isEqual(jsonObject11.getString("result"), "ZCFG_SUCCESS")) {
                        JSONArray jsonArray3 = jsonObject11.getJSONArray("Object");
                        JSONObject jsonObject12 = new JSONObject(jsonArray3.get(0).toString());
                        // The first object's Enable flag is stored on the fragment as loaded
                        // before the mode 3 refresh is posted.
                        indoorSettingsFragment5.loaded = jsonObject12.getBoolean("Enable");
                        activity = indoorSettingsFragment5.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new MainScreenUpdater(indoorSettingsFragment5, 3));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException e8) {
                    e8.printStackTrace();
                    return;
                }
            case 5:
                IndoorSettingsFragment indoorSettingsFragment6 = this.owner;
                Checks.checkParam("responseStr", str);
                try {
                    String tag = indoorSettingsFragment6.tag;
                    JSONObject jsonObject14 = new JSONObject(str);
                    if (Checks.isEqual(jsonObject14.getString("result"), "ZCFG_SUCCESS")) {
                        // Index 0 of the array fills the apn* statics, and index 4, when present,
                        // fills the apn2* statics; entries 1 to 3 are not read.
                        JSONArray jsonArray5 = jsonObject14.getJSONArray("Object");
                        JSONObject jsonObject15 = jsonArray5.getJSONObject(0);
                        boolean debugMode = RouterConfig.debugMode;
                        // Each field is read from a fresh parse of element 0's string form, while
                        // the AP_Enable check below uses the object from getJSONObject(0).
                        String string8 = new JSONObject(jsonArray5.get(0).toString()).getString("AP_APN");
                        Checks.checkExpressionValue("JSONObject(jsonarray.get\u2026ng()).getString(\"AP_APN\")", string8);
                        RouterConfig.apnName = string8;
                        String string9 = new JSONObject(jsonArray5.get(0).toString()).getString("AP_Username");
                        Checks.checkExpressionValue("JSONObject(jsonarray.get\u2026.getString(\"AP_Username\")", string9);
                        RouterConfig.apnUsername = string9;
                        String string10 = new JSONObject(jsonArray5.get(0).toString()).getString("AP_Password");
                        Checks.checkExpressionValue("JSONObject(jsonarray.get\u2026.getString(\"AP_Password\")", string10);
                        RouterConfig.apnPassword = string10;
                        RouterConfig.apnManual = new JSONObject(jsonArray5.get(0).toString()).getBoolean("AP_ManualAPN");
                        // AP_Enable is optional. When it is absent, apnEnable keeps its earlier
                        // value; when present, it is stored as the int 1 or 0, not as a boolean.
                        if (jsonObject15.has("AP_Enable")) {
                            if (jsonObject15.getBoolean("AP_Enable")) {
                                RouterConfig.apnEnable = 1;
                            } else {
                                RouterConfig.apnEnable = 0;
                            }
                        }
                        // length() > 4 guards index 4; for example, a three-element array skips
                        // this block and leaves every apn2* static as it was.
                        if (jsonArray5.length() > 4) {
                            JSONObject jsonObject16 = jsonArray5.getJSONObject(4);
                            String string11 = new JSONObject(jsonArray5.get(4).toString()).getString("AP_APN");
                            Checks.checkExpressionValue("JSONObject(jsonarray.get\u2026ng()).getString(\"AP_APN\")", string11);
                            RouterConfig.apn2Name = string11;
                            String string12 = new JSONObject(jsonArray5.get(4).toString()).getString("AP_Username");
                            Checks.checkExpressionValue("JSONObject(jsonarray.get\u2026.getString(\"AP_Username\")", string12);
                            RouterConfig.apn2Username = string12;
                            String string13 = new JSONObject(jsonArray5.get(4).toString()).getString("AP_Password");
                            Checks.checkExpressionValue("JSONObject(jsonarray.get\u2026.getString(\"AP_Password\")", string13);
                            RouterConfig.apn2Password = string13;
                            RouterConfig.apn2Manual = new JSONObject(jsonArray5.get(4).toString()).getBoolean("AP_ManualAPN");
                            if (jsonObject16.has("AP_Enable")) {
                                if (jsonObject16.getBoolean("AP_Enable")) {
                                    RouterConfig.apn2Enable = 1;
                                } else {
                                    RouterConfig.apn2Enable = 0;
                                }
                            }
                        }
                    }
                    // This branch posts no UI refresh; its values only sit in RouterConfig.
                    return;
                } catch (JSONException e10) {
                    e10.printStackTrace();
                    return;
                }
            default:
                // Unlike the other branches, a parse failure here leaves onResponse as the checked
                // JSONException, thrown through sneakyThrow without a throws clause.
                Checks.checkParam("responseStr", str);
                JSONObject jsonObject18;
                try {
                    jsonObject18 = new JSONObject(str);
                } catch (JSONException e) {
                    // A response that is not valid JSON is passed on to the caller unchanged.
                    throw sneakyThrow(e);
                }
                try {
                    // A missing "result" key is only printed here, and a non-success result
                    // returns without any post.
                    if (Checks.isEqual(jsonObject18.getString("result"), "ZCFG_SUCCESS")) {
                        activity = this.owner.getActivity();
                        if (activity != null) {
                            // Event 3 is queued only on success, whereas branch 0 posts its event
                            // for any result.
                            activity.runOnUiThread(new EventPostRunnable(3));
                            return;
                        }
                    }
                    return;
                } catch (JSONException e11) {
                    e11.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Rethrows any Throwable unwrapped by casting it to the type parameter; erasure makes that
     * cast unchecked, so a checked exception passes through a method that does not declare it. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), and the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
