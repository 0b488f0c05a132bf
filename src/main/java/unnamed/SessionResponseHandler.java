/*
 * Dispatches one reply string to a parser chosen by the variant fixed at construction. Each parser
 * writes what it extracts into static fields of RouterConfig and SimState, and may post a
 * navigation or status event on EventBus.bus. Variants depend on each other through this shared
 * state: variant 14 branches on SimState.simStatus, which variants 0, 23 and 28 set, and variant 9
 * reads RouterConfig.supportEsim, which variants 14 and 24 set. Variant 21 sends a follow-up
 * request whose reply goes to a new handler with variant 22. JSON errors inside the per-case try
 * blocks are printed and swallowed; anything thrown outside them leaves onResponse unchanged
 * through sneakyThrow.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An instance handles one kind of reply only, because the variant decides every call to
 * onResponse. A request that needs a different parser gets its own handler, as sendRebootCommand
 * does when it creates one with variant 22.
 */
public final class SessionResponseHandler extends ResponseCallback {
    /**
     * Selects the branch of onResponse. Values 0 to 28 have their own cases, and any other value,
     * including a negative one, falls to the default client-info parser.
     */
    public final int variant;

    public SessionResponseHandler(int variant) {
        this.variant = variant;
    }

    /**
     * Stores only the variant, so it behaves the same as the one-argument constructor; the
     * BaseFragment2 argument is not kept.
     */
    public SessionResponseHandler(int variant, BaseFragment2 baseFragment2) {
        this.variant = variant;
    }

