/*
 * Turns JSON replies from the router into app state and screen changes, with each instance bound
 * to one response kind and one target fragment. onResponse uses the kind to choose how the reply
 * string is read. Most branches check a "result" or "cmd_status" field and copy values into the
 * static RouterConfig and SimState holders or into fields of the target. They then either post an
 * EventMessage or EventWrapper carrying a new fragment on EventBus2, or queue a runnable on the
 * target's host activity UI thread. State written by one branch is read by others: SimState values
 * set by the PIN and PUK handlers feed handleSimStatus, and RouterConfig.modelName set by
 * handleModelInfo decides how Wi-Fi entries are split.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The target is cast to a different fragment type in each branch, so kind and target must be
 * paired by the caller; a mismatched pair fails with ClassCastException, which leaves onResponse
 * through rethrow.
 */
public final class ResponseHandler3 extends ResponseCallback {
    /**
     * Chooses the branch of onResponse: 0 to 10, 12, 14 and 15 are handled inline, 11, 13 and 16
     * to 19 delegate to the private handlers, and any other value, negative ones included, falls
     * to the default session-key branch.
     */
    public final int kind;
    /**
     * Fragment the reply belongs to; it is only read here, and each branch casts it to the
     * concrete type it needs before touching its fields or host activity.
     */
    public final BaseFragment target;

