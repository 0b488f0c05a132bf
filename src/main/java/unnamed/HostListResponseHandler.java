/*
 * Parses router JSON replies for the MAC filter screen, and kind picks the branch: 0 reads the WAN
 * status and LAN host list, 1 reads the MAC filter lists, and any other value reads a session
 * reply. Each branch acts only when result equals ZCFG_SUCCESS, and it writes into the owner
 * fragment's clientList, filteredList, selectedList or searchQuery, or into RouterConfig statics.
 * Kind 0 ends by starting a HostScanTask that holds a new kind 1 handler, so the filter lists can
 * be matched against the hosts already gathered. UI work goes through ActivityRunnable on the main
 * thread. A JSON error is printed and ends the branch.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Handles the host list, MAC filter list and session responses for the MAC filter screen. */
public final class HostListResponseHandler extends ResponseCallback {
    /**
     * Set at construction and never changed; any value other than 0 or 1 falls to the session
     * branch.
     */
    public final int kind;
    /**
     * Fragment whose lists and fields every branch reads or fills; handlers built for the same
     * fragment all write the same lists.
     */
    public final MacFilterFragment owner;

    public HostListResponseHandler(MacFilterFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onResponse(String body) {
        switch(kind) {
            case 0:
                JSONObject json = JsonUtil.parseJson(body, "responseStr", body);
                try {
                    if (Checks.areEqual(json.getString("result"), "ZCFG_SUCCESS")) {
                        JSONArray responseArray = json.getJSONArray("Object");
                        // Only the first element of Object is read, re-parsed from its string form
                        // into a JSONObject.
                        JSONObject mainObject = new JSONObject(responseArray.get(0).toString());
                        JSONObject wanInfo = mainObject.getJSONObject("wanInfo");

                        // wanConnected is only ever set to true here, never reset, and only when
                        // wanStatus is 1 and wanType is non-empty.
                        if (wanInfo.getInt("wanStatus") == 1) {
                            String wanType = wanInfo.getString("wanType");
                            Checks.checkExpressionValue("wanInfo.getString(\"wanType\")", wanType);
                            if (wanType.length() > 0) {
                                RouterConfig.wanConnected = true;
                            }
                        }

                        JSONArray hostsArray = mainObject.getJSONArray("lanhosts");
                        int hostCount = hostsArray.length();

                        // A JSONException on any host aborts the loop; hosts added before it stay
                        // in clientList, and the scan task below is not started.
                        for (int i = 0; i < hostCount; i++) {
                            HostEntry host = new HostEntry();
                            String macAddr = new JSONObject(hostsArray.get(i).toString()).getString("PhysAddress");
                            Checks.checkExpressionValue("JSONObject(lanHosts.get(\u2026.getString(\"PhysAddress\")", macAddr);

                            host.macAddress = macAddr;

                            // MACs listed in RouterConfig.meshMacs are skipped entirely, so they
                            // never enter clientList.
                            if (!RouterConfig.meshMacs.contains(macAddr)) {
                                String deviceName = new JSONObject(hostsArray.get(i).toString()).getString("DeviceName");
                                Checks.checkExpressionValue("JSONObject(lanHosts.get(\u2026).getString(\"DeviceName\")", deviceName);
                                host.name = deviceName;

                                String curHostName = new JSONObject(hostsArray.get(i).toString()).getString("curHostName");
                                Checks.checkExpressionValue("JSONObject(lanHosts.get(\u2026.getString(\"curHostName\")", curHostName);

                                // A non-empty curHostName wins; otherwise the name stays
                                // DeviceName, e.g. curHostName "" and DeviceName "pc1" gives
                                // "pc1".
                                if (curHostName.length() > 0) {
                                    String currentHost = new JSONObject(hostsArray.get(i).toString()).getString("curHostName");
                                    Checks.checkExpressionValue("JSONObject(lanHosts.get(\u2026.getString(\"curHostName\")", currentHost);
                                    host.name = currentHost;
                                } else {
                                    String deviceNameAlt = new JSONObject(hostsArray.get(i).toString()).getString("DeviceName");
                                    Checks.checkExpressionValue("JSONObject(lanHosts.get(\u2026).getString(\"DeviceName\")", deviceNameAlt);
                                    host.name = deviceNameAlt;
                                }

                                // Every host starts unmarked; the kind 1 branch sets listed once
                                // its MAC appears in a filter list.
                                host.listed = false;
                                // Compares the host's IPAddress with owner.macAddress; on a match
                                // that host's PhysAddress becomes owner.searchQuery and
                                // ActivityRunnable kind 0 is posted to the UI thread, skipped when
                                // getActivity returns null.
                                if (Checks.areEqual(new JSONObject(hostsArray.get(i).toString()).getString("IPAddress"), owner.macAddress)) {
                                    String searchMac = new JSONObject(hostsArray.get(i).toString()).getString("PhysAddress");
                                    Checks.checkExpressionValue("JSONObject(lanHosts.get(\u2026.getString(\"PhysAddress\")", searchMac);
                                    owner.searchQuery = searchMac;
                                    Activity activity = owner.getActivity();
                                    if (activity != null) {
                                        activity.runOnUiThread(new ActivityRunnable(owner, 0));
                                    }
                                }

                                // Only three connection types add the host; any other value leaves
                                // it out of clientList.
                                String connectionType = new JSONObject(hostsArray.get(i).toString()).getString("X_TELVETOR_ConnectionType");
                                if (connectionType != null) {
                                    // The switch picks a case by the string's hash, and each case
                                    // still checks equals, so a different string with the same
                                    // hash is not taken.
                                    switch(connectionType.hashCode()) {
                                        case -1354714121:
                                            if (connectionType.equals("Ethernet")) {
                                                ArrayList ethernetMacs = RouterConfig.ethernetMacs;
                                                // Ethernet hosts are added only when their MAC is in
                                                // RouterConfig.ethernetMacs; with that list empty,
                                                // no Ethernet host is added, and these entries get
                                                // no band.
                                                if (!ethernetMacs.isEmpty() && ethernetMacs.contains(host.macAddress)) {
                                                    owner.clientList.add(host);
                                                }
                                            }
                                            break;
                                        case -1159606269:
                                            // Wi-Fi hosts are tagged with the band code 24G or 5G,
                                            // the same codes the kind 1 branch gives Unknown
                                            // entries.
                                            if (connectionType.equals("Wi-Fi 2.4GHz")) {
                                                host.band = "24G";
                                                owner.clientList.add(host);
                                            }
                                            break;
                                        case 1134101670:
                                            if (connectionType.equals("Wi-Fi 5GHz")) {
                                                host.band = "5G";
                                                owner.clientList.add(host);
                                            }
                                            break;
                                    }
                                }
                            }
                        }

                        owner.getClass();
                        // The scan task gets a new kind 1 handler for the same owner as its
                        // responseHandler, so its reply can be matched against the clientList just
                        // filled.
                        HostScanTask hostListResponseHandler = new HostScanTask();
                        HostListResponseHandler networkTask = new HostListResponseHandler(owner, 1);
                        hostListResponseHandler.responseHandler = networkTask;
                        hostListResponseHandler.execute();
                    }
                } catch (JSONException e) {
                    // The failure is only printed; no UI runnable is posted and this method makes
                    // no retry.
                    e.printStackTrace();
                }
                break;
            case 1:
                JSONObject jsonObject = JsonUtil.parseJson(body, "responseStr", body);
                try {
                    if (Checks.areEqual(jsonObject.getString("result"), "ZCFG_SUCCESS")) {
                        JSONArray responseArray = jsonObject.getJSONArray("Object");
                        JSONObject jsonFor24GHz = new JSONObject(responseArray.get(0).toString());
                        // Element 0 holds the first filter's mode and its comma-separated list; it
                        // is used only when mode is 1 and the list is non-empty.
                        if (jsonFor24GHz.getInt("mode") == 1) {
                            if (!Checks.areEqual(jsonFor24GHz.getString("list"), "")) {
                                String listData = jsonFor24GHz.getString("list");
                                Checks.checkExpressionValue("jsonFor24GHz.getString(\"list\")", listData);
                                // Dashes become colons before splitting on commas, e.g.
                                // "AA-BB-CC-DD-EE-FF,11-22-33-44-55-66" yields "AA:BB:CC:DD:EE:FF"
                                // and "11:22:33:44:55:66".
                                String replacedList = StringUtils.replace(listData, "-", ":");
                                Checks.checkExpressionValue("jsonFor24GHz.getString(\"list\")", jsonFor24GHz.getString("list"));
                                owner.getClass();
                                List macList24g = StringUtils.splitByChars(replacedList, new char[]{','});
                                // filteredList is replaced only when the split gives at least one
                                // entry; otherwise its previous contents stay.
                                if (!((Collection) macList24g).isEmpty()) {
                                    owner.filteredList.clear();
                                    int macCount = macList24g.size();

                                    for (int i = 0; i < macCount; i++) {
                                        owner.filteredList.add(macList24g.get(i));
                                    }
                                }

                                int macIndex = macList24g.size();

                                // For each listed MAC, every clientList entry with that MAC is
                                // marked listed; the inner loop does not stop at the first match,
                                // so duplicate hosts are all marked.
                                for (int i = 0; i < macIndex; i++) {
                                    boolean isUnknown = true;
                                    Iterator<HostEntry> iterator = owner.clientList.iterator();

                                    while(iterator.hasNext()) {
                                        HostEntry host = iterator.next();
                                        if (Checks.areEqual(macList24g.get(i), host.macAddress)) {
                                            host.listed = true;
                                            isUnknown = false;
                                        }
                                    }

                                    // A listed MAC with no matching host gets a placeholder named
                                    // Unknown, marked listed and tagged 24G, so it still appears
                                    // in clientList.
                                    if (isUnknown) {
                                        HostEntry unknownHost = new HostEntry();
                                        unknownHost.name = "Unknown";
                                        unknownHost.listed = true;
                                        String unknownMac = (String) macList24g.get(i);
                                        Checks.checkParameter("<set-?>", unknownMac);
                                        unknownHost.macAddress = unknownMac;
                                        unknownHost.band = "24G";
                                        owner.clientList.add(unknownHost);
                                    }
                                }
                            } else {
                                owner.getClass();
                            }
                        }

                        // The second filter sits at index 4 and is read only when the array has at
                        // least five elements.
                        if (responseArray.length() > 4) {
                            JSONObject json5ghz = new JSONObject(responseArray.get(4).toString());

                            if (json5ghz.getInt("mode") == 1) {
                                if (!Checks.areEqual(json5ghz.getString("list"), "")) {
                                    String listData = json5ghz.getString("list");
                                    Checks.checkExpressionValue("json5g.getString(\"list\")", listData);
                                    String replacedList = StringUtils.replace(listData, "-", ":");
                                    Checks.checkExpressionValue("jsonFor24GHz.getString(\"list\")", jsonFor24GHz.getString("list"));
                                    owner.getClass();
                                    // The same dash-to-colon replacement and comma split as above,
                                    // but the entries go to selectedList, and matching runs only
                                    // inside the non-empty check.
                                    List macList5g = StringUtils.splitByStrings(replacedList, new String[]{","});
                                    if (!((Collection) macList5g).isEmpty()) {
                                        owner.selectedList.clear();
                                        int macCount = macList5g.size();

                                        for (int i = 0; i < macCount; i++) {
                                            owner.selectedList.add(macList5g.get(i));
                                            boolean isUnknown = true;
                                            Iterator<HostEntry> iterator = owner.clientList.iterator();

                                            while(iterator.hasNext()) {
                                                HostEntry host = iterator.next();
                                                if (Checks.areEqual(macList5g.get(i), host.macAddress)) {
                                                    host.listed = true;
                                                    isUnknown = false;
                                                }
                                            }

                                            // The 24G pass runs first and appends to clientList,
                                            // so a MAC in both lists with no host matches that 24G
                                            // Unknown entry here and gets no second, 5G entry.
                                            if (isUnknown) {
                                                HostEntry unknownHost = new HostEntry();
                                                unknownHost.name = "Unknown";
                                                unknownHost.listed = true;
                                                String unknownMac = (String) macList5g.get(i);
                                                Checks.checkParameter("<set-?>", unknownMac);
                                                unknownHost.macAddress = unknownMac;
                                                unknownHost.band = "5G";
                                                owner.clientList.add(unknownHost);
                                            }
                                        }
                                    }
                                } else {
                                    owner.getClass();
                                }
                            }
                        }

                        // Posted after both filters are processed, even when neither had mode 1.
                        Activity activity = owner.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new ActivityRunnable(owner, 1));
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                JSONObject validationJson = JsonUtil.parseJson(body, "responseStr", body);
                try {
                    if (Checks.areEqual(validationJson.getString("result"), "ZCFG_SUCCESS")) {
                        boolean hasSession = RouterConfig.hasSession;
                        // A missing sessionkey throws JSONException, so the stored key and all
                        // three lists stay unchanged.
                        String sessionKey = validationJson.getString("sessionkey");
                        Checks.checkExpressionValue("mJSONObject.getString(\"sessionkey\")", sessionKey);
                        // The session key is stored in RouterConfig.sessionKey.
                        RouterConfig.sessionKey = sessionKey;
                        owner.getClass();
                        // Cleared because the kind 0 and kind 1 branches only append or mark
                        // entries; ActivityRunnable kind 2 is then posted to the main looper after
                        // 200 ms.
                        owner.filteredList.clear();
                        owner.selectedList.clear();
                        owner.clientList.clear();
                        (new Handler(Looper.getMainLooper())).postDelayed((new ActivityRunnable(owner,2)), 200L);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
    }
}
