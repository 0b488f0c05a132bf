/*
 * Dispatches one-argument callbacks from one class. The integer variant picks which body invoke()
 * runs: cases 0 to 15, or the default for any other value. The target is the object that body acts
 * on. Most bodies react to selection, delete or filter events by changing a fragment's pending
 * list, its view binding or shared RouterConfig fields. Several also send router API requests
 * whose response handlers are given the fragment. A variant, target and argument that don't match
 * fail with ClassCastException, and any throwable, checked ones included, leaves invoke() through
 * rethrowUnchecked.
 */
package unnamed;

import android.view.View;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ListenerProxy extends LambdaBase implements Function1 {
    /* Selects which callback body invoke() runs. */
    public final int variant;

    /**
     * Each case casts this to a different type, so it must match the variant: a
     * ConnectedDevicesFragment for 1, a String for 14, a TimeSettingsFragment for the default, and
     * so on.
     */
    public final Object target;

    /**
     * Only stores the pairing and checks nothing, so a wrong variant/target pairing shows up on
     * the first invoke() call.
     */
    public ListenerProxy(int i, Object obj) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    /**
     * Casts the argument to the event type of the chosen case. Every case returns
     * UnitValue.INSTANCE except 0 and 14, which return strings.
     */
    @Override
    public final Object invoke(Object obj) {
        // JSONObject.put declares the checked JSONException, so the whole switch sits in one try
        // whose catch passes every throwable on unwrapped.
        try {
            int i3 = this.variant;
            Object obj2 = this.target;
            switch (i3) {
                case 0:
                    // Renders an element of a collection. An element that is the collection itself
                    // prints as a placeholder instead of recursing into its own string form. Any
                    // other element, null included, goes through String.valueOf.
                    return obj == obj2 ? "(this Collection)" : String.valueOf(obj);
                case 1:
                    // Blocks or unblocks a connected device. The block flag and wifiType ("24G",
                    // "5G" or empty) choose between a single add-filter request, a removal by
                    // index, or resending whole comma-separated MAC lists per band.
                    FilterEvent filterEvent = (FilterEvent) obj;
                    ConnectedDevicesFragment connectedDevicesFragment = (ConnectedDevicesFragment) obj2;
                    ResultsLayoutBinding resultsLayoutBinding = connectedDevicesFragment.binding;
                    if (resultsLayoutBinding == null) {
                        // With no binding the helper is called and the null throw follows, so
                        // nothing below runs before the view exists.
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // A visibility of 0 is View.VISIBLE, so the status text is emptied only while
                    // the clear container is shown.
                    if (resultsLayoutBinding.clearContainer.getVisibility() == 0) {
                        ResultsLayoutBinding resultsLayoutBinding2 = connectedDevicesFragment.binding;
                        if (resultsLayoutBinding2 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        resultsLayoutBinding2.statusText.setText(null);
                    }
                    // Colon form of the event MAC. Only the unblock branches use it, to match
                    // entries in wiredItems and wirelessItems, which are compared with equals.
                    String replaceChars = StringUtils.replace(filterEvent.macAddress, "-", ":");
                    boolean z = filterEvent.block;
                    String str = "";
                    int i4 = filterEvent.index;
                    String str2 = filterEvent.wifiType;
                    // Block path: the MAC goes into the filter either as one new entry (empty
                    // wifiType) or joined onto the existing list of its band.
                    if (z) {
                        boolean is24G = Checks.areEqual(str2, "24G");
                        String macAddress = filterEvent.macAddress;
                        if (!is24G && !Checks.areEqual(str2, "5G")) {
                            // Empty wifiType sends one ADD entry built from the event's index and
                            // host name, after posting the loading indicator. A wifiType other
                            // than "", "24G" or "5G" sends nothing on this path.
                            if (Checks.areEqual(str2, "")) {
                                StringUtils.replace(macAddress, "-", ":");
                                EventBus2.INSTANCE.post(new LoadingImageControl(true));
                                // The params array holds two objects in order: first the global
                                // switches (Filter_Enable and Restrict both true), then the entry
                                // to add with dashes turned into colons, for example
                                // aa-bb-cc-dd-ee-ff becomes aa:bb:cc:dd:ee:ff.
                                JSONArray jSONArray = new JSONArray();
                                JSONObject jSONObject = new JSONObject();
                                JSONObject jSONObject2 = new JSONObject();
                                jSONObject.put("Filter_Enable", true);
                                jSONObject.put("Restrict", true);
                                jSONObject2.put("Action", "ADD");
                                jSONObject2.put("Index", i4);
                                jSONObject2.put("HostName", filterEvent.hostName);
                                jSONObject2.put("MACAddress", StringUtils.replace(macAddress, "-", ":"));
                                jSONObject2.put("List_Enable", true);
                                jSONArray.put(jSONObject);
                                jSONArray.put(jSONObject2);
                                ApiRequest addFilterRequest = new AddFilterRequest();
                                addFilterRequest.paramsArray = jSONArray;
                                // The fragment and tag 4 go to ResponseHandler2, which receives
                                // this reply. The remove-by-index path below uses tag 7.
                                addFilterRequest.responseHandler = new ResponseHandler2(connectedDevicesFragment, 4);
                                addFilterRequest.execute();
                            }
                        } else if (RouterConfig.combinedMode) {
                            String lanList;
                            // lanFilterName and wifiFilterName are read with length(), so both
                            // must be non-null strings here.
                            if (connectedDevicesFragment.lanFilterName.length() > 0) {
                                lanList = JsonUtil.appendWithComma(connectedDevicesFragment.lanFilterName, ",", macAddress);
                            } else {
                                lanList = macAddress;
                            }
                            String wifiList;
                            if (connectedDevicesFragment.wifiFilterName.length() > 0) {
                                wifiList = JsonUtil.appendWithComma(connectedDevicesFragment.wifiFilterName, ",", macAddress);
                            } else {
                                wifiList = macAddress;
                            }
                            ConnectedDevicesFragment.sendFilterLists(connectedDevicesFragment, lanList, wifiList);
                        } else if (Checks.areEqual(str2, "24G")) {
                            if (connectedDevicesFragment.lanFilterName.length() > 0) {
                                ConnectedDevicesFragment.sendFilterList(connectedDevicesFragment, str2, connectedDevicesFragment.lanFilterName + "," + macAddress);
                            } else {
                                ConnectedDevicesFragment.sendFilterList(connectedDevicesFragment, str2, macAddress);
                            }
                        } else if (Checks.areEqual(str2, "5G")) {
                            if (connectedDevicesFragment.wifiFilterName.length() > 0) {
                                ConnectedDevicesFragment.sendFilterList(connectedDevicesFragment, str2, connectedDevicesFragment.wifiFilterName + "," + macAddress);
                            } else {
                                ConnectedDevicesFragment.sendFilterList(connectedDevicesFragment, str2, macAddress);
                            }
                        }
                    } else if (!Checks.areEqual(str2, "24G") && !Checks.areEqual(str2, "5G")) {
                        if (Checks.areEqual(str2, "")) {
                            // The index reaches the request through the shared
                            // RouterConfig.macIndex field, set before execute(). No params array
                            // is attached to this request.
                            String valueOf = String.valueOf(i4);
                            boolean z2 = RouterConfig.filterEnabled;
                            Checks.checkNotNullParameter("<set-?>", valueOf);
                            RouterConfig.macIndex = valueOf;
                            ApiRequest macFilterRequest = new MacFilterRequest();
                            macFilterRequest.responseHandler = new ResponseHandler2(connectedDevicesFragment, 7);
                            macFilterRequest.execute();
                        }
                    } else {
                        boolean areEqual = RouterConfig.combinedMode;
                        ArrayList<String> arrayList = connectedDevicesFragment.wiredItems;
                        ArrayList<String> arrayList2 = connectedDevicesFragment.wirelessItems;
                        // Combined mode removes the colon-form MAC from both in-memory lists, a
                        // permanent change to the fragment's state. ArrayList.remove drops only
                        // the first equal entry. Both lists are then rebuilt regardless of band.
                        if (areEqual) {
                            arrayList2.remove(replaceChars);
                            String str3 = "";
                            // Join loop: items other than the last go through appendWithComma and
                            // the last through appendLast. For example, [x:1, x:2, x:3] with x:2
                            // removed becomes [x:1, x:3]: x:1 takes the comma path and x:3 the
                            // final path. An empty list leaves the string empty.
                            if (!arrayList2.isEmpty()) {
                                for (String str4 : arrayList2) {
                                    if (!Checks.areEqual(str4, arrayList2.get(arrayList2.size() - 1))) {
                                        str3 = JsonUtil.appendWithComma(str3, str4, ",");
                                    } else {
                                        str3 = JsonUtil.appendLast(str3, str4);
                                    }
                                }
                            }
                            // The wired list is built into str, which is still empty at this
                            // point, so the two results don't mix.
                            arrayList.remove(replaceChars);
                            if (!arrayList.isEmpty()) {
                                for (String str4 : arrayList) {
                                    if (!Checks.areEqual(str4, arrayList.get(arrayList.size() - 1))) {
                                        str = JsonUtil.appendWithComma(str, str4, ",");
                                    } else {
                                        str = JsonUtil.appendLast(str, str4);
                                    }
                                }
                            }
                            // The wireless string goes first and the wired one second, both turned
                            // back to dash form. A list emptied by the removal is sent as an empty
                            // string.
                            ConnectedDevicesFragment.sendFilterLists(connectedDevicesFragment, StringUtils.replace(str3, ":", "-"), StringUtils.replace(str, ":", "-"));
                        } else if (Checks.areEqual(str2, "24G")) {
                            arrayList2.remove(replaceChars);
                            if (!arrayList2.isEmpty()) {
                                for (String str5 : arrayList2) {
                                    if (!Checks.areEqual(str5, arrayList2.get(arrayList2.size() - 1))) {
                                        str = JsonUtil.appendWithComma(str, str5, ",");
                                    } else {
                                        str = JsonUtil.appendLast(str, str5);
                                    }
                                }
                            }
                            // Only the rebuilt 24G list is sent, in dash form, with the band name.
                            ConnectedDevicesFragment.sendFilterList(connectedDevicesFragment, str2, StringUtils.replace(str, ":", "-"));
                        } else if (Checks.areEqual(str2, "5G")) {
                            arrayList.remove(replaceChars);
                            if (!arrayList.isEmpty()) {
                                for (String str6 : arrayList) {
                                    if (!Checks.areEqual(str6, arrayList.get(arrayList.size() - 1))) {
                                        str = JsonUtil.appendWithComma(str, str6, ",");
                                    } else {
                                        str = JsonUtil.appendLast(str, str6);
                                    }
                                }
                            }
                            ConnectedDevicesFragment.sendFilterList(connectedDevicesFragment, str2, StringUtils.replace(str, ":", "-"));
                        }
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    // Cell status for the indoor home screen. The refresh runnable is queued on
                    // the UI thread only while getActivity() is non-null, that is, while the
                    // fragment is attached.
                    CellStatusEvent statusEvent = (CellStatusEvent) obj;
                    IndoorHomeFragment indoorHomeFragment = (IndoorHomeFragment) obj2;
                    Activity hostActivity = indoorHomeFragment.getActivity();
                    if (hostActivity != null) {
                        hostActivity.runOnUiThread(new RunnableTask(indoorHomeFragment, 8));
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    // Inbox selection toggle: objIndex is added on select and removed on deselect.
                    // The label is then rebuilt from the list size.
                    SelectionEvent selectionEvent = (SelectionEvent) obj;
                    boolean z3 = selectionEvent.selected;
                    InboxFragment inboxFragment = (InboxFragment) obj2;
                    String str7 = selectionEvent.objIndex;
                    if (z3) {
                        inboxFragment.pendingItems.add(str7);
                    } else {
                        inboxFragment.pendingItems.remove(str7);
                    }
                    // A NullPointerException while updating the label is swallowed. The selection
                    // change already made stays, and invoke() returns normally.
                    try {
                        // An empty or null list shows the fixed zero label. Otherwise the count is
                        // shown, for example 3 pending items give "3 selected".
                        if (inboxFragment.pendingItems == null || inboxFragment.pendingItems.isEmpty()) {
                            MessageListBinding messageListBinding = inboxFragment.binding;
                            if (messageListBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            messageListBinding.selectionText.setText("0 selected");
                        } else {
                            MessageListBinding messageListBinding2 = inboxFragment.binding;
                            if (messageListBinding2 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            messageListBinding2.selectionText.setText(inboxFragment.pendingItems.size() + " selected");
                        }
                    } catch (NullPointerException unused) {
                    }
                    return UnitValue.INSTANCE;
                case 4:
                    // MAC filter toggle on the device list. Block true removes the matching rule
                    // and its adapter row. Block false marks matching devices as listed and
                    // appends a new active rule. Either way the full macFilterList is sent
                    // afterwards.
                    MacFilter macFilter = (MacFilter) obj;
                    boolean z4 = macFilter.block;
                    String str8 = macFilter.hostName;
                    DeviceListFragment deviceListFragment = (DeviceListFragment) obj2;
                    String str9 = macFilter.macAddress;
                    if (z4) {
                        int length = deviceListFragment.macFilterList.length();
                        int i6 = -1;
                        // Each rule is re-parsed from its string form and compared on both name
                        // and MAC. The loop doesn't stop at a hit, so i6 ends as the last matching
                        // index, or -1 if none matches.
                        for (int i7 = 0; i7 < length; i7++) {
                            if (Checks.areEqual(new JSONObject(deviceListFragment.macFilterList.get(i7).toString()).getString("bm_macFilter_name"), str8)
                                    && Checks.areEqual(new JSONObject(deviceListFragment.macFilterList.get(i7).toString()).getString("bm_macFilter_macAddr"), str9)) {
                                i6 = i7;
                            }
                        }
                        // With no matching rule nothing is removed, but the unchanged list is
                        // still sent below.
                        if (i6 >= 0) {
                            deviceListFragment.macFilterList.remove(i6);
                            DeviceAdapter deviceAdapter2 = deviceListFragment.primaryAdapter;
                            deviceAdapter2.getClass();
                            Checks.checkNotNullParameter("mac", str9);
                            // The adapter rows are searched by MAC alone, with the same last-match
                            // rule, so a row is found even if its name differs.
                            int size = ((ArrayList) deviceAdapter2.items).size();
                            int i8 = -1;
                            for (int i9 = 0; i9 < size; i9++) {
                                if (str9.equals(((HostEntry) ((ArrayList) deviceAdapter2.items).get(i9)).macAddress)) {
                                    i8 = i9;
                                }
                            }
                            // The removal is reported as a one-item range at i8, so only that row
                            // is updated in the RecyclerView.
                            if (i8 >= 0) {
                                ((ArrayList) deviceAdapter2.items).remove(i8);
                                deviceAdapter2.notifyItemRangeRemoved(i8, 1);
                            }
                        }
                    } else {
                        // Every device whose name and MAC both match gets listed = true. name is
                        // compared with equals, so each entry must have a non-null name.
                        int size2 = deviceListFragment.deviceList.size();
                        for (int i10 = 0; i10 < size2; i10++) {
                            ArrayList arrayList3 = deviceListFragment.deviceList;
                            if (((HostEntry) arrayList3.get(i10)).name.equals(str8) && Checks.areEqual(((HostEntry) arrayList3.get(i10)).macAddress, str9)) {
                                ((HostEntry) arrayList3.get(i10)).listed = true;
                            }
                        }
                        // The new rule carries the active flag "1" and is appended at the end of
                        // macFilterList.
                        JSONObject jSONObject3 = new JSONObject();
                        jSONObject3.put("bm_macFilter_active", "1");
                        jSONObject3.put("bm_macFilter_name", str8);
                        jSONObject3.put("bm_macFilter_macAddr", str9);
                        deviceListFragment.macFilterList.put(jSONObject3);
                    }
                    // The handler is given the fragment's own JSONArray reference, the same list
                    // just changed above.
                    JSONArray jSONArray2 = deviceListFragment.macFilterList;
                    Checks.checkNotNullParameter("jsonarray", jSONArray2);
                    ApiRequest macFilterRuleRequest = new DataRequest();
                    macFilterRuleRequest.responseHandler = new MacFilterRuleHandler(deviceListFragment, 2, jSONArray2);
                    macFilterRuleRequest.execute();
                    return UnitValue.INSTANCE;
                case 5:
                    // Message selection toggle. Deselect removes the last pending item equal to
                    // the content item, because the loop keeps scanning past a match. Select
                    // appends it. The action button and label then follow the count.
                    MessageViewModel messageViewModel = (MessageViewModel) obj;
                    boolean z5 = messageViewModel.selected;
                    ContentItem2 contentItem2 = messageViewModel.contentItem;
                    int i11 = -1;
                    MessageListFragment messageListFragment = (MessageListFragment) obj2;
                    if (!z5) {
                        int size3 = messageListFragment.pendingItems.size();
                        int i12 = 0;
                        ArrayList arrayList4;
                        while (true) {
                            arrayList4 = messageListFragment.pendingItems;
                            if (i12 >= size3) {
                                break;
                            }
                            if (Checks.areEqual(arrayList4.get(i12), contentItem2)) {
                                i11 = i12;
                            }
                            i12++;
                        }
                        if (i11 >= 0) {
                            arrayList4.remove(i11);
                        }
                    } else {
                        // Select appends without checking for an existing equal item.
                        messageListFragment.pendingItems.add(contentItem2);
                    }
                    // An empty selection dims the action button to half opacity, makes it
                    // unclickable and shows RouterConfig.selectedLabel. Otherwise the button is
                    // opaque and clickable, and for example 2 items show "2 Selected".
                    if (messageListFragment.pendingItems.size() == 0) {
                        MessageListBinding messageListBinding3 = messageListFragment.binding;
                        if (messageListBinding3 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        messageListBinding3.actionButton.setAlpha(0.5f);
                        MessageListBinding messageListBinding4 = messageListFragment.binding;
                        if (messageListBinding4 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        messageListBinding4.actionButton.setClickable(false);
                        MessageListBinding messageListBinding5 = messageListFragment.binding;
                        if (messageListBinding5 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        String str10 = RouterConfig.selectedLabel;
                        messageListBinding5.selectionText.setText(str10);
                    } else {
                        MessageListBinding messageListBinding6 = messageListFragment.binding;
                        if (messageListBinding6 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        messageListBinding6.actionButton.setAlpha(1.0f);
                        MessageListBinding messageListBinding7 = messageListFragment.binding;
                        if (messageListBinding7 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        messageListBinding7.actionButton.setClickable(true);
                        MessageListBinding messageListBinding8 = messageListFragment.binding;
                        if (messageListBinding8 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        messageListBinding8.selectionText.setText(messageListFragment.pendingItems.size() + " Selected");
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    // Resets the MAC filter screen. It clears the MAC input when the empty state
                    // is visible, posts the loading indicator, then sends a fixed FilterLists
                    // request.
                    FilterEvent filterEvent2 = (FilterEvent) obj;
                    MacFilterFragment macFilterFragment = (MacFilterFragment) obj2;
                    DualSimSlotBinding dualSimSlotBinding = macFilterFragment.binding;
                    if (dualSimSlotBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    if (dualSimSlotBinding.emptyState.getVisibility() == 0) {
                        DualSimSlotBinding dualSimSlotBinding2 = macFilterFragment.binding;
                        if (dualSimSlotBinding2 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((EditText) dualSimSlotBinding2.macInput).setText(null);
                    }
                    EventBus2.INSTANCE.post(new LoadingImageControl(true));
                    // The params array holds a filter-lists object with FilterMode 1 and Index 1,
                    // followed by an empty second object.
                    JSONArray jSONArray3 = new JSONArray();
                    JSONObject jSONObject4 = new JSONObject();
                    JSONObject jSONObject5 = new JSONObject();
                    jSONObject4.put("FilterLists", "00:00:5e:00:53:01");
                    jSONObject4.put("FilterMode", 1);
                    jSONObject4.put("Index", 1);
                    jSONArray3.put(jSONObject4);
                    jSONArray3.put(jSONObject5);
                    ApiRequest defaultFilterRequest = new FilterListsRequest();
                    defaultFilterRequest.paramsArray = jSONArray3;
                    // HostListResponseHandler receives the reply, together with the fragment and
                    // tag 2.
                    defaultFilterRequest.responseHandler = new HostListResponseHandler(macFilterFragment, 2);
                    defaultFilterRequest.execute();
                    return UnitValue.INSTANCE;
                case 7:
                    // Filter choice: objIndex is stored both in RouterConfig.selectedFilter and as
                    // the adapter's marker.
                    ChooseMessage chooseMessage = (ChooseMessage) obj;
                    boolean z6 = RouterConfig.filterEnabled;
                    String str11 = chooseMessage.objIndex;
                    Checks.checkNotNullParameter("<set-?>", str11);
                    RouterConfig.selectedFilter = str11;
                    DeviceAdapter jsonAdapter = ((SmsInboxTarget) obj2).adapter;
                    if (jsonAdapter != null) {
                        String str12 = chooseMessage.objIndex;
                        Checks.checkNotNullParameter("index", str12);
                        jsonAdapter.marker = str12;
                        // After the marker is set, the adapter's updateCount receives the current
                        // length of its data array. With no adapter the uninitialized check is hit
                        // instead.
                        jsonAdapter.updateCount(((JSONArray) jsonAdapter.data).length());
                    } else {
                        Checks.throwUninitialized("mAdapter");
                        throw null;
                    }
                    return UnitValue.INSTANCE;
                case 8:
                    // Speed-test record delete toggle: the id is added when deleteFlag is set and
                    // removed otherwise.
                    DeleteEvent deleteEvent = (DeleteEvent) obj;
                    boolean z7 = deleteEvent.deleteFlag;
                    SpeedTestRecordsFragment2 speedTestRecordsFragment2 = (SpeedTestRecordsFragment2) obj2;
                    String str13 = deleteEvent.id;
                    if (z7) {
                        speedTestRecordsFragment2.pendingItems.add(str13);
                    } else if (!z7) {
                        speedTestRecordsFragment2.pendingItems.remove(str13);
                    }
                    // Nothing pending dims the Done button to half opacity and disables it. One or
                    // more pending ids make it opaque and enabled again.
                    if (speedTestRecordsFragment2.pendingItems.size() == 0) {
                        SpeedTestRecordBinding speedTestRecordBinding = speedTestRecordsFragment2.binding;
                        if (speedTestRecordBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) speedTestRecordBinding.done).setAlpha(0.5f);
                        SpeedTestRecordBinding speedTestRecordBinding2 = speedTestRecordsFragment2.binding;
                        if (speedTestRecordBinding2 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) speedTestRecordBinding2.done).setEnabled(false);
                    } else {
                        SpeedTestRecordBinding speedTestRecordBinding3 = speedTestRecordsFragment2.binding;
                        if (speedTestRecordBinding3 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) speedTestRecordBinding3.done).setAlpha(1.0f);
                        SpeedTestRecordBinding speedTestRecordBinding4 = speedTestRecordsFragment2.binding;
                        if (speedTestRecordBinding4 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) speedTestRecordBinding4.done).setEnabled(true);
                    }
                    return UnitValue.INSTANCE;
                case 9:
                    // Signal test refresh. One SignalStrengthUpdater runs now on the UI thread if
                    // the fragment is attached. A second kind is posted to the main looper after
                    // RouterConfig.delayMillis, and that delayed post happens even when
                    // getActivity() is null.
                    CellStatusEvent statusEvent2 = (CellStatusEvent) obj;
                    SignalTestingFragment signalTestingFragment = (SignalTestingFragment) obj2;
                    Activity hostActivity2 = signalTestingFragment.getActivity();
                    if (hostActivity2 != null) {
                        hostActivity2.runOnUiThread(new SignalStrengthUpdater(signalTestingFragment, 0));
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new SignalStrengthUpdater(signalTestingFragment, 1), RouterConfig.delayMillis);
                    return UnitValue.INSTANCE;
                case 10:
                    // Same immediate-plus-delayed pattern for the signal map, using
                    // StatusUpdateTask kinds 1 and 2.
                    CellStatusEvent statusEvent3 = (CellStatusEvent) obj;
                    LoginSignalMapFragment locationFragment = (LoginSignalMapFragment) obj2;
                    Activity hostActivity3 = locationFragment.getActivity();
                    if (hostActivity3 != null) {
                        hostActivity3.runOnUiThread(new StatusUpdateTask(locationFragment, 1));
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new StatusUpdateTask(locationFragment, 2), RouterConfig.delayMillis);
                    return UnitValue.INSTANCE;
                case 11:
                    // Results delete toggle: adds the id when flagged. No view is touched here.
                    DeleteEvent deleteEvent2 = (DeleteEvent) obj;
                    boolean z8 = deleteEvent2.deleteFlag;
                    ResultsFragment resultsFragment = (ResultsFragment) obj2;
                    String str14 = deleteEvent2.id;
                    if (z8) {
                        resultsFragment.pendingItems.add(str14);
                    } else if (!z8 && resultsFragment.pendingItems.contains(str14)) {
                        resultsFragment.pendingItems.remove(str14);
                    }
                    return UnitValue.INSTANCE;
                case 12:
                    // Cell status for the signal strength screen: queues SwitchRunnable kind 1 on
                    // the UI thread while attached. There is no delayed repeat here.
                    CellStatusEvent statusEvent4 = (CellStatusEvent) obj;
                    SignalStrengthFragment signalStrengthFragment = (SignalStrengthFragment) obj2;
                    Activity hostActivity4 = signalStrengthFragment.getActivity();
                    if (hostActivity4 != null) {
                        hostActivity4.runOnUiThread(new SwitchRunnable(1, signalStrengthFragment));
                    }
                    return UnitValue.INSTANCE;
                case 13:
                    // Same body as case 8. Both variants take a SpeedTestRecordsFragment2 and
                    // drive its Done button with the same rules.
                    DeleteEvent deleteEvent3 = (DeleteEvent) obj;
                    boolean z9 = deleteEvent3.deleteFlag;
                    SpeedTestRecordsFragment2 speedTestRecordsFragment3 = (SpeedTestRecordsFragment2) obj2;
                    String str15 = deleteEvent3.id;
                    if (z9) {
                        speedTestRecordsFragment3.pendingItems.add(str15);
                    } else if (!z9) {
                        speedTestRecordsFragment3.pendingItems.remove(str15);
                    }
                    if (speedTestRecordsFragment3.pendingItems.size() == 0) {
                        SpeedTestRecordBinding speedTestRecordBinding5 = speedTestRecordsFragment3.binding;
                        if (speedTestRecordBinding5 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) speedTestRecordBinding5.done).setAlpha(0.5f);
                        SpeedTestRecordBinding speedTestRecordBinding6 = speedTestRecordsFragment3.binding;
                        if (speedTestRecordBinding6 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) speedTestRecordBinding6.done).setEnabled(false);
                    } else {
                        SpeedTestRecordBinding speedTestRecordBinding7 = speedTestRecordsFragment3.binding;
                        if (speedTestRecordBinding7 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) speedTestRecordBinding7.done).setAlpha(1.0f);
                        SpeedTestRecordBinding speedTestRecordBinding8 = speedTestRecordsFragment3.binding;
                        if (speedTestRecordBinding8 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) speedTestRecordBinding8.done).setEnabled(true);
                    }
                    return UnitValue.INSTANCE;
                case 14:
                    // Substring by an inclusive IntRange. For target "abcdef" and range 1..3 the
                    // result is "bcd". A range past the end of the string throws
                    // StringIndexOutOfBoundsException.
                    kotlin.ranges.IntRange intRange = (kotlin.ranges.IntRange) obj;
                    Checks.checkNotNullParameter("it", intRange);
                    return kotlin.text.StringsKt.substring((String) obj2, intRange);
                case 15:
                    // Same toggle and Done-button rules as case 8, but on
                    // SpeedTestRecordsFragment's extraRecords list.
                    DeleteEvent deleteEvent4 = (DeleteEvent) obj;
                    boolean z10 = deleteEvent4.deleteFlag;
                    SpeedTestRecordsFragment speedTestRecordsFragment = (SpeedTestRecordsFragment) obj2;
                    String str16 = deleteEvent4.id;
                    if (z10) {
                        speedTestRecordsFragment.extraRecords.add(str16);
                    } else if (!z10) {
                        speedTestRecordsFragment.extraRecords.remove(str16);
                    }
                    if (speedTestRecordsFragment.extraRecords.size() == 0) {
                        SpeedTestRecordBinding speedTestRecordBinding9 = speedTestRecordsFragment.binding;
                        if (speedTestRecordBinding9 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) speedTestRecordBinding9.done).setAlpha(0.5f);
                        SpeedTestRecordBinding speedTestRecordBinding10 = speedTestRecordsFragment.binding;
                        if (speedTestRecordBinding10 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) speedTestRecordBinding10.done).setEnabled(false);
                    } else {
                        SpeedTestRecordBinding speedTestRecordBinding11 = speedTestRecordsFragment.binding;
                        if (speedTestRecordBinding11 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) speedTestRecordBinding11.done).setAlpha(1.0f);
                        SpeedTestRecordBinding speedTestRecordBinding12 = speedTestRecordsFragment.binding;
                        if (speedTestRecordBinding12 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) speedTestRecordBinding12.done).setEnabled(true);
                    }
                    return UnitValue.INSTANCE;
                default:
                    // Every variant not matched above lands here. It removes a time server, saves
                    // the remaining list, shows the indicator of a matching listed server again,
                    // then refreshes the count text and the add buttons.
                    DeleteEvent deleteEvent5 = (DeleteEvent) obj;
                    TimeSettingsFragment timeSettingsFragment = (TimeSettingsFragment) obj2;
                    ArrayList arrayList5 = timeSettingsFragment.items;
                    // The list is saved right after the removal, so the stored list matches the
                    // count shown below.
                    arrayList5.remove(deleteEvent5.id);
                    timeSettingsFragment.itemList.save(arrayList5);
                    String str17 = deleteEvent5.id;
                    Checks.checkNotNullParameter("address", str17);
                    // String switch on the removed address. Each of the seven listed names makes
                    // its own indicator visible again. Any other address only changes the saved
                    // list.
                    switch (str17) {
                        case "pool.ntp.org": {
                            TimeSettingsBinding timeSettingsBinding = timeSettingsFragment.binding;
                            if (timeSettingsBinding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            timeSettingsBinding.poolIndicator.setVisibility(View.VISIBLE);
                            break;
                        }
                        case "clock.nyc.he.net": {
                            TimeSettingsBinding timeSettingsBinding2 = timeSettingsFragment.binding;
                            if (timeSettingsBinding2 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            timeSettingsBinding2.nycIndicator.setVisibility(View.VISIBLE);
                            break;
                        }
                        case "clock.sjc.he.net": {
                            TimeSettingsBinding timeSettingsBinding3 = timeSettingsFragment.binding;
                            if (timeSettingsBinding3 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            timeSettingsBinding3.sjcIndicator.setVisibility(View.VISIBLE);
                            break;
                        }
                        case "ntp1.tummy.com": {
                            TimeSettingsBinding timeSettingsBinding4 = timeSettingsFragment.binding;
                            if (timeSettingsBinding4 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            timeSettingsBinding4.tummyIndicator.setVisibility(View.VISIBLE);
                            break;
                        }
                        case "clock.fmt.he.net": {
                            TimeSettingsBinding timeSettingsBinding5 = timeSettingsFragment.binding;
                            if (timeSettingsBinding5 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            timeSettingsBinding5.fmtIndicator.setVisibility(View.VISIBLE);
                            break;
                        }
                        case "clock.via.net": {
                            TimeSettingsBinding timeSettingsBinding6 = timeSettingsFragment.binding;
                            if (timeSettingsBinding6 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            timeSettingsBinding6.viaIndicator.setVisibility(View.VISIBLE);
                            break;
                        }
                        case "time.cachenetworks.com": {
                            TimeSettingsBinding timeSettingsBinding7 = timeSettingsFragment.binding;
                            if (timeSettingsBinding7 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            timeSettingsBinding7.cacheIndicator.setVisibility(View.VISIBLE);
                            break;
                        }
                        default:
                            break;
                    }
                    // The count text is updated for every address, matched or not, so it needs the
                    // binding even when no indicator changed.
                    TimeSettingsBinding timeSettingsBinding8 = timeSettingsFragment.binding;
                    if (timeSettingsBinding8 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    String string = timeSettingsFragment.getResources().getString(R.string.settings_my_time_server);
                    Checks.checkNotNullExpressionValue("resources.getString(R.st\u2026.settings_my_time_server)", string);
                    // The format string from resources is filled with the remaining count.
                    // Removing one of 3 servers passes 2.
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(arrayList5.size())}, 1));
                    timeSettingsBinding8.serverCountText.setText(format);
                    // The same remaining count, 2 in that example, goes to setAddButtonsEnabled.
                    timeSettingsFragment.setAddButtonsEnabled(arrayList5.size());
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            // Checked exceptions such as JSONException pass through rethrowUnchecked unwrapped, so
            // callers see the original exception type.
            throw rethrowUnchecked(th);
        }
    }

    /* Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object itself is thrown. The
        // RuntimeException return type only lets the caller write "throw"; the method never
        // returns.
        throw (T) thrown;
    }
}
