/*
 * Handles two kinds of router response, chosen by mode. Mode 0 parses the SIM status into the
 * static SimState fields and picks one follow-up; any other mode checks a result code and stores a
 * new session key. Follow-ups are SimStatusAction runnables numbered 0 to 4 for owner, or an
 * EventMessage carrying a WifiPasswordFragment posted on EventBus2.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class SimStatusCallback extends ResponseCallback{
    public final int mode;
    public final SimOwner owner;

    public SimStatusCallback(SimOwner owner, int mode){
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onResponse(String str){
        SimOwner simStatusPresenter = owner;
        switch (mode){
        case 0:

            Checks.checkParameterIsNotNull("responseStr", str);
            EventBus2 eventBus = EventBus2.instance;
            // LoadingImageControl(false) is posted before parsing, so it goes out even when the
            // JSON is bad.
            eventBus.post(new LoadingImageControl(false));
            JSONObject jsonobj;
            // An error in the top-level parse escapes unchecked through sneakyThrow, while errors
            // reading the fields are only printed.
            try{
                jsonobj = new JSONObject(str);
            }catch(JSONException e){
                throw sneakyThrow(e);
            }
            // Values come from the first element of the Object array and are stored one at a time,
            // so a missing key leaves earlier SimState fields updated and later ones unchanged.
            try{
                String simResponse = jsonobj.getJSONArray("Object").get(0).toString();
                jsonobj = new JSONObject(simResponse);
                String status = jsonobj.getString("USIM_Status");
                Checks.checkNotNullExpressionValue("Jsonobj.getString(\"USIM_Status\")", status);
                SimState.simStatus = status;
                String imsi = jsonobj.getString("USIM_IMSI");
                Checks.checkNotNullExpressionValue("Jsonobj.getString(\"USIM_IMSI\")", imsi);
                SimState.imsi = imsi;
                String iccid = jsonobj.getString("USIM_ICCID");
                Checks.checkNotNullExpressionValue("Jsonobj.getString(\"USIM_ICCID\")", iccid);
                SimState.iccid = iccid;
                SimState.pinProtection = jsonobj.getBoolean("USIM_PIN_Protection");
                String pin = jsonobj.getString("USIM_PIN_STATE");
                Checks.checkNotNullExpressionValue("Jsonobj.getString(\"USIM_PIN_STATE\")", pin);
                SimState.pinState = pin;
                SimState.pinRemainingAttempts = jsonobj.getInt("USIM_PIN_RemainingAttempts");
                SimState.pukRemainingAttempts = jsonobj.getInt("USIM_PUK_RemainingAttempts");
                // Ready SIM: action 0 when exactly 3 PIN attempts remain, else action 1. Otherwise
                // DEVST_SIM_PIN with attempts above 0 gives action 2, attempts of exactly 0 or
                // DEVST_SIM_PUK posts the fragment event, and anything else gives action 3.
                // Example: DEVST_SIM_PIN with 0 attempts left posts the fragment.
                if(SimState.simStatus.equals("DEVST_SIM_RDY")){
                    if(SimState.pinRemainingAttempts == 3){
                        // Actions run on the UI thread and are dropped when owner has no activity;
                        // the fragment event is posted either way.
                        Activity activity = simStatusPresenter.getActivity();
                        if(activity != null){
                            activity.runOnUiThread(new SimStatusAction(simStatusPresenter, 0));
                        }
                    }else{
                        Activity activity2 = simStatusPresenter.getActivity();
                        if(activity2 != null){
                            activity2.runOnUiThread(new SimStatusAction(simStatusPresenter, 1));
                        }
                    }
                }else if(SimState.pinRemainingAttempts <= 0 || !SimState.simStatus.equals("DEVST_SIM_PIN")){
                    if(SimState.pinRemainingAttempts == 0 || SimState.simStatus.equals("DEVST_SIM_PUK")){
                        WifiPasswordFragment fragment = new WifiPasswordFragment();
                        EventMessage eventMessage = new EventMessage();
                        eventMessage.fragment = fragment;
                        eventBus.post(eventMessage);
                    }else{
                        Activity activity3 = simStatusPresenter.getActivity();
                        if(activity3 != null){
                            activity3.runOnUiThread(new SimStatusAction(simStatusPresenter, 3));
                        }
                    }
                }else{
                    Activity activity4 = simStatusPresenter.getActivity();
                    if(activity4 != null){
                        activity4.runOnUiThread(new SimStatusAction(simStatusPresenter, 2));
                    }
                }
            }catch(JSONException e){
                e.printStackTrace();
            }
            break;
        default:
            // Every mode other than 0 lands here. Only the result ZCFG_SUCCESS stores the returned
            // sessionkey in RouterConfig, where later requests read it, and schedules action 4 on
            // the main thread after 3000 ms; any other result does nothing.
            JSONObject jsonobjectGetJSONObject = JsonUtil.parseObject(str, "responseStr", str);
            try{
                if(Checks.areEqual(jsonobjectGetJSONObject.getString("result"), "ZCFG_SUCCESS")){
                    String sessionKeyFromResponse = jsonobjectGetJSONObject.getString("sessionkey");
                    Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", sessionKeyFromResponse);
                    RouterConfig.sessionKey = sessionKeyFromResponse;
                    new Handler(Looper.getMainLooper()).postDelayed(new SimStatusAction(simStatusPresenter, 4), 3000);
                }
            }catch(JSONException jSONException){
                jSONException.printStackTrace();
            }
            break;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        // The cast to T is erased, so the original exception is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
