/*
 * Turns JSON replies from the router into updates of a ConnectedDevicesFragment, with the handling
 * chosen by the mode given to the constructor. Apart from hiding the loading image in mode 2, each
 * branch acts only when result is ZCFG_SUCCESS; otherwise fragment state and RouterConfig keep
 * their values. Modes 1, 3 and 2 form a chain. The host-list reply (mode 1) issues HostScanTask,
 * handled as mode 3. That issues ListRequest2, handled as mode 2, which finally runs fragment step
 * 2 on the UI thread. The other modes store the new session key, clear some fragment lists and
 * start a fragment step 200 ms later on the main looper, or call refresh at once in the default
 * case. The state they share is the fragment's four lists and the static RouterConfig fields.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles router API responses for the connected devices screen and updates
 * the owning fragment's device and filter lists.
 * The mode selects which request's response is being handled.
 */
public final class ResponseHandler2 extends ResponseCallback {
    /**
     * Picks the branch in onResponse: 0 to 6 each have their own handling, and any other value
     * takes the default branch.
     */
    public final int mode;
    /**
     * Fragment whose lists, title fields and tab index this handler reads and changes; when its
     * getActivity() is null, the runOnUiThread steps of modes 1 and 2 are skipped.
     */
    public final ConnectedDevicesFragment host;