    /**
     * Each case ends with return, so exactly one parser runs per reply and no case falls through
     * into the next.
     */
    @Override
    public final void onResponse(String responseStr) {
        // The outer try catches every Throwable, including checked exceptions from the helper
        // methods and from JSONObject constructors placed outside the inner try blocks, and passes
        // it on unwrapped.
        try {
            switch (variant) {
                case 0: {
                    // Variant 0 does not check "result". It reads USIM_Status from the first
                    // element of "Object" straight away, so any reply without that shape raises a
                    // JSONException that is caught below and leaves SimState.simStatus as it was.
                    JSONObject mJSONObject = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
                    try {
                        String usimStatusResponse = mJSONObject.getJSONArray("Object").get(0).toString();
                        JSONObject jsonObject = new JSONObject(usimStatusResponse);
                        String value = jsonObject.getString("USIM_Status");
                        SimState.simStatus = value;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 1: {
                    JSONObject mJSONObject = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
                    try {
                        String statusss = mJSONObject.getString("result");
                        // The session key is replaced only when result is exactly "ZCFG_SUCCESS";
                        // any other result keeps the previous RouterConfig.sessionKey.
                        if (statusss.equals("ZCFG_SUCCESS")) {
                            String value = mJSONObject.getString("sessionkey");
                            RouterConfig.sessionKey = value;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The event is built outside the try, so the IndoorSettingsFragment event is
                    // posted whether or not the key parsed. A reply without "result" still moves
                    // the user on, keeping the old key.
                    EventWrapper wrapper = new EventWrapper();
                    wrapper.fragment = new IndoorSettingsFragment();
                    EventBus.bus.post(wrapper);
                    return;
                }
                case 2: {
                    JSONObject mJSONObject = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
                    try {
                        // String to match the expected result for success
                        String statusss = mJSONObject.getString("result");
                        if (statusss.equals("ZCFG_SUCCESS")) {
                            //  extract sessionkey from the response
                            String value = mJSONObject.getString("sessionkey");
                            RouterConfig.sessionKey = value;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Same steps as variant 1: update the key on success, then always post the
                    // IndoorSettingsFragment event.
                    EventWrapper wrapper = new EventWrapper();
                    wrapper.fragment = new IndoorSettingsFragment();
                    EventBus.bus.post(wrapper);
                    return;
                }
                case 3: {
                    JSONObject statusJson = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
                    try {
                        String statusss = statusJson.getString("result");
                        // RouterConfig.settings is replaced by a new JSONObject built from the
                        // first "Object" element, and only on success. A failed reply keeps the
                        // previous settings object.
                        if (statusss.equals("ZCFG_SUCCESS")) {
                            JSONArray StatusObj = statusJson.getJSONArray("Object");
                            RouterConfig.settings = new JSONObject(StatusObj.get(0).toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 4:
                case 5: {
                    try {
                        JSONObject cmdResponse = new JSONObject(responseStr);
                        // The has check lets a reply without cmd_status finish quietly instead of
                        // throwing. The StatusHolder event is posted only when the value is
                        // exactly "Done".
                        if (responseStr.length() > 0 && cmdResponse.has("cmd_status")
                                && cmdResponse.getString("cmd_status").equals("Done")) {
                            EventWrapper wrapper = new EventWrapper();
                            wrapper.fragment = new StatusHolder();
                            EventBus.bus.post(wrapper);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 6: {
                    // Skips HTML pages returned instead of JSON
                    if (!StringUtils.contains(responseStr, "doctype", true)) {
                        try {
                            // This catch block takes any Exception rather than only JSONException,
                            // so failures from getInt or from StringUtils are also printed and
                            // swallowed here.
                            JSONObject cellStatus = new JSONObject(responseStr);
                            if (cellStatus.getString("result").equals("ZCFG_SUCCESS")) {
                                JSONArray cellStatusArray = cellStatus.getJSONArray("Object");
                                // statusJson is assigned before the later reads, so if one of them
                                // throws, statusJson already holds the new element while
                                // accessTechnology or networkInUse may still hold older values.
                                RouterConfig.statusJson = new JSONObject(cellStatusArray.get(0).toString());
                                RouterConfig.accessTechnology =
                                        RouterConfig.statusJson.getString("INTF_Current_Access_Technology");
                                RouterConfig.networkInUse =
                                        RouterConfig.statusJson.getString("INTF_Network_In_Use");
                                // Only requires the field to be present
                                RouterConfig.statusJson.getString("INTF_Module_Software_Version");
                                // Technologies are tested in order LTE, NR, UMTS, so a string
                                // containing both "LTE" and "NR" takes the LTE branch. When none
                                // matches, signalStrength keeps its previous value. For NR, an
                                // NSA_RSRP of -150 selects INTF_RSRP, while -95 is stored as is.
                                if (StringUtils.contains(RouterConfig.accessTechnology, "LTE", false)) {
                                    RouterConfig.signalStrength = RouterConfig.statusJson.getInt("INTF_RSRP");
                                } else if (StringUtils.contains(RouterConfig.accessTechnology, "NR", false)) {
                                    // An NSA_RSRP of -140 or less falls back to the LTE reading
                                    if (RouterConfig.statusJson.getInt("NSA_RSRP") <= -140) {
                                        RouterConfig.signalStrength = RouterConfig.statusJson.getInt("INTF_RSRP");
                                    } else {
                                        RouterConfig.signalStrength = RouterConfig.statusJson.getInt("NSA_RSRP");
                                    }
                                } else if (StringUtils.contains(RouterConfig.accessTechnology, "UMTS", false)) {
                                    RouterConfig.signalStrength = RouterConfig.statusJson.getInt("INTF_RSSI");
                                }
                                // Posted on every successful parse, after all fields are written,
                                // including when no technology matched and signalStrength was left
                                // unchanged.
                                EventBus.bus.post(new CellStatusEvent());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
                case 7: {
                    JSONObject mJSONObject = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
                    try {
                        String statusss = mJSONObject.getString("result");
                        if (statusss.equals("ZCFG_SUCCESS")) {
                            String value = mJSONObject.getString("sessionkey");
                            RouterConfig.sessionKey = value;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 8: {
                    try {
                        JSONObject checkDeviceInfo = new JSONObject(responseStr);
                        if (checkDeviceInfo.getString("result").equals("ZCFG_SUCCESS")) {
                            JSONArray ObjectCheckDeviceInfo = checkDeviceInfo.getJSONArray("Object");
                            // The device type is decided only while it is still empty, so the
                            // first successful reply fixes it for later ones. One element in
                            // "Object" gives "outdoor" and two or more give "indoor". With zero
                            // elements it becomes "outdoor" and get(0) then throws, which the
                            // catch below absorbs.
                            if (RouterConfig.deviceType.equals("")) {
                                if (ObjectCheckDeviceInfo.length() <= 1) {
                                    RouterConfig.deviceType = "outdoor";
                                } else {
                                    RouterConfig.deviceType = "indoor";
                                }
                            }
                            String check_one_ssid_enable = ObjectCheckDeviceInfo.get(0).toString();
                            // oneSsidSupported is only ever set to true here; a reply without
                            // oneSsidEnable leaves both it and oneSsidEnable with their earlier
                            // values.
                            if (new JSONObject(check_one_ssid_enable).has("oneSsidEnable")) {
                                RouterConfig.oneSsidSupported = true;
                                String is_oneSsid = ObjectCheckDeviceInfo.get(0).toString();
                                RouterConfig.oneSsidEnable = new JSONObject(is_oneSsid).getBoolean("oneSsidEnable");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 9: {
                    try {
                        JSONObject ResponseStr = new JSONObject(responseStr);

                        // supportEsim must already be set by variant 14 or 24. When it is false,
                        // no eSIM fields are read and only the navigation event is posted.
                        if (RouterConfig.supportEsim) {
                            String esim_obj = ResponseStr.getJSONArray("Object").get(0).toString();
                            JSONObject mEsimJsonObject = new JSONObject(esim_obj);
                            RouterConfig.lpaEnable = mEsimJsonObject.getBoolean("LpaEnable");
                            // The last index is the count minus one, so three profiles give 2 and
                            // an empty list gives -1.
                            RouterConfig.lastEsimProfileIndex = mEsimJsonObject.getInt("NumberOfEsimProfileList") - 1;
                            RouterConfig.esimProfileList = mEsimJsonObject.getJSONArray("profileList");
                            RouterConfig.esimProfileCount = mEsimJsonObject.getInt("NumberOfEsimProfileList");
                        }

                        // Posted whether or not eSIM data was read, but skipped when any getter
                        // above throws, because the catch jumps past it.
                        EventMessage message = new EventMessage();
                        message.fragment = new SimSettingsFragment();
                        EventBus.bus.post(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 10:
                case 11: {
                    // The loading indicator is turned off first, so it is cleared even when the
                    // reply fails to parse.
                    EventBus.bus.post(new LoadingImageControl(false));
                    // This JSONObject is built outside the inner try, so malformed text raises a
                    // JSONException that the outer catch rethrows instead of printing.
                    // LoginFragment is posted only after a successful key update.
                    JSONObject mJSONObject = new JSONObject(responseStr);
                    try {
                        String statusss = mJSONObject.getString("result");
                        if (statusss.equals("ZCFG_SUCCESS")) {
                            String value = mJSONObject.getString("sessionkey");
                            RouterConfig.sessionKey = value;
                            EventMessage message = new EventMessage();
                            message.fragment = new LoginFragment();
                            EventBus.bus.post(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 12:
                case 13: {
                    EventBus.bus.post(new LoadingImageControl(false));
                    // Same as variants 10 and 11: hide the loader, parse outside the try, and on
                    // success store the key and post LoginFragment.
                    JSONObject mJSONObjectTmp = new JSONObject(responseStr);
                    try {
                        String statusss = mJSONObjectTmp.getString("result");
                        if (statusss.equals("ZCFG_SUCCESS")) {
                            String value = mJSONObjectTmp.getString("sessionkey");
                            RouterConfig.sessionKey = value;
                            EventMessage message = new EventMessage();
                            message.fragment = new LoginFragment();
                            EventBus.bus.post(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 14: {
                    try {
                        JSONObject mEsimJsonObject = new JSONObject(responseStr);
                        // supportEsim is decided in two steps: a non-empty ReplyMsg allows the
                        // "Object" element to be read, and then a non-empty Eid decides the final
                        // value. An empty ReplyMsg leaves the eSIM counters and list untouched.
                        RouterConfig.supportEsim = !mEsimJsonObject.getString("ReplyMsg").equals("");

                        if (RouterConfig.supportEsim) {
                            String esim_obj = mEsimJsonObject.getJSONArray("Object").get(0).toString();
                            JSONObject mJSONArrayObj = new JSONObject(esim_obj);
                            RouterConfig.supportEsim = !mJSONArrayObj.getString("Eid").equals("");
                            RouterConfig.lpaEnable = mJSONArrayObj.getBoolean("LpaEnable");
                            RouterConfig.esimProfileCount = mJSONArrayObj.getInt("NumberOfEsimProfileList");
                            RouterConfig.lastEsimProfileIndex = mJSONArrayObj.getInt("NumberOfEsimProfileList") - 1;
                            RouterConfig.esimProfileList = mJSONArrayObj.getJSONArray("profileList");
                        }

                        // A pending eSIM action takes priority and opens EsimSettingFragment
                        // whatever the SIM state is.
                        if (RouterConfig.esimPending) {
                            EventMessage message = new EventMessage();
                            message.fragment = new EsimSettingFragment();
                            EventBus.bus.post(message);
                        } else {
                            // Depends on SimState.simStatus from an earlier status reply. A null
                            // value throws NullPointerException from the string switch; that is
                            // not a JSONException, so it leaves through the outer rethrow.
                            switch (SimState.simStatus) {
                                // Only the DEVST_ codes from USIM_Status have their own labels
                                // here. Values written by parseSimStatus, such as "normal" or
                                // "pinLocked", match none of them and go to NoSimCardFragment.
                                case "DEVST_SIM_RDY": {
                                    EventWrapper wrapper = new EventWrapper();
                                    wrapper.fragment = new IndoorHomeFragment();
                                    EventBus.bus.post(wrapper);
                                    break;
                                }
                                case "DEVST_SIM_PIN": {
                                    EventMessage message = new EventMessage();
                                    message.fragment = new IndoorPinFragment();
                                    EventBus.bus.post(message);
                                    break;
                                }
                                case "DEVST_SIM_PUK": {
                                    EventMessage message = new EventMessage();
                                    // The count comes from parseUsimStatus. One or more PUK
                                    // attempts left opens WifiPasswordFragment; zero or a negative
                                    // value opens PukExhaustedFragment.
                                    if (SimState.pukRemainingAttempts > 0) {
                                        message.fragment = new WifiPasswordFragment();
                                    } else {
                                        message.fragment = new PukExhaustedFragment();
                                    }
                                    EventBus.bus.post(message);
                                    break;
                                }
                                // These two labels share the default block, so every status not
                                // handled above leads to NoSimCardFragment.
                                case "DEVST_NO_SIM":
                                case "DEVST_SIM_BUSY":
                                default: {
                                    EventMessage message = new EventMessage();
                                    message.fragment = new NoSimCardFragment();
                                    EventBus.bus.post(message);
                                    break;
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 15:
                    // Model and version checks may post several events; see checkModelAndVersion.
                    checkModelAndVersion(responseStr);
                    return;
                case 16: {
                    JSONObject mJSONObject = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
                    // Unlike variants 1, 2 and 7, this case has no inner try, so a missing
                    // "result" or "sessionkey" field leaves through the outer rethrow.
                    String statusss = mJSONObject.getString("result");
                    if (statusss.equals("ZCFG_SUCCESS")) {
                        String value = mJSONObject.getString("sessionkey");
                        RouterConfig.sessionKey = value;
                    }
                    return;
                }
                case 17: {
                    JSONObject mJSONObject = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
                    try {
                        // Check if the "result" field is "ZCFG_SUCCESS"
                        String statusss = mJSONObject.getString("result");
                        if (statusss.equals("ZCFG_SUCCESS")) {
                            // Extract the value of the "sessionkey" field from the response
                            String value = mJSONObject.getString("sessionkey");
                            // The pending request is cleared together with the key, and only on
                            // success, so a failed reply keeps it for a later attempt.
                            RouterConfig.sessionKey = value;
                            // clear pending request
                            RouterConfig.pendingRequest = "";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 18:
                    // Does the same as variants 7 and 25: store the key on success and print any
                    // JSONException.
                    this.parseLoginSessionKey(responseStr);
                    return;
                case 19:
                    this.handleCmdDone(responseStr);
                    return;
                case 20: {
                    // The status is read but not acted on
                    JSONObject mJSONObject = new JSONObject(responseStr);
                    mJSONObject.getString("cmd_status").equals("Done");
                    return;
                }
                case 21:
                    // The whole reply text is used as the authID of the reboot request.
                    this.sendRebootCommand(responseStr);
                    return;
                case 22:
                    // A missing cmd_status here throws a JSONException that propagates, because
                    // handleRebootDone declares it rather than catching it.
                    this.handleRebootDone(responseStr);
                    return;
                case 23:
                    // parseSimStatus can throw a plain Exception for an unknown status code; it
                    // reaches the caller through the outer rethrow.
                    this.parseSimStatus(responseStr);
                    return;
                case 24:
                    this.parseFeatureFlags(responseStr);
                    return;
                case 25:
                    this.parseSessionKey(responseStr);
                    return;
                case 26:
                    this.countActiveLanPorts(responseStr);
                    return;
                case 27:
                    this.handleNetworkInUse(responseStr);
                    return;
                case 28:
                    this.parseUsimStatus(responseStr);
                    return;
                // Every variant without its own case lands here. It does the same work as
                // handleNetworkInUse: on success store INTF_Network_In_Use and open
                // SimSettingsFragment.
                default: {
                    try {
                        JSONObject mClientInfoJsonObject = new JSONObject(responseStr);
                        String usimStatusResponse = mClientInfoJsonObject.getString("result");
                        if (usimStatusResponse.equals("ZCFG_SUCCESS")) {
                            String ClientInfoResponse =
                                    mClientInfoJsonObject.getJSONArray("Object").get(0).toString();
                            JSONObject clientJson = new JSONObject(ClientInfoResponse);
                            RouterConfig.networkInUse = clientJson.getString("INTF_Network_In_Use");
                            EventMessage message = new EventMessage();
                            message.fragment = new SimSettingsFragment();
                            EventBus.bus.post(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The generic call makes the compiler treat the throw as unchecked, so onResponse
            // needs no throws clause while callers still receive the original exception type.
            throw SessionResponseHandler.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as it is and never wrapped.
        throw (T) thrown;
    }

    /**
     * Stores the session key on success only. Any other result leaves RouterConfig.sessionKey
     * unchanged.
     */
    private void parseSessionKey(String responseStr) {
        // Same logic as parseLoginSessionKey and variants 7 and 16, but any JSONException is
        // printed and swallowed here.
        JSONObject mJSONObject02 = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
        try {
            String statusss2 = mJSONObject02.getString("result");
            if (statusss2.equals("ZCFG_SUCCESS")) {
                String value2 = mJSONObject02.getString("sessionkey");
                RouterConfig.sessionKey = value2;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the LAN ports of the first "Object" element whose Status is "Down" or "Auto" to
     * RouterConfig.activeLanPorts. The counter is never reset here, so each successful reply adds
     * to the existing total. For example, three ports with statuses Down, Up and Auto add 2.
     */
    private void countActiveLanPorts(String responseStr) {
        try {
            if (new JSONObject(responseStr).getString("result").equals("ZCFG_SUCCESS")) {
                // The reply text is parsed a second time here rather than reusing the object from
                // the check above; both parses read the same string.
                JSONArray lanPortArray = new JSONObject(responseStr).getJSONArray("Object").getJSONObject(0)
                        .getJSONArray("LanPortInfo");
                int size = lanPortArray.length();

                for (int i = 0; i < size; i++) {
                    // The comparisons are exact and case-sensitive, so a status such as "down" is
                    // not counted. A port with no Status field throws and stops the loop, but
                    // ports counted before it stay added.
                    if (lanPortArray.getJSONObject(i).getString("Status").equals("Down")
                            || lanPortArray.getJSONObject(i).getString("Status").equals("Auto")) {
                        RouterConfig.activeLanPorts++;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads INTF_Network_In_Use from the first "Object" element and opens SimSettingsFragment,
     * only when result is "ZCFG_SUCCESS".
     */
    private void handleNetworkInUse(String responseStr) {
        try {
            JSONObject jsonResponse = new JSONObject(responseStr);
            String result = jsonResponse.getString("result");
            if (result.equals("ZCFG_SUCCESS")) {
                String clientInfoResponse = jsonResponse.getJSONArray("Object").get(0).toString();
                JSONObject clientInfoJsonObject = new JSONObject(clientInfoResponse);
                RouterConfig.networkInUse = clientInfoJsonObject.getString("INTF_Network_In_Use");
                EventMessage message = new EventMessage();
                message.fragment = new SimSettingsFragment();
                EventBus.bus.post(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills SimState from the first "Object" element. Fields are written one at a time in this
     * order, so a missing field stops the method there: if USIM_ICCID is absent, the status and
     * IMSI are updated and every later field keeps its old value.
     */
    private void parseUsimStatus(String responseStr) {
        JSONObject mJSONObjectsSet = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
        try {
            // There is no check of "result" here; any reply whose first "Object" element carries
            // these keys is accepted.
            JSONArray mSharedPreferences = mJSONObjectsSet.getJSONArray("Object");
            JSONObject Jsonobj = new JSONObject(mSharedPreferences.get(0).toString());
            String set = Jsonobj.getString("USIM_Status");
            SimState.simStatus = set;
            set = Jsonobj.getString("USIM_IMSI");
            SimState.imsi = set;
            set = Jsonobj.getString("USIM_ICCID");
            SimState.iccid = set;
            // getBoolean and getInt throw on values they cannot convert, which ends the update at
            // that field just as a missing key would.
            SimState.pinProtection = Jsonobj.getBoolean("USIM_PIN_Protection");
            set = Jsonobj.getString("USIM_PIN_STATE");
            SimState.pinState = set;
            SimState.pinRemainingAttempts = Jsonobj.getInt("USIM_PIN_RemainingAttempts");
            SimState.pukRemainingAttempts = Jsonobj.getInt("USIM_PUK_RemainingAttempts");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the model name and software version, then checks the name against the outdoor and
     * indoor model lists. For each list entry contained in the name, it posts either
     * LoginAnimationFragment or, for some version tags, NoDeviceFoundFragment.
     */
    private void checkModelAndVersion(String responseStr) {
        try {
            JSONObject fragmentManager = new JSONObject(responseStr);
            String checkDevice = fragmentManager.getString("result");
            // Any result other than "ZCFG_SUCCESS" ends the check with NoDeviceFoundFragment,
            // before modelName and softwareVersion are touched.
            if (!checkDevice.equals("ZCFG_SUCCESS")) {
                EventMessage message = new EventMessage();
                message.fragment = new NoDeviceFoundFragment();
                EventBus.bus.post(message);
                return;
            }

            // Both values are stored before matching, so they stay set even when no list entry
            // matches and no event is posted.
            RouterConfig.modelName = fragmentManager.getString("ModelName");
            RouterConfig.softwareVersion = fragmentManager.getString("SoftwareVersion");

            // The loop does not break on a match, so a name containing several entries, or entries
            // from both lists, posts one event per match.
            for (Object item : RouterConfig.OutDoorModels) {
                String modelId = (String) item;
                if (StringUtils.contains(RouterConfig.modelName, modelId, false)) {
                    EventMessage message = new EventMessage();
                    // The version tests are substring checks through StringUtils.contains with a
                    // false flag. The listed tags set notSupportType to 1 and block login; any
                    // other version of this model proceeds to login.
                    if (StringUtils.contains(RouterConfig.modelName, "NR7123", false)) {
                        if (StringUtils.contains(RouterConfig.softwareVersion, "ACBK", false)) {
                            RouterConfig.notSupportType = 1;
                            message.fragment = new NoDeviceFoundFragment();
                        } else {
                            message.fragment = new LoginAnimationFragment();
                        }
                    } else {
                        message.fragment = new LoginAnimationFragment();
                    }
                    EventBus.bus.post(message);
                }
            }

            // The indoor list is checked after the outdoor list, so a name found in both posts the
            // outdoor result first and the indoor result second.
            for (Object item : RouterConfig.InDoorModels) {
                String modelId = (String) item;
                if (StringUtils.contains(RouterConfig.modelName, modelId, false)) {
                    EventMessage message = new EventMessage();
                    if (StringUtils.contains(RouterConfig.modelName, "NR5103E", false)) {
                        // For this model the version is blocked when it contains ACBJ, or when it
                        // contains ACIR without ACLR. So a version with both ACIR and ACLR is
                        // allowed.
                        if (StringUtils.contains(RouterConfig.softwareVersion, "ACBJ", false)
                                || (StringUtils.contains(RouterConfig.softwareVersion, "ACIR", false)
                                        && !StringUtils.contains(RouterConfig.softwareVersion, "ACLR", false))) {
                            RouterConfig.notSupportType = 1;
                            message.fragment = new NoDeviceFoundFragment();
                        } else {
                            message.fragment = new LoginAnimationFragment();
                        }
                    } else if (StringUtils.contains(RouterConfig.modelName, "NR5307", false)) {
                        if (StringUtils.contains(RouterConfig.softwareVersion, "ACJG", false)) {
                            RouterConfig.notSupportType = 1;
                            message.fragment = new NoDeviceFoundFragment();
                        } else {
                            message.fragment = new LoginAnimationFragment();
                        }
                    } else {
                        message.fragment = new LoginAnimationFragment();
                    }
                    EventBus.bus.post(message);
                }
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Identical to parseSessionKey: the key changes only on success, and parse errors are printed.
     */
    private void parseLoginSessionKey(String responseStr) {
        JSONObject mJSONObject02 = JsonUtil.parseObject(responseStr, "responseStr", responseStr);

        try {
            String statusss2 = mJSONObject02.getString("result");
            if (statusss2.equals("ZCFG_SUCCESS")) {
                String value2 = mJSONObject02.getString("sessionkey");
                RouterConfig.sessionKey = value2;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike variants 4 and 5, there is no has check. A missing cmd_status throws, is printed, and
     * posts nothing, which ends the same way.
     */
    private void handleCmdDone(String responseStr) {
        try {
            // The && stops at the length test, so an empty reply is never parsed and nothing is
            // posted.
            if (responseStr.length() > 0 && new JSONObject(responseStr).getString("cmd_status").equals("Done")) {
                EventWrapper wrapper = new EventWrapper();
                wrapper.fragment = new StatusHolder();
                EventBus.bus.post(wrapper);
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Starts the reboot request. The reply becomes the authID and the params name the reboot_reset
     * config type with cmd reboot.
     */
    private void sendRebootCommand(String responseStr) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("CfgType", "reboot_reset");
        params.put("cmd", "reboot");
        params.put("authID", responseStr);
        ApiRequest request = new ApnRequest();
        request.params = params;
        // The follow-up reply is routed to variant 22, which posts DeviceFoundEvent when
        // cmd_status is "Done".
        request.responseHandler = new SessionResponseHandler(22);
        // params and responseHandler are assigned before execute, so the request goes out with
        // both already in place.
        request.execute();
    }

    /**
     * No catch here: a malformed reply or a missing cmd_status raises a JSONException that
     * onResponse passes on to its caller.
     */
    private void handleRebootDone(String responseStr) throws JSONException {
        JSONObject response = new JSONObject(responseStr);
        // Only the exact value "Done" posts DeviceFoundEvent; any other status ends silently.
        String cmdStatus = response.getString("cmd_status");
        if (cmdStatus.equals("Done")) {
            EventMessage message = new EventMessage();
            message.fragment = new DeviceFoundEvent();
            EventBus.bus.post(message);
        }
    }

    /**
     * Reads a reply with retry, sim_stus and status fields. It stores the PIN retry count and
     * protection flag, maps status to a SimState.simStatus string, and opens the matching screen.
     */
    private void parseSimStatus(String responseStr) throws Exception {
        // The loader is hidden before any check, so it is cleared even for an empty reply, which
        // otherwise does nothing.
        EventBus.bus.post(new LoadingImageControl(false));
        try {
            if (responseStr.length() > 0) {
                JSONObject jsonResponse = new JSONObject(responseStr);
                // The retry value lands in pinRemainingAttempts, and the PUK case below also reads
                // it.
                SimState.pinRemainingAttempts = jsonResponse.getInt("retry");
                int simStatus = jsonResponse.getInt("sim_stus");
                // sim_stus 0 clears pin protection and 1 sets it; any other value, such as 2,
                // leaves the previous flag unchanged.
                if (simStatus != 0) {
                    if (simStatus == 1) {
                        SimState.pinProtection = true;
                    }
                } else {
                    SimState.pinProtection = false;
                }
                // Status codes 0 and 1 both open MifiHomeFragment and differ only in the stored
                // string.
                switch (jsonResponse.getInt("status")) {
                    case 0: {
                        SimState.simStatus = "noCard";
                        EventWrapper wrapper = new EventWrapper();
                        wrapper.fragment = new MifiHomeFragment();
                        EventBus.bus.post(wrapper);
                        break;
                    }
                    case 1: {
                        SimState.simStatus = "normal";
                        EventWrapper wrapper = new EventWrapper();
                        wrapper.fragment = new MifiHomeFragment();
                        EventBus.bus.post(wrapper);
                        break;
                    }
                    case 2: {
                        SimState.simStatus = "pinLocked";
                        EventMessage message = new EventMessage();
                        message.fragment = new IndoorPinFragment();
                        EventBus.bus.post(message);
                        break;
                    }
                    case 3: {
                        SimState.simStatus = "pukLocked";
                        EventMessage message = new EventMessage();
                        // A positive retry count, for example 2, opens WifiPasswordFragment; 0
                        // opens PukExhaustedFragment.
                        if (SimState.pinRemainingAttempts > 0) {
                            message.fragment = new WifiPasswordFragment();
                        } else {
                            message.fragment = new PukExhaustedFragment();
                        }
                        EventBus.bus.post(message);
                        break;
                    }
                    // Code 4 stores the status string but posts no event, so the current screen
                    // stays.
                    case 4:
                        SimState.simStatus = "otherError";
                        break;
                    // An unknown code throws a plain Exception, which the JSONException catch
                    // below does not take, so it escapes through onResponse. The fields set above
                    // are already updated.
                    default:
                        throw new Exception("Cannot covert to status with value: " + jsonResponse.getInt("status"));
                }
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Each flag is optional: an absent key keeps the earlier value. supportESIM feeds the eSIM
     * branch of variant 9.
     */
    private void parseFeatureFlags(String responseStr) {
        try {
            JSONObject features = new JSONObject(responseStr);
            // The flags are read in this order, so a non-boolean supportESIM throws after
            // showEasyMeshLabel is stored, and that first update is kept.
            if (features.has("showEasyMeshLabel")) {
                RouterConfig.showEasyMeshLabel = features.getBoolean("showEasyMeshLabel");
            }
            if (features.has("supportESIM")) {
                RouterConfig.supportEsim = features.getBoolean("supportESIM");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
