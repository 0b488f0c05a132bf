/*
 * Interprets the router's JSON replies for the indoor home fragment, with the integer mode
 * choosing one branch of onResponse (cases 0 to 5 plus a default). Parsed values go into static
 * RouterConfig fields and the fragment's lists. Screen updates are handed to the activity's UI
 * thread as RunnableTask, TaskRunnable or DeferredUiTask objects carrying numeric codes. Some
 * branches start further requests with a new handler: a successful mode 4 reply leads to mode 0,
 * which posts code 0 after one second while diagnostics are "Requested" and requests mode 5
 * results once "Complete". Mode 3 schedules code 7 every 30 seconds while the fragment's view is
 * alive.
 */
package unnamed;

import android.app.Activity;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the router's JSON responses for the indoor home screen; {@code mode} selects which request the
 * response belongs to.
 */
public final class MeshResponseHandler extends ResponseCallback {
    /**
     * Fixed at construction and read only by the switch in onResponse; values 0 to 5 have their
     * own cases, and any other value runs the default branch that reads host and test-interval
     * settings.
     */
    public final int mode;
    /**
     * Fragment whose activity, flags and lists each branch reads or updates; it is also passed on
     * to the handlers of chained requests, so one fragment drives the whole chain.
     */
    public final IndoorHomeFragment owner;