    /**
     * Stores both values without checks; nothing is fetched or parsed until onResponse runs.
     */
    public ResponseHandler3(int kind, BaseFragment target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the full SMS inbox list on the target and in RouterConfig.smsInbox, reduces it to one
     * message per sender and hands that reduced array to the target on the UI thread. The spinner
     * is hidden first, so it goes away even when the result is not a success and nothing else
     * happens.
     */
    private void handleSmsInbox(String str) throws JSONException {
        SmsInboxTarget messageListFragment2 = (SmsInboxTarget) this.target;
        Checks.checkNotNullParameter("responseStr", str);
        LoadingImageControl loadingImageControl = new LoadingImageControl(false);
        EventBus2.bus.post(loadingImageControl);
        JSONArray jSONArray3;
        try {
            JSONObject jSONObject = new JSONObject(str);
            // A non-success result returns here, leaving both the target's items and
            // RouterConfig.smsInbox as they were.
            if (!Checks.areEqual(jSONObject.getString("result"), "ZCFG_SUCCESS")) {
                return;
            }
            JSONArray jSONArray = jSONObject.getJSONArray("Object");
            // Only the first element of Object is read; its SMS_Inbox array is the raw list of
            // messages.
            JSONArray jSONArray2 = new JSONObject(jSONArray.get(0).toString()).getJSONArray("SMS_Inbox");
            Checks.checkNotNullExpressionValue("firstJSONObject.getJSONArray((\"SMS_Inbox\"))", jSONArray2);
            // The target and RouterConfig end up holding the same array instance, so a change made
            // through one is seen through the other.
            messageListFragment2.items = jSONArray2;
            RouterConfig.smsInbox = jSONArray2;
            // Collects the reduced list; for an empty inbox it stays empty and is still sent to
            // the UI.
            jSONArray3 = new JSONArray();
            if (messageListFragment2.items.length() > 0) {
                int length = messageListFragment2.items.length();
                // keep only the newest message of each sender
                for (int i = 0; i < length; i++) {
                    // The first message is taken as is, without parsing its TimeStamp, so it seeds
                    // the entry for its sender.
                    if (jSONArray3.length() == 0) {
                        jSONArray3.put(new JSONObject(messageListFragment2.items.get(i).toString()));
                        continue;
                    }
                    try {
                        // Each message is rebuilt from its string form, so the reduced list holds
                        // copies, not the objects inside items.
                        JSONObject jSONObject2 = new JSONObject(messageListFragment2.items.get(i).toString());
                        String string = jSONObject2.getString("TimeStamp");
                        Checks.checkNotNullExpressionValue("mTimeStamp", string);
                        // The stamp is cut at '+' and its '-' and ',' are swapped for '/' and a
                        // space, so a stamp shaped yy-MM-dd,HH:mm:ss+zz fits the yy/MM/dd HH:mm:ss
                        // pattern below.
                        String replaceChars = StringUtils.replaceChar(StringUtils.replaceChar(StringUtils.substringBefore(string, "+"), '-', '/'), ',', ' ');
                        String string2 = jSONObject2.getString("From");
                        // A new formatter is made per message; a stamp that does not fit the
                        // pattern throws ParseException, which the catch below turns into a
                        // skipped message.
                        DateFormat simpleDateFormat = new SimpleDateFormat("yy/MM/dd HH:mm:ss");
                        Date parse = simpleDateFormat.parse(replaceChars);
                        Checks.checkNotNullExpressionValue("sdf.parse(mTimeStamp)", parse);
                        int length2 = jSONArray3.length();
                        int i2 = 0;
                        boolean notFound = false;
                        // Linear search of the reduced list for the same From value. The list is
                        // never empty here, so the loop runs at least once, and notFound ends true
                        // only when no entry matched.
                        while (i2 < length2) {
                            if (!string2.equals(new JSONObject(jSONArray3.get(i2).toString()).getString("From"))) {
                                i2++;
                                notFound = true;
                                continue;
                            }
                            // The kept message's stamp is parsed again with the same
                            // normalisation; if that parse fails, the incoming message is dropped
                            // by the catch below.
                            String string3 = new JSONObject(jSONArray3.get(i2).toString()).getString("TimeStamp");
                            Checks.checkNotNullExpressionValue("JSONObject(messageSetByN\u2026)).getString(\"TimeStamp\")", string3);
                            // Only a strictly newer stamp replaces the kept message, so equal
                            // stamps keep the one seen first. The replacement is appended at the
                            // end, which moves that sender to the end of the reduced list.
                            if (parse.compareTo(simpleDateFormat.parse(StringUtils.replaceChar(StringUtils.replaceChar(StringUtils.substringBefore(string3, "+"), '-', '/'), ',', ' '))) > 0) {
                                jSONArray3.remove(i2);
                                jSONArray3.put(jSONObject2);
                            }
                            notFound = false;
                            break;
                        }
                        // No entry exists for this sender yet, so the message starts one.
                        if (notFound) {
                            jSONArray3.put(jSONObject2);
                        }
                    } catch (Exception e) {
                        // messages that cannot be parsed are skipped
                    }
                }
            }
        } catch (JSONException e) {
            // A malformed reply or missing key ends here with no UI update, though the spinner was
            // already hidden.
            e.printStackTrace();
            return;
        }
        try {
            // With no host activity nothing is delivered; a RuntimeException raised while queuing
            // is printed and not passed on.
            Activity hostActivity = messageListFragment2.getHostActivity();
            if (hostActivity != null) {
                hostActivity.runOnUiThread(new TaskRunnable(messageListFragment2, 14, jSONArray3));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * On a success result, stores the new sessionkey globally and asks the target to continue on
     * the UI thread. Any other result, or a reply without the key, leaves RouterConfig.sessionKey
     * unchanged.
     */
    private void handleSessionKey(String str) {
        NodeDetailFragment nodeDetailFragment = (NodeDetailFragment) this.target;
        Checks.checkNotNullParameter("responseStr", str);
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (Checks.areEqual(jSONObject.getString("result"), "ZCFG_SUCCESS")) {
                String string = jSONObject.getString("sessionkey");
                Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", string);
                // The key is stored before the UI step is queued, so anything run by that step
                // reads the new key.
                RouterConfig.sessionKey = string;
                Activity hostActivity = nodeDetailFragment.getHostActivity();
                if (hostActivity != null) {
                    hostActivity.runOnUiThread(new DispatchRunnable2(22, nodeDetailFragment));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the router's model name and software version, then checks them against
     * RouterConfig.OutDoorModels and InDoorModels. A supported model and version posts a
     * LoginAnimationFragment event and sets matchFlag to 1, while any other listed model posts a
     * NoDeviceFoundFragment event. Each list entry found in the model name posts its own event, so
     * a name containing no entry posts none and one containing several posts several.
     */
    private void handleModelInfo(String str) {
        Checks.checkNotNullParameter("responseStr", str);
        try {
            JSONObject jSONObject = new JSONObject(str);
            String logTag = ((QrCodeLoginFragment) this.target).logTag;
            // A failed result posts the same LoginAnimationFragment event as a match but leaves
            // matchFlag, modelName and softwareVersion untouched.
            if (!Checks.areEqual(jSONObject.getString("result"), "ZCFG_SUCCESS")) {
                LoginAnimationFragment modelMatchEvent = new LoginAnimationFragment();
                EventMessage eventMessage = new EventMessage();
                eventMessage.fragment = modelMatchEvent;
                EventBus2.bus.post(eventMessage);
                return;
            }
            String string = jSONObject.getString("ModelName");
            Checks.checkNotNullExpressionValue("mJSONObject.getString(\"ModelName\")", string);
            RouterConfig.modelName = string;
            String string2 = jSONObject.getString("SoftwareVersion");
            Checks.checkNotNullExpressionValue("mJSONObject.getString(\"SoftwareVersion\")", string2);
            RouterConfig.softwareVersion = string2;
            ArrayList arrayList = RouterConfig.OutDoorModels;
            int size = arrayList.size();
            int i = 0;
            // Matching is a case-sensitive substring test: the model name must contain the list
            // entry, not equal it.
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                String str3 = (String) obj;
                String modelName = RouterConfig.modelName;
                Checks.checkNotNullExpressionValue("i", str3);
                if (StringsKt.contains(modelName, str3, false)) {
                    // Among outdoor matches only names containing NR7123 can pass, and only with a
                    // software version containing ACBK; every other outdoor match posts
                    // NoDeviceFoundFragment.
                    if (StringsKt.contains(RouterConfig.modelName, "NR7123", false)) {
                        if (StringsKt.contains(RouterConfig.softwareVersion, "ACBK", false)) {
                            RouterConfig.matchFlag = 1;
                            LoginAnimationFragment modelMatchEvent2 = new LoginAnimationFragment();
                            EventMessage eventMessage2 = new EventMessage();
                            eventMessage2.fragment = modelMatchEvent2;
                            EventBus2.bus.post(eventMessage2);
                            continue;
                        }
                        NoDeviceFoundFragment unsupportedModelEvent = new NoDeviceFoundFragment();
                        EventMessage eventMessage3 = new EventMessage();
                        eventMessage3.fragment = unsupportedModelEvent;
                        EventBus2.bus.post(eventMessage3);
                        continue;
                    }
                    NoDeviceFoundFragment unsupportedModelEvent2 = new NoDeviceFoundFragment();
                    EventMessage eventMessage4 = new EventMessage();
                    eventMessage4.fragment = unsupportedModelEvent2;
                    EventBus2.bus.post(eventMessage4);
                }
            }
            // The indoor list is checked after the outdoor list with no early exit, so a model
            // name matching entries in both lists posts events from both loops.
            ArrayList arrayList2 = RouterConfig.InDoorModels;
            int size2 = arrayList2.size();
            int i2 = 0;
            while (i2 < size2) {
                Object obj = arrayList2.get(i2);
                i2++;
                String str5 = (String) obj;
                String modelName = RouterConfig.modelName;
                Checks.checkNotNullExpressionValue("i", str5);
                if (StringsKt.contains(modelName, str5, false)) {
                    // NR5103E is accepted when the version contains ACBJ, or contains ACIR but not
                    // ACLR. For example, a version holding only ACIR is accepted, while one
                    // holding both ACIR and ACLR without ACBJ is rejected.
                    if (StringsKt.contains(RouterConfig.modelName, "NR5103E", false)) {
                        if (!StringsKt.contains(RouterConfig.softwareVersion, "ACBJ", false)
                                && (!StringsKt.contains(RouterConfig.softwareVersion, "ACIR", false)
                                        || StringsKt.contains(RouterConfig.softwareVersion, "ACLR", false))) {
                            NoDeviceFoundFragment unsupportedModelEvent3 = new NoDeviceFoundFragment();
                            EventMessage eventMessage5 = new EventMessage();
                            eventMessage5.fragment = unsupportedModelEvent3;
                            EventBus2.bus.post(eventMessage5);
                            continue;
                        }
                        RouterConfig.matchFlag = 1;
                        LoginAnimationFragment modelMatchEvent3 = new LoginAnimationFragment();
                        EventMessage eventMessage6 = new EventMessage();
                        eventMessage6.fragment = modelMatchEvent3;
                        EventBus2.bus.post(eventMessage6);
                        continue;
                    }
                    // NR5307 needs a version containing ACJG; indoor matches that are neither
                    // NR5103E nor NR5307 are rejected.
                    if (StringsKt.contains(RouterConfig.modelName, "NR5307", false)) {
                        if (StringsKt.contains(RouterConfig.softwareVersion, "ACJG", false)) {
                            RouterConfig.matchFlag = 1;
                            LoginAnimationFragment modelMatchEvent4 = new LoginAnimationFragment();
                            EventMessage eventMessage7 = new EventMessage();
                            eventMessage7.fragment = modelMatchEvent4;
                            EventBus2.bus.post(eventMessage7);
                            continue;
                        }
                        NoDeviceFoundFragment unsupportedModelEvent4 = new NoDeviceFoundFragment();
                        EventMessage eventMessage8 = new EventMessage();
                        eventMessage8.fragment = unsupportedModelEvent4;
                        EventBus2.bus.post(eventMessage8);
                        continue;
                    }
                    NoDeviceFoundFragment unsupportedModelEvent5 = new NoDeviceFoundFragment();
                    EventMessage eventMessage9 = new EventMessage();
                    eventMessage9.fragment = unsupportedModelEvent5;
                    EventBus2.bus.post(eventMessage9);
                }
            }
        } catch (JSONException e2) {
            // A reply with ModelName but no SoftwareVersion lands here with the new modelName
            // already stored and no event posted.
            e2.printStackTrace();
        }
    }

    /**
     * Stores the session key and changePassword flag, then posts an event chosen by
     * SimState.simStatus, which earlier responses set. A non-success result does nothing.
     */
    private void handleSimStatus(String str) {
        ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) this.target;
        JSONObject parseObject = JsonUtil.parseObject(str, "responseStr", str);
        try {
            // Any other result posts nothing and leaves the stored session key and changePassword
            // as they were.
            if (Checks.areEqual(parseObject.getString("result"), "ZCFG_SUCCESS")) {
                String string = parseObject.getString("sessionkey");
                Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", string);
                RouterConfig.sessionKey = string;
                // JSONObject.getBoolean accepts a boolean or the strings true and false; anything
                // else throws JSONException, ending the method after the session key was already
                // replaced.
                RouterConfig.changePassword = parseObject.getBoolean("changePw");
                // The typed password is saved only when remember-me is on; it is read from the
                // binding's autoSubLayout view, cast to EditText, at the moment the reply arrives.
                if (DeviceUtils.isRememberMe(resetPasswordFragment.getContext())) {
                    Context appContext = resetPasswordFragment.getContext();
                    EsimPhysicalChangeBinding mBinding = resetPasswordFragment.binding;
                    DeviceUtils.savePassword(appContext, ((EditText) mBinding.autoSubLayout).getText().toString());
                }
                String state = SimState.simStatus;
                // A switch on a String throws NullPointerException when simStatus is null; that is
                // not a JSONException, so it leaves through onResponse.
                switch (state) {
                    case "DEVST_SIM_PIN": {
                        IndoorPinFragment pinEvent = new IndoorPinFragment();
                        EventMessage eventMessage4 = new EventMessage();
                        eventMessage4.fragment = pinEvent;
                        EventBus2.bus.post(eventMessage4);
                        return;
                    }
                    case "DEVST_SIM_PUK": {
                        // A PUK lock with attempts left opens WifiPasswordFragment; zero or a
                        // negative count opens PukExhaustedFragment.
                        if (SimState.pukRemainingAttempts > 0) {
                            WifiPasswordFragment pukEvent = new WifiPasswordFragment();
                            EventMessage eventMessage = new EventMessage();
                            eventMessage.fragment = pukEvent;
                            EventBus2.bus.post(eventMessage);
                            return;
                        }
                        PukExhaustedFragment errorEvent = new PukExhaustedFragment();
                        EventMessage eventMessage2 = new EventMessage();
                        eventMessage2.fragment = errorEvent;
                        EventBus2.bus.post(eventMessage2);
                        return;
                    }
                    // In this switch, a ready SIM is the only state posted in an EventWrapper
                    // instead of an EventMessage.
                    case "DEVST_SIM_RDY": {
                        IndoorHomeFragment simReadyEvent = new IndoorHomeFragment();
                        EventWrapper eventMessage5 = new EventWrapper();
                        eventMessage5.fragment = simReadyEvent;
                        EventBus2.bus.post(eventMessage5);
                        return;
                    }
                    // No SIM, busy and any unlisted status all reach the NoSimCardFragment event
                    // after the switch.
                    case "DEVST_NO_SIM":
                    case "DEVST_SIM_BUSY":
                    default:
                        break;
                }
                NoSimCardFragment unknownStatusEvent = new NoSimCardFragment();
                EventMessage eventMessage3 = new EventMessage();
                eventMessage3.fragment = unknownStatusEvent;
                EventBus2.bus.post(eventMessage3);
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the numeric status of a SIM query into SimState.simStatus and posts a screen event for
     * some statuses. It then stores retry as the PIN attempt count and runs SwitchRunnable step 4
     * for the target on the UI thread. An empty reply does nothing at all, not even hiding the
     * spinner.
     */
    private void handlePinStatus(String str) throws Exception {
        IndoorPinFragment simStatusFragment = (IndoorPinFragment) this.target;
        Checks.checkNotNullParameter("responseStr", str);
        try {
            if (str.length() > 0) {
                LoadingImageControl loadingImageControl = new LoadingImageControl(false);
                EventBus2.bus.post(loadingImageControl);
                JSONObject jSONObject = new JSONObject(str);
                // Status 0 to 4 map to noCard, normal, pinLocked, pukLocked and otherError; only
                // 0, 1 and 3 post a screen event.
                switch (jSONObject.getInt("status")) {
                    case 0:
                        SimState.simStatus = "noCard";
                        NoSimCardFragment unknownStatusEvent = new NoSimCardFragment();
                        EventMessage eventMessage = new EventMessage();
                        eventMessage.fragment = unknownStatusEvent;
                        EventBus2.bus.post(eventMessage);
                        break;
                    case 1:
                        SimState.simStatus = "normal";
                        MifiHomeFragment normalEvent = new MifiHomeFragment();
                        EventWrapper eventMessage2 = new EventWrapper();
                        eventMessage2.fragment = normalEvent;
                        EventBus2.bus.post(eventMessage2);
                        break;
                    case 2:
                        SimState.simStatus = "pinLocked";
                        break;
                    case 3:
                        SimState.simStatus = "pukLocked";
                        // For a PUK lock the retry value goes into the PUK counter here and, after
                        // the switch, also into the PIN counter, since both read the same key.
                        SimState.pukRemainingAttempts = jSONObject.getInt("retry");
                        WifiPasswordFragment pukRetryEvent = new WifiPasswordFragment();
                        EventMessage eventMessage3 = new EventMessage();
                        eventMessage3.fragment = pukRetryEvent;
                        EventBus2.bus.post(eventMessage3);
                        break;
                    case 4:
                        SimState.simStatus = "otherError";
                        break;
                    default:
                        // The plain Exception is not caught by the JSONException handler, so it
                        // skips the retry update and UI step and leaves onResponse through
                        // rethrow.
                        throw new Exception("Cannot covert to status with value: " + jSONObject.getInt("status"));
                }
                // Runs for every accepted status; a reply without retry throws JSONException here,
                // after any event above was posted, and the UI step is skipped.
                SimState.pinRemainingAttempts = jSONObject.getInt("retry");
                Activity hostActivity = simStatusFragment.getHostActivity();
                if (hostActivity != null) {
                    hostActivity.runOnUiThread(new SwitchRunnable(4, simStatusFragment));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same status mapping as handlePinStatus, but a PUK lock posts PukExhaustedFragment
     * only when no attempts remain. Retry always goes to the PUK counter, and the target runs
     * SwitchRunnable step 5. No spinner event is posted here.
     */
    private void handlePukStatus(String str) throws Exception {
        WifiPasswordFragment pukRetryEvent = (WifiPasswordFragment) this.target;
        Checks.checkNotNullParameter("responseStr", str);
        try {
            if (str.length() > 0) {
                JSONObject jSONObject = new JSONObject(str);
                switch (jSONObject.getInt("status")) {
                    case 0:
                        SimState.simStatus = "noCard";
                        NoSimCardFragment unknownStatusEvent = new NoSimCardFragment();
                        EventMessage eventMessage = new EventMessage();
                        eventMessage.fragment = unknownStatusEvent;
                        EventBus2.bus.post(eventMessage);
                        break;
                    case 1:
                        SimState.simStatus = "normal";
                        MifiHomeFragment normalEvent = new MifiHomeFragment();
                        EventWrapper eventMessage2 = new EventWrapper();
                        eventMessage2.fragment = normalEvent;
                        EventBus2.bus.post(eventMessage2);
                        break;
                    case 2:
                        SimState.simStatus = "pinLocked";
                        break;
                    case 3:
                        SimState.simStatus = "pukLocked";
                        SimState.pukRemainingAttempts = jSONObject.getInt("retry");
                        // With retry 3 nothing is posted and the current screen stays; with retry
                        // 0 the exhausted screen is requested.
                        if (SimState.pukRemainingAttempts == 0) {
                            PukExhaustedFragment errorEvent = new PukExhaustedFragment();
                            EventMessage eventMessage3 = new EventMessage();
                            eventMessage3.fragment = errorEvent;
                            EventBus2.bus.post(eventMessage3);
                        }
                        break;
                    case 4:
                        SimState.simStatus = "otherError";
                        break;
                    default:
                        throw new Exception("Cannot covert to status with value: " + jSONObject.getInt("status"));
                }
                // Every accepted status overwrites the PUK counter from retry, including noCard
                // and normal.
                SimState.pukRemainingAttempts = jSONObject.getInt("retry");
                Activity hostActivity = pukRetryEvent.getHostActivity();
                if (hostActivity != null) {
                    hostActivity.runOnUiThread(new SwitchRunnable(5, pukRetryEvent));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches the raw reply string by kind. Each branch ends with return, so kinds never fall
     * into one another, and each branch decides for itself which JSON errors it prints and
     * swallows.
     */
    @Override
    public final void onResponse(String str) {
        // checked exceptions of the handlers are passed on unchanged
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 keeps the first Object element as a string in credentialJSON, parses
                    // it again for the UI step, and hides the spinner only after a success result.
                    CbsdRegistrationFragment cbsdRegistrationFragment = (CbsdRegistrationFragment) this.target;
                    Checks.checkNotNullParameter("responseStr", str);
                    try {
                        if (Checks.areEqual(new JSONObject(str).getString("result"), "ZCFG_SUCCESS")) {
                            // credentialJSON is written even without a host activity, so the
                            // target keeps the latest credentials whether or not the UI step runs.
                            cbsdRegistrationFragment.credentialJSON = new JSONObject(str).getJSONArray("Object").get(0).toString();
                            JSONObject jSONObject = new JSONObject(cbsdRegistrationFragment.credentialJSON);
                            Activity hostActivity = cbsdRegistrationFragment.getHostActivity();
                            if (hostActivity != null) {
                                hostActivity.runOnUiThread(new TaskRunnable(jSONObject, 1, cbsdRegistrationFragment));
                            }
                            // cert_flag makes the certificate spinner setup run for this reply
                            // only; it is cleared afterwards, so later replies skip that step
                            // until the flag is set again.
                            if (cbsdRegistrationFragment.cert_flag) {
                                Activity hostActivity2 = cbsdRegistrationFragment.getHostActivity();
                                if (hostActivity2 != null) {
                                    hostActivity2.runOnUiThread(new CertSpinnerSetup(cbsdRegistrationFragment, 0));
                                }
                            }
                            cbsdRegistrationFragment.cert_flag = false;
                            LoadingImageControl loadingImageControl = new LoadingImageControl(false);
                            EventBus2.bus.post(loadingImageControl);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 1: {
                    // Kind 1 passes the first Object element to TaskRunnable with code 2; a
                    // non-success result does nothing.
                    CpeInfoFragment cpeInfoFragment = (CpeInfoFragment) this.target;
                    Checks.checkNotNullParameter("responseStr", str);
                    try {
                        if (Checks.areEqual(new JSONObject(str).getString("result"), "ZCFG_SUCCESS")) {
                            JSONObject jSONObject2 = new JSONObject(new JSONObject(str).getJSONArray("Object").get(0).toString());
                            Activity hostActivity3 = cpeInfoFragment.getHostActivity();
                            if (hostActivity3 != null) {
                                hostActivity3.runOnUiThread(new TaskRunnable(cpeInfoFragment, 2, jSONObject2));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 2: {
                    PasswordSetupFragment passwordSetupFragment = (PasswordSetupFragment) this.target;
                    // Kind 2 does not check result: it reads sessionkey directly, and a reply
                    // without it is printed and ignored, leaving the old key in place.
                    JSONObject parseObject = JsonUtil.parseObject(str, "responseStr", str);
                    try {
                        String string = parseObject.getString("sessionkey");
                        Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", string);
                        RouterConfig.sessionKey = string;
                        Activity hostActivity4 = passwordSetupFragment.getHostActivity();
                        if (hostActivity4 != null) {
                            hostActivity4.runOnUiThread(new TaskRunnable(parseObject, 4, passwordSetupFragment));
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                    return;
                }
                case 3: {
                    PinFragment commandFragment = (PinFragment) this.target;
                    Checks.checkNotNullParameter("responseStr", str);
                    try {
                        JSONObject jSONObject3 = new JSONObject(str);
                        // Kind 3 acts only when cmd_status is Done: result 9 posts a StatusHolder
                        // event, result 10 runs TaskRunnable code 5, and any other result does
                        // nothing.
                        if (Checks.areEqual(jSONObject3.getString("cmd_status"), "Done")) {
                            int i = jSONObject3.getInt("result");
                            if (i != 9) {
                                if (i == 10) {
                                    Activity hostActivity5 = commandFragment.getHostActivity();
                                    if (hostActivity5 != null) {
                                        hostActivity5.runOnUiThread(new TaskRunnable(jSONObject3, 5, commandFragment));
                                    }
                                }
                            } else {
                                StatusHolder cmdDoneEvent = new StatusHolder();
                                EventWrapper eventMessage = new EventWrapper();
                                eventMessage.fragment = cmdDoneEvent;
                                EventBus2.bus.post(eventMessage);
                            }
                        }
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                    }
                    return;
                }
                case 4: {
                    IndoorPinFragment simCardFragment = (IndoorPinFragment) this.target;
                    Checks.checkNotNullParameter("responseStr", str);
                    // Kind 4 hides the spinner before the empty check, unlike kind 18, so even an
                    // empty reply clears it.
                    LoadingImageControl loadingImageControl = new LoadingImageControl(false);
                    EventBus2.bus.post(loadingImageControl);
                    try {
                        if (str.length() > 0) {
                            JSONObject jSONObject4 = new JSONObject(str);
                            // Same status mapping as handlePinStatus, except that only a PUK lock
                            // posts a screen event here.
                            switch (jSONObject4.getInt("status")) {
                                case 0:
                                    SimState.simStatus = "noCard";
                                    break;
                                case 1:
                                    SimState.simStatus = "normal";
                                    break;
                                case 2:
                                    SimState.simStatus = "pinLocked";
                                    break;
                                case 3:
                                    SimState.simStatus = "pukLocked";
                                    SimState.pukRemainingAttempts = jSONObject4.getInt("retry");
                                    WifiPasswordFragment pukRetryEvent = new WifiPasswordFragment();
                                    EventMessage eventMessage2 = new EventMessage();
                                    eventMessage2.fragment = pukRetryEvent;
                                    EventBus2.bus.post(eventMessage2);
                                    break;
                                case 4:
                                    SimState.simStatus = "otherError";
                                    break;
                                default:
                                    throw new Exception("Cannot covert to status with value: " + jSONObject4.getInt("status"));
                            }
                            SimState.pinRemainingAttempts = jSONObject4.getInt("retry");
                            Activity hostActivity6 = simCardFragment.getHostActivity();
                            if (hostActivity6 != null) {
                                hostActivity6.runOnUiThread(new DispatchRunnable2(4, simCardFragment));
                            }
                            // sim_stus 0 turns PIN protection off and 1 turns it on; any other
                            // value leaves SimState.pinProtection as it was.
                            int i2 = jSONObject4.getInt("sim_stus");
                            if (i2 != 0) {
                                if (i2 == 1) {
                                    SimState.pinProtection = true;
                                }
                            } else {
                                SimState.pinProtection = false;
                            }
                            // A Done command also posts a StatusHolder event; a missing cmd_status
                            // throws JSONException after the SimState updates and the queued UI
                            // step.
                            if (Checks.areEqual(jSONObject4.getString("cmd_status"), "Done")) {
                                StatusHolder cmdDoneEvent2 = new StatusHolder();
                                EventWrapper eventMessage3 = new EventWrapper();
                                eventMessage3.fragment = cmdDoneEvent2;
                                EventBus2.bus.post(eventMessage3);
                            }
                        }
                    } catch (JSONException e4) {
                        e4.printStackTrace();
                    }
                    return;
                }
                case 5: {
                    UpdateCheckFragment refreshAction = (UpdateCheckFragment) this.target;
                    Checks.checkNotNullParameter("responseStr", str);
                    try {
                        // Kind 5 hides the spinner before parsing, so it clears even for a
                        // non-success result or a malformed reply.
                        LoadingImageControl loadingImageControl2 = new LoadingImageControl(false);
                        EventBus2.bus.post(loadingImageControl2);
                        if (Checks.areEqual(new JSONObject(str).getString("result"), "ZCFG_SUCCESS")) {
                            String string3 = new JSONObject(str).getString("ExFWVersion");
                            Activity hostActivity7 = refreshAction.getHostActivity();
                            if (hostActivity7 != null) {
                                hostActivity7.runOnUiThread(new TaskRunnable(string3, 6, refreshAction));
                            }
                        }
                    } catch (JSONException e5) {
                        e5.printStackTrace();
                    }
                    return;
                }
                case 6: {
                    JSONObject parseObject2 = JsonUtil.parseObject(str, "responseStr", str);
                    try {
                        if (!Checks.areEqual(parseObject2.getString("result"), "ZCFG_SUCCESS")) {
                            return;
                        }
                        // Kind 6 compares the reported number of eSIM profiles with the stored
                        // count. With 1 stored and 2 reported, the count becomes 2, the SIM flag
                        // is set on and the activation screen is posted. With 2 stored and 2
                        // reported, the flag is set off and the target runs DispatchRunnable2 step
                        // 5. This branch only ever raises the stored count.
                        int i3 = new JSONObject(parseObject2.getJSONArray("Object").get(0).toString()).getInt("NumberOfEsimProfileList");
                        int esimProfileCount = RouterConfig.esimProfileCount;
                        EsimSettingFragment2 esimSettingFragment2 = (EsimSettingFragment2) this.target;
                        if (esimProfileCount < i3) {
                            RouterConfig.esimProfileCount = i3;
                            DeviceUtils.setSimEnabled(esimSettingFragment2.getContext(), true);
                            EsimActivationFragment esimActivationFragment = new EsimActivationFragment();
                            EventMessage eventMessage4 = new EventMessage();
                            eventMessage4.fragment = esimActivationFragment;
                            EventBus2.bus.post(eventMessage4);
                            return;
                        }
                        DeviceUtils.setSimEnabled(esimSettingFragment2.getContext(), false);
                        Activity hostActivity8 = esimSettingFragment2.getHostActivity();
                        if (hostActivity8 != null) {
                            hostActivity8.runOnUiThread(new DispatchRunnable2(5, esimSettingFragment2));
                        }
                    } catch (JSONException e6) {
                        e6.printStackTrace();
                    }
                    return;
                }
                case 7:
                    Checks.checkNotNullParameter("responseStr", str);
                    // The target's changed flag is set before the reply is parsed, so it becomes
                    // true even for a non-success result or a malformed reply.
                    try {
                        ((SettingEvent) this.target).changed = true;
                        if (Checks.areEqual(new JSONObject(str).getString("result"), "ZCFG_SUCCESS")) {
                            EsimSettingFragment2 esimSettingFragment = new EsimSettingFragment2();
                            EventMessage eventMessage5 = new EventMessage();
                            eventMessage5.fragment = esimSettingFragment;
                            EventBus2.bus.post(eventMessage5);
                        }
                    } catch (JSONException e7) {
                        e7.printStackTrace();
                    }
                    return;
                case 8: {
                    DataUsageFragment dataUsageFragment = (DataUsageFragment) this.target;
                    Checks.checkNotNullParameter("responseStr", str);
                    try {
                        if (str.length() > 0) {
                            // Kind 8 reads the NWSTAT object; an empty reply is ignored.
                            JSONObject jSONObject5 = new JSONObject(str).getJSONObject("NWSTAT");
                            Checks.checkNotNullExpressionValue("jsonObject.getJSONObject(\"NWSTAT\")", jSONObject5);
                            dataUsageFragment.data = jSONObject5;
                            // The flag is true when enable reads as 0, and getString also turns a
                            // numeric 0 into that string. It goes to the UI step with
                            // bm_data_total, while block_onlimit and recount_mday are stored on
                            // the target as block and limit.
                            boolean equals = jSONObject5.getString("enable").equals("0");
                            dataUsageFragment.block = dataUsageFragment.data.getInt("block_onlimit");
                            dataUsageFragment.limit = dataUsageFragment.data.getInt("recount_mday");
                            int i4 = dataUsageFragment.data.getInt("bm_data_total");
                            Activity hostActivity9 = dataUsageFragment.getHostActivity();
                            if (hostActivity9 != null) {
                                hostActivity9.runOnUiThread(new DataUsageRunnable(dataUsageFragment, i4, equals));
                            }
                        }
                    } catch (JSONException e8) {
                        e8.printStackTrace();
                    }
                    return;
                }
                case 9: {
                    IndoorWiFiFragment indoorWiFiFragment = (IndoorWiFiFragment) this.target;
                    Checks.checkNotNullParameter("responseStr", str);
                    try {
                        String logTag = indoorWiFiFragment.logTag;
                        JSONObject jSONObject6 = new JSONObject(str);
                        if (Checks.areEqual(jSONObject6.getString("result"), "ZCFG_SUCCESS")) {
                            JSONArray jSONArray = jSONObject6.getJSONArray("Object");
                            Checks.checkNotNullExpressionValue("mJSONObject.getJSONArray(\"Object\")", jSONArray);
                            // Kind 9 keeps the whole Object array on the target and copies the
                            // SSID and PskDisplay of chosen entries into RouterConfig.
                            indoorWiFiFragment.wlanConfigs = jSONArray;
                            String string4 = indoorWiFiFragment.wlanConfigs.get(0).toString();
                            String string5 = new JSONObject(string4).getString("SSID");
                            Checks.checkNotNullExpressionValue("JSONObject(jsonarray.get\u2026ring()).getString(\"SSID\")", string5);
                            RouterConfig.mainSsid24g = string5;
                            String string6 = indoorWiFiFragment.wlanConfigs.get(0).toString();
                            String string7 = new JSONObject(string6).getString("PskDisplay");
                            Checks.checkNotNullExpressionValue("JSONObject(jsonarray.get\u2026).getString(\"PskDisplay\")", string7);
                            RouterConfig.mainPassword24g = string7;
                            // For a model name containing NR2301, entries 0 and 1 are the main
                            // 2.4G and 5G networks and no guest values are set. Otherwise entry 0
                            // is main 2.4G, 4 is main 5G, 1 is guest 2.4G and 5 is guest 5G. An
                            // index past the end throws JSONException, which skips the UI step
                            // while values already set stay changed.
                            if (StringUtils.contains(RouterConfig.modelName, "NR2301", true)) {
                                String string8 = indoorWiFiFragment.wlanConfigs.get(1).toString();
                                String string9 = new JSONObject(string8).getString("SSID");
                                Checks.checkNotNullExpressionValue("JSONObject(jsonarray.get\u2026ring()).getString(\"SSID\")", string9);
                                RouterConfig.mainSsid5g = string9;
                                String string10 = indoorWiFiFragment.wlanConfigs.get(1).toString();
                                String string11 = new JSONObject(string10).getString("PskDisplay");
                                Checks.checkNotNullExpressionValue("JSONObject(jsonarray.get\u2026).getString(\"PskDisplay\")", string11);
                                RouterConfig.mainPassword5g = string11;
                            } else {
                                String string12 = indoorWiFiFragment.wlanConfigs.get(4).toString();
                                String string13 = new JSONObject(string12).getString("SSID");
                                Checks.checkNotNullExpressionValue("JSONObject(jsonarray.get\u2026ring()).getString(\"SSID\")", string13);
                                RouterConfig.mainSsid5g = string13;
                                String string14 = indoorWiFiFragment.wlanConfigs.get(4).toString();
                                String string15 = new JSONObject(string14).getString("PskDisplay");
                                Checks.checkNotNullExpressionValue("JSONObject(jsonarray.get\u2026).getString(\"PskDisplay\")", string15);
                                RouterConfig.mainPassword5g = string15;
                                String string16 = indoorWiFiFragment.wlanConfigs.get(1).toString();
                                String string17 = new JSONObject(string16).getString("SSID");
                                Checks.checkNotNullExpressionValue("JSONObject(jsonarray.get\u2026ring()).getString(\"SSID\")", string17);
                                RouterConfig.guestSsid24g = string17;
                                String string18 = indoorWiFiFragment.wlanConfigs.get(1).toString();
                                String string19 = new JSONObject(string18).getString("PskDisplay");
                                Checks.checkNotNullExpressionValue("JSONObject(jsonarray.get\u2026).getString(\"PskDisplay\")", string19);
                                RouterConfig.guestPassword24g = string19;
                                String string20 = indoorWiFiFragment.wlanConfigs.get(5).toString();
                                String string21 = new JSONObject(string20).getString("SSID");
                                Checks.checkNotNullExpressionValue("JSONObject(jsonarray.get\u2026ring()).getString(\"SSID\")", string21);
                                RouterConfig.guestSsid5g = string21;
                                String string22 = indoorWiFiFragment.wlanConfigs.get(5).toString();
                                String string23 = new JSONObject(string22).getString("PskDisplay");
                                Checks.checkNotNullExpressionValue("JSONObject(jsonarray.get\u2026).getString(\"PskDisplay\")", string23);
                                RouterConfig.guestPassword5g = string23;
                            }
                            Activity hostActivity10 = indoorWiFiFragment.getHostActivity();
                            if (hostActivity10 != null) {
                                hostActivity10.runOnUiThread(new DispatchRunnable2(13, indoorWiFiFragment));
                            }
                        }
                    } catch (JSONException e9) {
                        e9.printStackTrace();
                    }
                    return;
                }
                case 10: {
                    MeshWiredSetupFragment meshWiredSetupFragment = (MeshWiredSetupFragment) this.target;
                    Checks.checkNotNullParameter("responseStr", str);
                    try {
                        if (Checks.areEqual(new JSONObject(str).getString("result"), "ZCFG_SUCCESS")) {
                            // The stored topology length sets the bar, with 1 as the floor for an
                            // empty array, and a reply must list more nodes than that. With 2
                            // stored, a reply of 3 nodes is accepted and a reply of 2 is not; with
                            // none stored, at least 2 are needed.
                            int topologyLength = RouterConfig.topology.length();
                            int topologyIndex = topologyLength <= 0 ? 1 : topologyLength;
                            if (new JSONObject(str).getJSONArray("Object").getJSONObject(0).getJSONArray("Topology").length() > topologyIndex) {
                                JSONArray jSONArray2 = new JSONObject(str).getJSONArray("Object").getJSONObject(0).getJSONArray("Topology");
                                Checks.checkNotNullExpressionValue("JSONObject(responseStr).\u2026.getJSONArray(\"Topology\")", jSONArray2);
                                RouterConfig.topology = jSONArray2;
                                // The last element of the array is read as the newest node. A 5G
                                // backhaul sets meshBand 1 and stores its RSSI, while anything
                                // else sets meshBand 2 and stores no RSSI.
                                JSONObject jSONObject7 = jSONArray2.getJSONObject(jSONArray2.length() - 1);
                                if (StringUtils.equalsIgnoreCase(jSONObject7.getString("BH Medium"), "5G", true)) {
                                    RouterConfig.meshBand = 1;
                                    String string24 = jSONObject7.getString("RSSI");
                                    Checks.checkNotNullExpressionValue("mJsonObject.getString(\"RSSI\")", string24);
                                    // Integer.parseInt throws NumberFormatException for a
                                    // non-numeric RSSI; it is not a JSONException, so it leaves
                                    // onResponse through rethrow.
                                    RouterConfig.rssi5g = Integer.parseInt(string24);
                                } else {
                                    RouterConfig.meshBand = 2;
                                }
                                if (RouterConfig.topology.length() >= 2) {
                                    int length3 = RouterConfig.topology.length();
                                    // Nodes from index 1 on are checked for an Ethernet backhaul;
                                    // the flag is only ever set true here, never cleared.
                                    for (int i5 = 1; i5 < length3; i5++) {
                                        if (StringUtils.equalsIgnoreCase(RouterConfig.topology.getJSONObject(i5).getString("BH Medium"), "Ethernet", true)) {
                                            RouterConfig.ethernetBackhaul = true;
                                        }
                                    }
                                }
                                MeshPlacementFragment meshPlacementFragment = new MeshPlacementFragment();
                                EventMessage eventMessage6 = new EventMessage();
                                eventMessage6.fragment = meshPlacementFragment;
                                EventBus2.bus.post(eventMessage6);
                            } else if (meshWiredSetupFragment.refreshCount <= 6) {
                                // When no new node has appeared, FragmentActionRunnable step 1 is
                                // posted on the main thread 10000 ms later while refreshCount is 6
                                // or less; past that, step 2 runs instead.
                                Looper mainLooper = Looper.getMainLooper();
                                new Handler(mainLooper).postDelayed(new FragmentActionRunnable(meshWiredSetupFragment, 1), 10000L);
                            } else {
                                Activity hostActivity11 = meshWiredSetupFragment.getHostActivity();
                                if (hostActivity11 != null) {
                                    hostActivity11.runOnUiThread(new FragmentActionRunnable(meshWiredSetupFragment, 2));
                                }
                            }
                        }
                    } catch (JSONException e10) {
                        e10.printStackTrace();
                    }
                    return;
                }
                case 11:
                    handleSmsInbox(str);
                    return;
                case 12:
                    // Kind 12 has no local JSON catch: a malformed reply or missing cmd_status
                    // throws JSONException, which leaves through rethrow.
                    Checks.checkNotNullParameter("responseStr", str);
                    if (Checks.areEqual(new JSONObject(str).getString("cmd_status"), "Done")) {
                        ContactPickerFragment deviceStatusFragment = (ContactPickerFragment) this.target;
                        Activity hostActivity12 = deviceStatusFragment.getHostActivity();
                        if (hostActivity12 != null) {
                            hostActivity12.runOnUiThread(new DispatchRunnable2(21, deviceStatusFragment));
                        }
                    }
                    return;
                case 13:
                    handleSessionKey(str);
                    return;
                case 14: {
                    // Kinds 14, 15 and the default branch share one shape: on success they store
                    // sessionkey and hand control to the target on the UI thread. They differ in
                    // target type and step, only 15 and the default hide the spinner, and JSON
                    // errors are not caught locally.
                    JSONObject parseObject3 = JsonUtil.parseObject(str, "responseStr", str);
                    if (Checks.areEqual(parseObject3.getString("result"), "ZCFG_SUCCESS")) {
                        String string25 = parseObject3.getString("sessionkey");
                        Checks.checkNotNullExpressionValue("jsonObjectTmp.getString(\"sessionkey\")", string25);
                        RouterConfig.sessionKey = string25;
                        InboxFragment smsInboxFragment2 = (InboxFragment) this.target;
                        Activity hostActivity13 = smsInboxFragment2.getHostActivity();
                        if (hostActivity13 != null) {
                            hostActivity13.runOnUiThread(new DispatchRunnable2(23, smsInboxFragment2));
                        }
                    }
                    return;
                }
                case 15: {
                    JSONObject parseObject4 = JsonUtil.parseObject(str, "responseStr", str);
                    if (Checks.areEqual(parseObject4.getString("result"), "ZCFG_SUCCESS")) {
                        String string26 = parseObject4.getString("sessionkey");
                        Checks.checkNotNullExpressionValue("jsonobjqq.getString(\"sessionkey\")", string26);
                        RouterConfig.sessionKey = string26;
                        LoadingImageControl loadingImageControl3 = new LoadingImageControl(false);
                        EventBus2.bus.post(loadingImageControl3);
                        ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.target;
                        Activity hostActivity14 = contactPickerFragment.getHostActivity();
                        if (hostActivity14 != null) {
                            hostActivity14.runOnUiThread(new DispatchRunnable2(24, contactPickerFragment));
                        }
                    }
                    return;
                }
                case 16:
                    handleModelInfo(str);
                    return;
                case 17:
                    handleSimStatus(str);
                    return;
                case 18:
                    handlePinStatus(str);
                    return;
                case 19:
                    handlePukStatus(str);
                    return;
                default: {
                    // Reached for kind 20 and above and for negative kinds; it casts the target to
                    // ContactPickerFragment like kind 15 but runs SwitchRunnable step 8.
                    JSONObject parseObject5 = JsonUtil.parseObject(str, "responseStr", str);
                    if (Checks.areEqual(parseObject5.getString("result"), "ZCFG_SUCCESS")) {
                        String string27 = parseObject5.getString("sessionkey");
                        Checks.checkNotNullExpressionValue("mJSONObjectqq.getString(\"sessionkey\")", string27);
                        RouterConfig.sessionKey = string27;
                        LoadingImageControl loadingImageControl4 = new LoadingImageControl(false);
                        EventBus2.bus.post(loadingImageControl4);
                        ContactPickerFragment actionFragment = (ContactPickerFragment) this.target;
                        Activity hostActivity15 = actionFragment.getHostActivity();
                        if (hostActivity15 != null) {
                            hostActivity15.runOnUiThread(new SwitchRunnable(8, actionFragment));
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The catch takes any Throwable, including Errors and JSON or parse errors escaping
            // the branches; rethrow throws that same object, so callers see the original type and
            // stack trace.
            throw rethrow(thrown);
        }
    }

    /**
     * Generic rethrow: the cast to T is erased at run time, so the original throwable is thrown
     * without wrapping, even a checked exception that onResponse does not declare. The
     * RuntimeException return type only lets callers write throw rethrow(...); the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
