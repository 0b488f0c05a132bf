/*
 * Handles router replies for the APN profile screen, choosing one of three branches by the action
 * given at construction. Action 1 stores the active profile index on the fragment and requests
 * router info with a new handler for action 0. Action 0 then looks up that profile's APN entry and
 * fills the name, username and password fields on the UI thread. Any other action waits for a
 * "Done" command status and then starts a DataRequest. Empty replies are ignored, and JSON errors
 * are printed and swallowed, so a bad reply leaves the screen as it was.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApnResponseHandler extends ResponseCallback {
    /**
     * Selects the branch in onResponse: 0 fills the form, 1 reads the profile index, and any other
     * value checks a command status.
     */
    public final int action;
    public final ConnectProfileFragment fragment;

    public ApnResponseHandler(ConnectProfileFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Runs on the thread that delivers the reply, so every view change is posted through the
     * fragment's activity. A fragment with no activity gets no UI update.
     */
    @Override public void onResponse(String t) {
        switch (action) {
            case 0:
                {
                    ConnectProfileFragment co = fragment;
                    Checks.checkParameterNotNull("responseStr", t);
                    try {
                        if (t.length() > 0) {
                            JSONObject jobj1 = new JSONObject(t);
                            // A reply without bm_3GPP throws here, so the catch below ends the
                            // branch with no UI change.
                            JSONObject jobj1_3gpp = jobj1.getJSONObject("bm_3GPP");
                            int index = fragment.profileIndex;
                            // Index 1 skips the APN lookup and only posts ApnUiUpdater with mode
                            // 0; any other index reads its own entry.
                            if (index == 1) {
                                Activity mainActivity = fragment.getActivity();
                                if (mainActivity != null)
                                    mainActivity.runOnUiThread(new ApnUiUpdater(co, 0));
                            } else {
                                // The key is built from the index, so profileIndex 3 looks up
                                // "APN_3"; a missing key leaves the form untouched.
                                if (jobj1_3gpp.has("APN_" + index)) {
                                    JSONObject value = jobj1_3gpp.getJSONObject("APN_" + fragment.profileIndex);
                                    // All three strings are read before anything is posted. If any
                                    // key is missing, the JSONException fires first, and neither
                                    // the updater nor the field values reach the UI.
                                    String apnName = value.getString("bm_apn_name");
                                    String apnUsername = value.getString("bm_username");
                                    String apnPassword = value.getString("bm_password");
                                    Activity mainActivity = fragment.getActivity();
                                    if (mainActivity != null)
                                        mainActivity.runOnUiThread(new ApnUiUpdater(co, 1));
                                    // the fields are views: set on the UI thread (the reply comes on a network thread)
                                    if (mainActivity != null) mainActivity.runOnUiThread(() -> {
                                    {
                                        // The binding is read when the runnable runs, not when the
                                        // reply arrives, and must be set by then.
                                        ApnFormBinding cc = fragment.binding;
                                        if (cc != null) {
                                            ((EditText) cc.apnNameView).setText(Editable.Factory.getInstance().newEditable(apnName));
                                        } else {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                    }
                                    {
                                        ApnFormBinding cc = fragment.binding;
                                        if (cc != null) {
                                            ((EditText) cc.userNameView).setText(Editable.Factory.getInstance().newEditable(apnUsername));
                                        } else {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                    }
                                    {
                                        ApnFormBinding cc = fragment.binding;
                                        if (cc != null) {
                                            ((EditText) cc.passwordView).setText(Editable.Factory.getInstance().newEditable(apnPassword));
                                        } else {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                    }
                                    });
                                }
                            }
                        }
                    } catch (JSONException ex) {
                        // Parsing errors are only logged, and the handler returns normally.
                        ex.printStackTrace();
                    }
                    break;
                }
            case 1:
            {
                ConnectProfileFragment co = fragment;
                Checks.checkParameterNotNull("responseStr", t);
                try {
                    if (t.length() > 0) {
                        JSONObject obj = new JSONObject(t);
                        // The index is stored before the follow-up request because its handler
                        // (action 0) reads co.profileIndex.
                        co.profileIndex = obj.getInt("umts_v4_index");
                        // The follow-up reply is routed back into this class with action 0.
                        ApiRequest builder = new RouterInfoRequestBuilder();
                        builder.responseHandler = new ApnResponseHandler(co, 0);
                        builder.execute();
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    break;
                }
                break;
            }
            default:
            {
                Checks.checkParameterNotNull("responseStr", t);
                try {
                    if (t.length() > 0) {
                        JSONObject cmdStatusObj = new JSONObject(t);
                        String cmdStatus = cmdStatusObj.getString("cmd_status");
                        // Only a "Done" status triggers the follow-up; any other value does
                        // nothing.
                        if (Checks.areEqual(cmdStatus, "Done")) {
                            ConnectProfileFragment cc = fragment;
                            ApiRequest builder2 = new DataRequest();
                            // The DataRequest reply goes to an ActionRunnable2 built with the same
                            // fragment.
                            builder2.responseHandler = new ActionRunnable2(2, cc,2);
                            builder2.execute();
                        }
                    }
                } catch (JSONException ex2) {
                    ex2.printStackTrace();
                    break;
                }
                break;
            }
        }
    }
}