    /**
     * Nothing is validated here, but every branch dereferences owner, so it must not be null.
     */
    public MeshResponseHandler(IndoorHomeFragment owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    /**
     * Runs only for mode 5. Takes the "result" string from the first element of the reply array
     * and splits it on the bracket characters. It stamps the current time as yyyy-MM-dd HH:mm:ss,
     * then passes the raw string, the parts, the timestamp, a fresh ResultHolder and the fragment
     * to DeferredUiTask on the UI thread. Nothing is shown when the fragment has no activity.
     */
    private final void handleDiagnosticsResult(String str) {
        try {
            Checks.checkParameter("responseStr", str);
            // The reply is a JSON array, not an object. An empty array makes get(0) throw
            // JSONException, which the inner catch prints.
            JSONArray jSONArray = new JSONArray(str);
            try {
                String string = new JSONObject(jSONArray.get(0).toString()).getString("result");
                Checks.checkExpression("resultsString", string);
                List<String> parts = StringUtils.split(string, new String[]{"[", "]"});
                Calendar instance = Calendar.getInstance();
                Checks.checkExpression("getInstance()", instance);
                // Formatted here, when the reply is processed, rather than later when the UI task
                // runs, so the stamp records when the result arrived.
                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(instance.getTime());
                ResultHolder resultHolder = new ResultHolder();
                Activity activity = this.owner.getActivity();
                if (activity != null) {
                    IndoorHomeFragment fragment = this.owner;
                    // Views may only be touched on the main thread. A null activity means the
                    // fragment is detached, so the result is dropped by returning without posting.
                    activity.runOnUiThread(new DeferredUiTask(string, resultHolder, fragment, parts, format));
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            // Catches what the inner catch does not, such as a JSONException from parsing the
            // outer array. It rethrows it unchanged and unchecked through sneakyThrow, so a reply
            // that is not an array escapes to the caller instead of being printed.
            throw sneakyThrow(th);
        }
    }

    /**
     * Each case ends with return, so exactly one branch runs per reply; the owner is read once
     * into a local shared by all branches.
     */
    @Override
    public final void onResponse(String str) {
        IndoorHomeFragment indoorHomeFragment = this.owner;
        switch (this.mode) {
            case 0:
                {
                    JSONObject jSONObject = JsonUtil.parseObject(str, "responseStr", str);
                    try {
                        // Only a "ZCFG_SUCCESS" result continues; any other result ends the chain
                        // without a further request or UI task.
                        if (Checks.areEqual(jSONObject.getString("result"), "ZCFG_SUCCESS")) {
                            JSONArray jSONArray = jSONObject.getJSONArray("Object");
                            JSONObject state = new JSONObject(jSONArray.get(0).toString());
                            // "Requested" means diagnostics are still running, so code 0 is posted
                            // to the main looper after 1000 ms. "Complete" issues the results
                            // request. Any other state does nothing.
                            if (Checks.areEqual(state.getString("DiagnosticsState"), "Requested")) {
                                new Handler(Looper.getMainLooper()).postDelayed(new RunnableTask(indoorHomeFragment, 0), 1000L);
                            } else if (Checks.areEqual(state.getString("DiagnosticsState"), "Complete")) {
                                indoorHomeFragment.getClass();
                                ApiRequest diagnosticsRequest = new DiagnosticsResultRequest();
                                // The handler is attached before execute so the results reply is
                                // routed to mode 5 and handleDiagnosticsResult.
                                diagnosticsRequest.responseHandler = new MeshResponseHandler(indoorHomeFragment, 5);
                                diagnosticsRequest.execute();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 1:
                {
                    // Reads the first entry of "Object". Its wanInfo goes to the UI as code 11,
                    // and each lanhosts entry becomes a HostEntry2 appended to the static
                    // RouterConfig.lanHostList in array order.
                    Checks.checkParameter("responseStr", str);
                    String tag = indoorHomeFragment.TAG;
                    try {
                        JSONObject jSONObject = new JSONObject(str);
                        if (Checks.areEqual(jSONObject.getString("result"), "ZCFG_SUCCESS")) {
                            JSONObject objectEntry = new JSONObject(jSONObject.getJSONArray("Object").get(0).toString());
                            JSONObject wanInfo = objectEntry.getJSONObject("wanInfo");
                            Activity activity = indoorHomeFragment.getActivity();
                            if (activity != null) {
                                // The WAN details are posted before the host list is built, so
                                // this UI task does not wait for the loop below.
                                activity.runOnUiThread(new TaskRunnable(wanInfo, 11, indoorHomeFragment));
                            }
                            JSONArray lanHosts = objectEntry.getJSONArray("lanhosts");
                            int length = lanHosts.length();
                            for (int i = 0; i < length; i++) {
                                HostEntry2 hostEntry2 = new HostEntry2();
                                String curHostName = lanHosts.getJSONObject(i).getString("curHostName");
                                Checks.checkExpression("lanHosts.getJSONObject(i).getString(\"curHostName\")", curHostName);
                                // A non-empty curHostName wins; otherwise DeviceName is used. For
                                // example, curHostName "" with DeviceName "printer" gives the name
                                // "printer".
                                if (curHostName.length() > 0) {
                                    String name = lanHosts.getJSONObject(i).getString("curHostName");
                                    Checks.checkExpression("lanHosts.getJSONObject(i).getString(\"curHostName\")", name);
                                    hostEntry2.name = name;
                                } else {
                                    String name = lanHosts.getJSONObject(i).getString("DeviceName");
                                    Checks.checkExpression("lanHosts.getJSONObject(i).getString(\"DeviceName\")", name);
                                    hostEntry2.name = name;
                                }
                                String ipAddress = lanHosts.getJSONObject(i).getString("IPAddress");
                                Checks.checkExpression("lanHosts.getJSONObject(i).getString(\"IPAddress\")", ipAddress);
                                hostEntry2.ip = ipAddress;
                                String physAddress = lanHosts.getJSONObject(i).getString("PhysAddress");
                                Checks.checkExpression("lanHosts.getJSONObject(i).getString(\"PhysAddress\")", physAddress);
                                hostEntry2.mac = physAddress;
                                // Keys are read with getString, so a host entry missing any of
                                // them throws JSONException and stops the loop, keeping the hosts
                                // already added.
                                String connectionType = lanHosts.getJSONObject(i).getString("X_TELVETOR_ConnectionType");
                                Checks.checkExpression("lanHosts.getJSONObject(i\u2026\"X_TELVETOR_ConnectionType\")", connectionType);
                                hostEntry2.connectionType = connectionType;
                                RouterConfig.lanHostList.add(hostEntry2);
                            }
                            // The fragment's retryCount receives the number of LAN hosts; for
                            // example, three lanhosts entries set it to 3.
                            indoorHomeFragment.retryCount = lanHosts.length();
                            Activity activity2 = indoorHomeFragment.getActivity();
                            if (activity2 != null) {
                                // Code 12 receives the raw lanhosts array rather than the
                                // HostEntry2 objects built above.
                                activity2.runOnUiThread(new TaskRunnable(indoorHomeFragment, 12, lanHosts));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 2:
                // Capability flags: each static flag is overwritten only when its key is present,
                // so a missing key keeps the value from an earlier reply.
                Checks.checkParameter("responseStr", str);
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    if (jSONObject.has("showOnline_FirmwareUpgrade")) {
                        boolean debug = RouterConfig.debugMode;
                        RouterConfig.showOnlineFirmwareUpgrade = jSONObject.getBoolean("showOnline_FirmwareUpgrade");
                    }
                    if (jSONObject.has("supportSpeedTest")) {
                        boolean debug = RouterConfig.debugMode;
                        RouterConfig.supportSpeedTest = jSONObject.getBoolean("supportSpeedTest");
                        // UI choice: supportSpeedTest true posts code 1; false on an "indoor"
                        // device posts code 2; an absent key on an "indoor" device posts code 3;
                        // otherwise no task. For example, {"supportSpeedTest":false} with
                        // deviceType "outdoor" posts nothing.
                        if (RouterConfig.supportSpeedTest) {
                            Activity activity3 = indoorHomeFragment.getActivity();
                            if (activity3 != null) {
                                activity3.runOnUiThread(new RunnableTask(indoorHomeFragment, 1));
                            }
                        } else if (RouterConfig.deviceType.equals("indoor")) {
                            Activity activity2 = indoorHomeFragment.getActivity();
                            if (activity2 != null) {
                                activity2.runOnUiThread(new RunnableTask(indoorHomeFragment, 2));
                            }
                        }
                    } else if (RouterConfig.deviceType.equals("indoor")) {
                        Activity activity4 = indoorHomeFragment.getActivity();
                        if (activity4 != null) {
                            activity4.runOnUiThread(new RunnableTask(indoorHomeFragment, 3));
                        }
                    }
                    // A present supportSms key stores the flag and posts code 4; an absent key
                    // posts code 5 and leaves the flag unchanged.
                    if (jSONObject.has("supportSms")) {
                        RouterConfig.supportSms = jSONObject.getBoolean("supportSms");
                        Activity activity5 = indoorHomeFragment.getActivity();
                        if (activity5 != null) {
                            activity5.runOnUiThread(new RunnableTask(indoorHomeFragment, 4));
                        }
                    } else {
                        Activity activity6 = indoorHomeFragment.getActivity();
                        if (activity6 != null) {
                            activity6.runOnUiThread(new RunnableTask(indoorHomeFragment, 5));
                        }
                    }
                    // These three flags are only stored; no UI task depends on them in this
                    // branch.
                    if (jSONObject.has("supportSmsCmd")) {
                        RouterConfig.supportSmsCmd = jSONObject.getBoolean("supportSmsCmd");
                    }
                    if (jSONObject.has("supportMultiAPN")) {
                        RouterConfig.supportMultiAPN = jSONObject.getBoolean("supportMultiAPN");
                    }
                    if (jSONObject.has("supportDualSim")) {
                        RouterConfig.supportDualSim = jSONObject.getBoolean("supportDualSim");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 3:
                {
                    Checks.checkParameter("responseStr", str);
                    String tag = indoorHomeFragment.TAG;
                    // The loading indicator is turned off before parsing, so it is hidden even
                    // when the reply is not a success or fails to parse.
                    LoadingImageControl loadingImageControl = new LoadingImageControl(false);
                    EventBus2.bus.post(loadingImageControl);
                    try {
                        if (Checks.areEqual(new JSONObject(str).getString("result"), "ZCFG_SUCCESS")) {
                            boolean debug = RouterConfig.debugMode;
                            // The reply string is parsed a second time to reach
                            // Object[0].Topology; this array becomes the static
                            // RouterConfig.topology used by the rest of the branch.
                            JSONArray topologyArray = new JSONObject(str).getJSONArray("Object").getJSONObject(0)
                                    .getJSONArray("Topology");
                            Checks.checkExpression("JSONObject(responseStr).\u2026.getJSONArray(\"Topology\")", topologyArray);
                            RouterConfig.topology = topologyArray;
                            RouterConfig.topologySize = topologyArray.length();
                            // The level lists and MAC lists are emptied before the loop, so they
                            // describe only this reply. A later JSONException leaves them partly
                            // filled.
                            RouterConfig.level1Nodes.clear();
                            RouterConfig.level2Nodes.clear();
                            RouterConfig.level3Nodes.clear();
                            RouterConfig.clientMacs.clear();
                            RouterConfig.meshMacs.clear();
                            // Either way, cachedTopologySize ends up equal to the current number
                            // of topology entries.
                            if (RouterConfig.cachedTopologySize < 0) {
                                RouterConfig.cachedTopologySize = RouterConfig.topology.length();
                            } else {
                                boolean debug1 = RouterConfig.debugMode;
                                boolean debug2 = RouterConfig.debugMode;
                                RouterConfig.cachedTopologySize = RouterConfig.topology.length();
                            }
                            // An empty Topology array makes getJSONObject(0) throw JSONException
                            // after the collections were already cleared.
                            JSONObject rootNode = RouterConfig.topology.getJSONObject(0);
                            Checks.checkExpression("Data.meshJsonArray.getJSONObject(0)", rootNode);
                            RouterConfig.meshRootNode = rootNode;
                            // Entry 0 is the root node; the rest are mesh agents with their clients.
                            if (RouterConfig.topology.length() > 1) {
                                int length = RouterConfig.topology.length();
                                // Starts at 1 because entry 0 is the root. For example, a topology
                                // of three entries yields two agents, at indexes 1 and 2.
                                for (int i = 1; i < length; i++) {
                                    MeshNode meshNode = new MeshNode();
                                    String alMac = RouterConfig.topology.getJSONObject(i).getString("AL MAC");
                                    Checks.checkExpression("alMacAddress", alMac);
                                    meshNode.id = alMac;
                                    RouterConfig.meshMacs.add(alMac);
                                    // Hops must be a decimal integer string, since parseInt throws
                                    // NumberFormatException otherwise. A missing Hops gives 0, and
                                    // such a node lands in no level list below.
                                    int hops;
                                    if (RouterConfig.topology.getJSONObject(i).has("Hops")) {
                                        String hopsString = RouterConfig.topology.getJSONObject(i).getString("Hops");
                                        Checks.checkExpression("Data.meshJsonArray.getJS\u2026       .getString(\"Hops\")", hopsString);
                                        hops = Integer.parseInt(hopsString);
                                    } else {
                                        hops = 0;
                                    }
                                    String parentMac;
                                    if (RouterConfig.topology.getJSONObject(i).has("ParentMAC")) {
                                        parentMac = RouterConfig.topology.getJSONObject(i).getString("ParentMAC");
                                        Checks.checkExpression("Data.meshJsonArray.getJS\u2026  .getString(\"ParentMAC\")", parentMac);
                                    } else {
                                        parentMac = "";
                                    }
                                    meshNode.parentMac = parentMac;
                                    String bh;
                                    if (RouterConfig.topology.getJSONObject(i).has("BH Medium")) {
                                        bh = RouterConfig.topology.getJSONObject(i).getString("BH Medium");
                                        Checks.checkExpression("Data.meshJsonArray.getJS\u2026  .getString(\"BH Medium\")", bh);
                                    } else {
                                        bh = "";
                                    }
                                    // "5G" backhaul gives connType 1; any other medium, including
                                    // a missing one that reads as "", gives 2.
                                    if (bh.equals("5G")) {
                                        meshNode.connType = 1;
                                    } else {
                                        meshNode.connType = 2;
                                    }
                                    int rssi;
                                    // RSSI is read only for 5G nodes. Other nodes keep rssi 0 for
                                    // their HostEntry2, and their MeshNode signalStrength is not
                                    // set.
                                    if (RouterConfig.topology.getJSONObject(i).has("RSSI") && meshNode.connType == 1) {
                                        String rssiString = RouterConfig.topology.getJSONObject(i).getString("RSSI");
                                        Checks.checkExpression("Data.meshJsonArray.getJS\u2026       .getString(\"RSSI\")", rssiString);
                                        rssi = Integer.parseInt(rssiString);
                                        meshNode.signalStrength = rssi;
                                    } else {
                                        rssi = 0;
                                    }
                                    // Names follow curHostName, falling back to HostName when it
                                    // is empty. When curHostName is absent, name keeps its default
                                    // and the copy at 284 gets that same value.
                                    if (RouterConfig.topology.getJSONObject(i).has("curHostName")) {
                                        if (Checks.areEqual(RouterConfig.topology.getJSONObject(i).getString("curHostName"), "")) {
                                            String hostName = RouterConfig.topology.getJSONObject(i).getString("HostName");
                                            Checks.checkExpression("Data.meshJsonArray.getJS\u2026(i).getString(\"HostName\")", hostName);
                                            meshNode.name = hostName;
                                        } else {
                                            String hostName = RouterConfig.topology.getJSONObject(i).getString("curHostName");
                                            Checks.checkExpression("Data.meshJsonArray.getJS\u2026.getString(\"curHostName\")", hostName);
                                            meshNode.name = hostName;
                                        }
                                    }
                                    String ipAddress;
                                    if (RouterConfig.topology.getJSONObject(i).has("IPAddress")) {
                                        ipAddress = RouterConfig.topology.getJSONObject(i).getString("IPAddress");
                                        Checks.checkExpression("Data.meshJsonArray.getJS\u2026i).getString(\"IPAddress\")", ipAddress);
                                    } else {
                                        ipAddress = "";
                                    }
                                    String firmwareVersion;
                                    if (RouterConfig.topology.getJSONObject(i).has("FirmwareVersion")) {
                                        firmwareVersion = RouterConfig.topology.getJSONObject(i).getString("FirmwareVersion");
                                        Checks.checkExpression("Data.meshJsonArray.getJS\u2026String(\"FirmwareVersion\")", firmwareVersion);
                                    } else {
                                        firmwareVersion = "";
                                    }
                                    // A flat copy of the agent for the fragment's nodeList, with
                                    // deviceId set to its topology index; for example, the agent
                                    // at index 2 gets deviceId 2. The nodeList is not cleared
                                    // here.
                                    HostEntry2 hostEntry22 = new HostEntry2();
                                    hostEntry22.name = meshNode.name;
                                    hostEntry22.connectionType = bh;
                                    hostEntry22.rssi = rssi;
                                    hostEntry22.mac = alMac;
                                    hostEntry22.ip = ipAddress;
                                    hostEntry22.deviceId = i;
                                    hostEntry22.firmwareVersion = firmwareVersion;
                                    indoorHomeFragment.nodeList.add(hostEntry22);
                                    // Every agent must carry a "Clients" array; a missing one
                                    // throws and ends processing of the remaining agents.
                                    JSONArray clients = RouterConfig.topology.getJSONObject(i).getJSONArray("Clients");
                                    if (clients.length() > 0) {
                                        int clientCount = clients.length();
                                        for (int k = 0; k < clientCount; k++) {
                                            MeshNode client = new MeshNode();
                                            String physAddress = clients.getJSONObject(k).getString("PhysAddress");
                                            Checks.checkExpression("clientInfoJsonArray.getJ\u2026.getString(\"PhysAddress\")", physAddress);
                                            client.id = physAddress;
                                            // Each client's MAC is recorded before the isAgent
                                            // check, so agents listed as clients also appear in
                                            // clientMacs.
                                            RouterConfig.clientMacs.add(physAddress);
                                            if (Checks.areEqual(clients.getJSONObject(k).getString("curHostName"), "")) {
                                                String clientName = clients.getJSONObject(k).getString("HostName");
                                                Checks.checkExpression("clientInfoJsonArray.getJ\u2026(k).getString(\"HostName\")",
                                                        clientName);
                                                client.name = clientName;
                                            } else {
                                                String clientName = clients.getJSONObject(k).getString("curHostName");
                                                Checks.checkExpression("clientInfoJsonArray.getJ\u2026.getString(\"curHostName\")",
                                                        clientName);
                                                client.name = clientName;
                                            }
                                            String connectionType = clients.getJSONObject(k).getString("ConnectionType");
                                            Checks.checkExpression("clientInfoJsonArray.getJ\u2026tString(\"ConnectionType\")", connectionType);
                                            // A "Wi-Fi" match gives connType 1 and an exact
                                            // "Ethernet" gives 2. Any other type leaves connType
                                            // at its MeshNode default.
                                            if (StringUtils.contains(connectionType, "Wi-Fi", true)) {
                                                client.connType = 1;
                                            } else if (Checks.areEqual(clients.getJSONObject(k).getString("ConnectionType"),
                                                    "Ethernet")) {
                                                client.connType = 2;
                                            }
                                            // Clients flagged isAgent are not attached as
                                            // children, so mesh agents are not drawn twice under a
                                            // parent.
                                            if (!clients.getJSONObject(k).getBoolean("isAgent")) {
                                                meshNode.children.add(client);
                                            }
                                        }
                                    }
                                    // Hops 1, 2 and 3 pick the level list. Any other value, such
                                    // as 0 from a missing Hops, leaves the node only in meshMacs
                                    // and nodeList.
                                    if (hops != 1) {
                                        if (hops != 2) {
                                            if (hops == 3) {
                                                RouterConfig.level3Nodes.add(meshNode);
                                            }
                                        } else {
                                            RouterConfig.level2Nodes.add(meshNode);
                                        }
                                    } else {
                                        RouterConfig.level1Nodes.add(meshNode);
                                    }
                                }
                            }
                            Activity activity7 = indoorHomeFragment.getActivity();
                            if (activity7 != null) {
                                // Code 6 is posted only after every list has been rebuilt, so the
                                // UI reads a complete topology.
                                activity7.runOnUiThread(new RunnableTask(indoorHomeFragment, 6));
                            }
                            // Schedules code 7 after 30000 ms, but only while the fragment's view
                            // still exists, so refreshing stops once viewDestroyed is set.
                            if (!indoorHomeFragment.viewDestroyed) {
                                new Handler(Looper.getMainLooper()).postDelayed(new RunnableTask(indoorHomeFragment, 7), 30000L);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 4:
                {
                    JSONObject jSONObject = JsonUtil.parseObject(str, "responseStr", str);
                    try {
                        // A failed login result ends silently: no session key is stored and no
                        // follow-up request is sent.
                        if (Checks.areEqual(jSONObject.getString("result"), "ZCFG_SUCCESS")) {
                            boolean debug = RouterConfig.debugMode;
                            String sessionKey = jSONObject.getString("sessionkey");
                            Checks.checkExpression("mJSONObject.getString(\"sessionkey\")", sessionKey);
                            // The session key is kept in RouterConfig.sessionKey, then the profile
                            // request is issued with a mode 0 handler, so a successful mode 4
                            // response leads to mode 0 and then to mode 5.
                            RouterConfig.sessionKey = sessionKey;
                            indoorHomeFragment.getClass();
                            ApiRequest profileAPI = new BasicDiagnosticsRequest();
                            profileAPI.responseHandler = new MeshResponseHandler(indoorHomeFragment, 0);
                            profileAPI.execute();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 5:
                // Mode 5 is the end of the diagnostics chain started in mode 0.
                handleDiagnosticsResult(str);
                return;
            default:
                // Default branch: reads the test host and interval settings, and may start
                // diagnostics when the fragment has no results yet.
                Checks.checkParameter("responseStr", str);
                // The loading indicator is hidden only when RouterConfig.loadingDisabled is false.
                if (!RouterConfig.loadingDisabled) {
                    LoadingImageControl loadingImageControl = new LoadingImageControl(false);
                    EventBus2.bus.post(loadingImageControl);
                }
                try {
                    JSONObject jSONObject5 = new JSONObject(str);
                    if (Checks.areEqual(jSONObject5.getString("result"), "ZCFG_SUCCESS")) {
                        // On success without "Object", diagnostics are started when the fragment
                        // has no results; the getJSONArray call below then throws JSONException,
                        // which is printed.
                        if (!jSONObject5.has("Object") && indoorHomeFragment.noResults) {
                            indoorHomeFragment.startDiagnostics();
                        }
                        JSONArray objectArray = jSONObject5.getJSONArray("Object");
                        JSONObject jSONObject = new JSONObject(objectArray.get(0).toString());
                        if (jSONObject.has("Host")) {
                            String host = jSONObject.getString("Host");
                            // hostValid changes only when a Host key is present, true for a
                            // non-empty value; otherwise it keeps its earlier value, which then
                            // decides the next step.
                            RouterConfig.hostValid = host != null && host.length() != 0;
                        }
                        // With a valid host, the host and the three interval counts are stored. A
                        // non-integer count makes getInt throw, leaving the host stored but some
                        // counts from the previous reply.
                        if (RouterConfig.hostValid) {
                            String host = jSONObject.getString("Host");
                            Checks.checkExpression("mJSONObjectTmp.getString(\"Host\")", host);
                            RouterConfig.host = host;
                            RouterConfig.testSubInterval = jSONObject.getInt("TestSubInterval");
                            RouterConfig.firstModeTestSubIntervals = jSONObject.getInt("NumberFirstModeTestSubIntervals");
                            RouterConfig.testSubIntervals = jSONObject.getInt("NumberTestSubIntervals");
                        } else if (indoorHomeFragment.noResults) {
                            indoorHomeFragment.startDiagnostics();
                        }
                    } else if (!RouterConfig.hostValid && indoorHomeFragment.noResults) {
                        indoorHomeFragment.startDiagnostics();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is unchecked and the original throwable is thrown as
        // is. The method never returns normally; its RuntimeException return type only lets
        // callers write "throw sneakyThrow(th)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