    /**
     * A new instance is built for each request in the chain, carrying the mode of the reply it
     * will receive.
     */
    public ResponseHandler2(ConnectedDevicesFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Handles the response for the operation selected by mode.
     *
     * @param response The string response from the server
     */
    @Override
    public final void onResponse(String response) {
        // JSON errors are mostly caught inside each branch; where parsing sits before a branch's
        // inner try, the exception reaches the outer catch and is rethrown unchanged.
        try {
            switch (this.mode) {
                // Mode 0: on success, stores sessionkey in RouterConfig.sessionKey and runs step 0
                // on the fragment after 200 ms. Any other result is ignored.
                case 0:
                    Checks.checkNotNullParameter("responseStr", response);
                    try {
                        JSONObject json = new JSONObject(response);
                        if (Checks.areEqual(json.getString("result"), "ZCFG_SUCCESS")) {
                            boolean login = RouterConfig.initialized;
                            String sessionKey = json.getString("sessionkey");
                            Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", sessionKey);
                            RouterConfig.sessionKey = sessionKey;
                            int delay = 200;
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this.host, 0), (long) delay);

                        }
                    } catch (JSONException e) {
                        // A malformed reply is only logged, and no fragment step follows.
                        e.printStackTrace();
                    }
                    return;
                // Mode 1: builds the host lists from Object[0], which holds wanInfo and lanhosts,
                // and then starts the mode-3 request.
                case 1:
                    Checks.checkNotNullParameter("responseStr", response);
                    try {
                        JSONObject json = new JSONObject(response);
                        if (Checks.areEqual(json.getString("result"), "ZCFG_SUCCESS")) {
                            // Object[0] is parsed again from its string form to reach wanInfo.
                            JSONObject wanJSONObject = new JSONObject(json.getJSONArray("Object").get(0).toString()).getJSONObject("wanInfo");
                            int wanStatus = wanJSONObject.getInt("wanStatus");
                            String str3 = "wanInfo.getString(\"wanType\")";
                            // The WAN counts as up when wanStatus is 1 and wanType is non-empty;
                            // this handler only ever sets wanConnected to true, never back to
                            // false.
                            if (wanStatus == 1) {
                                String wanType = wanJSONObject.getString("wanType");
                                Checks.checkNotNullExpressionValue(str3, wanType);
                                if (wanType.length() > 0) {
                                    RouterConfig.wanConnected = true;
                                }
                            }
                            JSONArray lanHosts = new JSONObject(json.getJSONArray("Object").get(0).toString()).getJSONArray("lanhosts");
                            int lanCount = lanHosts.length();
                            // Each lanhosts entry yields at most one HostEntry, and the entry is
                            // parsed again from its string form for every field read.
                            for (int i = 0; i < lanCount; i++) {
                                HostEntry device = new HostEntry();

                                String str4;

                                // The MAC is stored before the mesh check; for a skipped host the
                                // HostEntry is simply dropped.
                                String mac = new JSONObject(lanHosts.get(i).toString()).getString("PhysAddress");
                                Checks.checkNotNullExpressionValue("JSONObject(lanHosts.get(\u2026.getString(\"PhysAddress\")", mac);
                                device.macAddress = mac;
                                // MACs found in RouterConfig.meshMacs take the continue below, so
                                // those nodes are added to neither list.
                                if (!RouterConfig.meshMacs.contains(mac)) {
                                    String deviceName = new JSONObject(lanHosts.get(i).toString()).getString("DeviceName");
                                    Checks.checkNotNullExpressionValue("JSONObject(lanHosts.get(\u2026).getString(\"DeviceName\")", deviceName);
                                    device.name = deviceName;

                                    String hostName = new JSONObject(lanHosts.get(i).toString()).getString("curHostName");
                                    Checks.checkNotNullExpressionValue("JSONObject(lanHosts.get(\u2026.getString(\"curHostName\")", hostName);

                                    // The final name is curHostName when it is non-empty, else
                                    // DeviceName; for example, curHostName "" with DeviceName "tv"
                                    // gives "tv".
                                    if (hostName.length() > 0) {
                                        str4 = new JSONObject(lanHosts.get(i).toString()).getString("curHostName");
                                        Checks.checkNotNullExpressionValue("JSONObject(lanHosts.get(\u2026.getString(\"curHostName\")", str4);
                                        device.name = str4;
                                    } else {
                                        String deviceNameFallback = new JSONObject(lanHosts.get(i).toString()).getString("DeviceName");
                                        Checks.checkNotNullExpressionValue("JSONObject(lanHosts.get(\u2026).getString(\"DeviceName\")", deviceNameFallback);
                                        device.name = deviceNameFallback;
                                    }
                                    // New hosts start unlisted; modes 2 and 3 later set listed for
                                    // MACs that appear on the router's lists.
                                    device.listed = false;

                                    String deviceIP = new JSONObject(lanHosts.get(i).toString()).getString("IPAddress");
                                    // When this host's IPAddress equals host.currentTitle, its MAC
                                    // becomes currentSubtitle and fragment step 1 runs on the UI
                                    // thread; with no activity attached, the subtitle is still set
                                    // but the step is skipped.
                                    if (Checks.areEqual(deviceIP, host.currentTitle)) {
                                        str4 = new JSONObject(lanHosts.get(i).toString()).getString("PhysAddress");
                                        Checks.checkNotNullExpressionValue("JSONObject(lanHosts.get(\u2026.getString(\"PhysAddress\")", str4);
                                        host.currentSubtitle = str4;
                                        Activity activity2 = host.getActivity();
                                        if (activity2 != null) {
                                            activity2.runOnUiThread(new DelayedRunnable(host, 1));
                                        }
                                    }
                                    String connectionType = new JSONObject(lanHosts.get(i).toString()).getString("X_TELVETOR_ConnectionType");
                                    if (connectionType != null) {
                                        // The hash picks a candidate case and equals confirms the
                                        // exact text, so only the three connection types below
                                        // place the device; any other type leaves it out of both
                                        // lists.
                                        switch (connectionType.hashCode()) {
                                            case -1354714121:
                                                if (connectionType.equals("Ethernet")) {
                                                    // Ethernet hosts go to filterItems only when
                                                    // wiredMacs is non-empty and contains their MAC;
                                                    // with wiredMacs empty, or holding only other MACs,
                                                    // the host goes to deviceItems.
                                                    ArrayList wiredDevices = RouterConfig.wiredMacs;
                                                    if (!wiredDevices.isEmpty()) {
                                                        if (wiredDevices.contains(device.macAddress)) {
                                                            host.filterItems.add(device);
                                                            break;
                                                        } else {
                                                            host.deviceItems.add(device);
                                                            break;
                                                        }
                                                    } else {
                                                        host.deviceItems.add(device);
                                                        break;
                                                    }
                                                }
                                                break;
                                            case -1159606269:
                                                // Wireless hosts always go to filterItems, tagged
                                                // with band "24G" here or "5G" below.
                                                if (connectionType.equals("Wi-Fi 2.4GHz")) {
                                                    device.band = "24G";
                                                    host.filterItems.add(device);
                                                    break;
                                                }
                                                break;
                                            case 1134101670:
                                                if (connectionType.equals("Wi-Fi 5GHz")) {
                                                    device.band = "5G";
                                                    host.filterItems.add(device);
                                                    break;
                                                }
                                                break;
                                        }
                                    }
                                } else {
                                    continue;
                                }
                            }

                            // The chain continues only after a successful reply; the mode-3
                            // handler then reads the wireless MAC lists.
                            ApiRequest request = new HostScanTask();
                            request.responseHandler = new ResponseHandler2(host, 3);
                            request.execute();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                // Mode 2: merges the router's enabled whitelist entries into deviceItems and then
                // runs fragment step 2.
                case 2:
                    Checks.checkNotNullParameter("responseStr", response);
                    // The loading image is hidden before any parsing, so it is hidden even when
                    // the reply fails or cannot be parsed.
                    LoadingImageControl visibility = new LoadingImageControl(false);
                    EventBus2.instance.post(visibility);
                    // Parsed outside the inner try, so a malformed reply bypasses its
                    // JSONException handler and is rethrown by the outer catch.
                    JSONObject json = new JSONObject(response);
                    try {
                        if (Checks.areEqual(json.getString("result"), "ZCFG_SUCCESS")) {
                            JSONArray jsonArray = json.getJSONArray("Object");
                            JSONObject jSONObject2 = new JSONObject(jsonArray.get(0).toString());
                            JSONObject macJSONObject = jSONObject2.getJSONObject("MAC");
                            // Whitelist entries are applied only when Filter_Enable and Restrict
                            // are both true; otherwise step 2 still runs with the lists unchanged.
                            if (macJSONObject.getBoolean("Filter_Enable") && macJSONObject.getBoolean("Restrict")) {
                                JSONArray whitelistJsonArray = jSONObject2.getJSONArray("whitelist");
                                if (whitelistJsonArray.length() > 0) {
                                    int lanCount = whitelistJsonArray.length();
                                    for (int iii = 0; iii < lanCount; iii++) {
                                        JSONObject lanJSONObject = new JSONObject(whitelistJsonArray.get(iii).toString());
                                        // Entries with List_Enable false are ignored.
                                        if (lanJSONObject.getBoolean("List_Enable")) {
                                            boolean deviceNotExist = true;
                                            // Every deviceItems entry with the same MAC is marked
                                            // listed and takes the router's HostName and Index, so
                                            // duplicate MACs are all updated.
                                            for (HostEntry device : host.deviceItems) {
                                                if (Checks.areEqual(lanJSONObject.getString("MACAddress"), device.macAddress)) {
                                                    deviceNotExist = false;
                                                    device.listed = true;
                                                    String hostName = lanJSONObject.getString("HostName");
                                                    Checks.checkNotNullExpressionValue("lanJSONObject.getString(\"HostName\")", hostName);
                                                    device.name = hostName;
                                                    device.index = lanJSONObject.getInt("Index");

                                                }
                                            }
                                            // A whitelisted MAC missing from deviceItems is
                                            // appended as a listed entry only after the scan over
                                            // deviceItems has ended.
                                            if(deviceNotExist) {
                                                HostEntry device = new HostEntry();
                                                String hostName = lanJSONObject.getString("HostName");

                                                Checks.checkNotNullExpressionValue("lanJSONObject.getString(\"HostName\")", hostName);
                                                device.name = hostName;
                                                String macAddress = lanJSONObject.getString("MACAddress");
                                                Checks.checkNotNullExpressionValue("lanJSONObject.getString(\"MACAddress\")", macAddress);
                                                device.macAddress = macAddress;
                                                device.listed = true;
                                                device.index = lanJSONObject.getInt("Index");
                                                host.deviceItems.add(device);
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs on every successful reply, whether or not any whitelist entry
                            // applied.
                            Activity activity3 = host.getActivity();
                            if (activity3 != null) {
                                activity3.runOnUiThread(new DelayedRunnable(host, 2));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                // Mode 3: reads the wireless MAC filter lists, element 0 tagged "24G" and element
                // 4 tagged "5G", records them on the fragment, marks or adds matching filterItems
                // and then starts the mode-2 request.
                case 3:
                    // JsonUtil.parse runs before the inner try, so anything it throws is not
                    // caught by that try.
                    json = JsonUtil.parse(response, "responseStr", response);
                    try {
                        if (Checks.areEqual(json.getString("result"), "ZCFG_SUCCESS")) {
                            JSONArray jsonArray = json.getJSONArray("Object");
                            JSONObject jsonFor24GHz = new JSONObject(jsonArray.get(0).toString());
                            // Only a mode value of 1 is read here; any other value leaves
                            // lanFilterName and wirelessItems as they were.
                            if (jsonFor24GHz.getInt("mode") == 1) {
                                if (!Checks.areEqual(jsonFor24GHz.getString("list"), "")) {
                                    String list24 = jsonFor24GHz.getString("list");
                                    Checks.checkNotNullExpressionValue("jsonFor24GHz.getString(\"list\")", list24);
                                    // The list goes through StringUtils.replace with "-" and ":"
                                    // and is split at commas, while lanFilterName keeps the
                                    // unconverted string.
                                    String replace = StringUtils.replace(list24, "-", ":");
                                    String macListAsString = jsonFor24GHz.getString("list");
                                    Checks.checkNotNullExpressionValue("jsonFor24GHz.getString(\"list\")", macListAsString);
                                    host.lanFilterName = macListAsString;
                                    List<String> macs = StringUtils.splitByChars(replace, new char[]{','});
                                    // wirelessItems is replaced only when the split yields MACs,
                                    // so an empty split keeps the previous entries.
                                    if (!macs.isEmpty()) {
                                        host.wirelessItems.clear();
                                        int size = macs.size();
                                        for (int i = 0; i < size; i++) {
                                            host.wirelessItems.add(macs.get(i));
                                        }
                                    }
                                    int size = macs.size();
                                    for (int i = 0; i < size; i++) {
                                        // deviceExists stays true only when no filterItems entry
                                        // matches. Matching entries are marked listed, and an
                                        // unmatched MAC is appended as an "Unknown" entry with
                                        // band "24G" after the scan.
                                        boolean deviceExists = true;
                                        for (HostEntry device : host.filterItems) {
                                            if (Checks.areEqual(macs.get(i), device.macAddress)) {
                                                deviceExists = false;
                                                device.listed = true;
                                            }
                                        }
                                        if (deviceExists) {
                                            HostEntry device = new HostEntry();
                                            device.name = "Unknown";
                                            device.listed = true;
                                            String mac = macs.get(i);
                                            Checks.checkNotNullParameter("<set-?>", mac);
                                            device.macAddress = mac;
                                            device.band = "24G";
                                            host.filterItems.add(device);
                                        }
                                    }
                                } else {
                                    // An empty list clears lanFilterName but leaves wirelessItems
                                    // unchanged.
                                    host.lanFilterName = "";
                                }
                            }
                            // The "5G" block needs at least five elements; with four or fewer,
                            // wifiFilterName and wiredItems keep their values.
                            if (jsonArray.length() > 4) {
                                JSONObject json5g = new JSONObject(jsonArray.get(4).toString());
                                if (json5g.getInt("mode") == 1) {
                                    if (!Checks.areEqual(json5g.getString("list"), "")) {
                                        String list5g = json5g.getString("list");
                                        Checks.checkNotNullExpressionValue("json5g.getString(\"list\")", list5g);
                                        String replace = StringUtils.replace(list5g, "-", ":");
                                        String macListAsString = json5g.getString("list");
                                        Checks.checkNotNullExpressionValue("json5g.getString(\"list\")", macListAsString);
                                        host.wifiFilterName = macListAsString;
                                        // Converted as above, but these MACs replace wiredItems
                                        // and unmatched ones are added with band "5G"; here the
                                        // merge runs only when the split is non-empty.
                                        List<String> macs = StringUtils.splitByStrings(replace, new String[]{","});
                                        if (!macs.isEmpty()) {
                                            host.wiredItems.clear();
                                            int size = macs.size();
                                            for (int i = 0; i < size; i++) {
                                                host.wiredItems.add(macs.get(i));
                                                boolean deviceExists = true;
                                                for (HostEntry device : host.filterItems) {
                                                    if (Checks.areEqual(macs.get(i), device.macAddress)) {
                                                        deviceExists = false;
                                                        device.listed = true;
                                                    }
                                                }
                                                if (deviceExists) {
                                                    HostEntry device = new HostEntry();
                                                    device.name = "Unknown";
                                                    device.listed = true;
                                                    String mac = macs.get(i);
                                                    Checks.checkNotNullParameter("<set-?>", mac);
                                                    device.macAddress = mac;
                                                    device.band = "5G";
                                                    host.filterItems.add(device);
                                                }
                                            }
                                        }
                                    } else {
                                        // An empty list clears wifiFilterName only.
                                        host.wifiFilterName = "";
                                    }
                                }
                            }
                            // Issued only on success; its reply is handled as mode 2, the last
                            // step of the chain.
                            ApiRequest request2 = new ListRequest2();
                            request2.responseHandler = new ResponseHandler2(host, 2);
                            request2.execute();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                // Mode 4: a new session key resets deviceItems and filterItems for tab 1 and
                // starts fragment step 3; wirelessItems and wiredItems are kept.
                case 4:
                    Checks.checkNotNullParameter("responseStr", response);

                    try {
                        json = new JSONObject(response);
                        if (Checks.areEqual(json.getString("result"), "ZCFG_SUCCESS")) {
                            boolean log = RouterConfig.initialized;
                            String sessionKey = json.getString("sessionkey");
                            Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", sessionKey);
                            RouterConfig.sessionKey = sessionKey;

                            host.tabIndex = 1;
                            host.filterItems.clear();
                            host.deviceItems.clear();
                            // Posted to the main looper, so the step runs on the main thread at
                            // least 200 ms later, whichever thread delivered the reply.
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(host, 3), 200L);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                // Modes 5 and 6 differ only in the fragment step they post (4 or 5); both select
                // tab 0 and clear all four lists.
                case 5:
                    // Parsed before the inner try, as in mode 3.
                    JSONObject json3 = JsonUtil.parse(response, "responseStr", response);

                    try {
                        if (Checks.areEqual(json3.getString("result"), "ZCFG_SUCCESS")) {
                            boolean log = RouterConfig.initialized;
                            String sessionKey = json3.getString("sessionkey");
                            Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", sessionKey);
                            RouterConfig.sessionKey = sessionKey;
                            host.tabIndex = 0;
                            host.wirelessItems.clear();
                            host.wiredItems.clear();
                            host.filterItems.clear();
                            host.deviceItems.clear();
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(host, 4), 200L);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                case 6:
                    JSONObject json4 = JsonUtil.parse(response, "responseStr", response);
                    try {
                        if (Checks.areEqual(json4.getString("result"), "ZCFG_SUCCESS")) {
                            boolean log = RouterConfig.initialized;
                            String sessionKey = json4.getString("sessionkey");
                            Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", sessionKey);
                            RouterConfig.sessionKey = sessionKey;
                            host.tabIndex = 0;
                            host.wirelessItems.clear();
                            host.wiredItems.clear();
                            host.filterItems.clear();
                            host.deviceItems.clear();
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(host, 5), 200L);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                // Any other mode: handled like mode 4, but refresh runs at once on the calling
                // thread instead of through a delayed step.
                default:
                    Checks.checkNotNullParameter("responseStr", response);
                    try {
                        JSONObject json5 = new JSONObject(response);
                        if (Checks.areEqual(json5.getString("result"), "ZCFG_SUCCESS")) {
                            boolean log = RouterConfig.initialized;
                            String sessionKey = json5.getString("sessionkey");
                            Checks.checkNotNullExpressionValue("mJSONObject.getString(\"sessionkey\")", sessionKey);
                            RouterConfig.sessionKey = sessionKey;
                            host.tabIndex = 1;
                            host.filterItems.clear();
                            host.deviceItems.clear();
                            ConnectedDevicesFragment.refresh(host);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions not handled above propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it: the cast to T is unchecked and erased, so the
     * original object is thrown, and the RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
