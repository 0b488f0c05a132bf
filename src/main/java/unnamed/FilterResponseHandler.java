/*
 * Runs a three-step chain of requests for DeviceListFragment, picking the step from kind. Kind 0,
 * on a non-empty response, clears fragment.deviceList and starts DeviceScanTask with a kind-1
 * handler. Kind 1 turns the "clilist" array into DeviceEntry objects with listed false, then
 * starts MacFilterRequestBuilder with a kind-2 handler. Any other kind adds the active MAC filter
 * entries with listed true, stores the raw array in fragment.macFilterList and posts
 * DispatchRunnable2(16, fragment) to the UI thread. All steps append to the same deviceList, which
 * is cleared only in step 0, so the steps must run in that order.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FilterResponseHandler extends ResponseCallback {
    public final int kind;
    public final DeviceListFragment fragment;

    public FilterResponseHandler(DeviceListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String responseStr) {
        switch(this.kind) {
            case 0: {
                // An empty response ends the chain here: the list is not cleared and no scan
                // request is sent.
                if (responseStr.length() > 0) {
                    DeviceListFragment fragment = this.fragment;
                    fragment.deviceList.clear();
                    ApiRequest api = new DeviceScanTask();
                    api.responseHandler = new FilterResponseHandler(fragment, 1);
                    api.execute();
                }

                return;
            }

            case 1: {
                DeviceListFragment fragment = this.fragment;
                try {
                    // An empty response returns without sending the filter request or posting a UI
                    // update.
                    if (responseStr.length() <= 0) {
                        return;
                    }

                    JSONObject array = new JSONObject(responseStr);
                    JSONArray jsonarray = array.getJSONArray("clilist");
                    int length = jsonarray.length();

                    for(int i = 0; i < length; ++i) {
                        // Each element is re-parsed from its string form for every field it reads;
                        // entries whose "mac" is empty are skipped, so a clilist of 3 entries with
                        // one empty mac adds 2 devices.
                        if (!Checks.areEqual((new JSONObject(jsonarray.get(i).toString())).getString("mac"), "")) {
                            DeviceEntry device = new DeviceEntry();
                            String hname = (new JSONObject(jsonarray.get(i).toString())).getString("hname");
                            device.name = hname;
                            device.listed = false;
                            String mac = (new JSONObject(jsonarray.get(i).toString())).getString("mac");
                            device.macAddress = mac;
                            String ip = (new JSONObject(jsonarray.get(i).toString())).getString("ip");

                            // Mark the entry that belongs to this device.
                            if (Checks.areEqual(ip, fragment.searchQuery)) {
                                // Only an exact string match of the "ip" field against
                                // fragment.searchQuery sets the tag, so every entry with a
                                // matching IP gets it.
                                device.tag = "isme";
                            }

                            fragment.deviceList.add(device);
                        }
                    }

                    // The filter request goes out only after the whole client list parsed without
                    // error.
                    ApiRequest api = new MacFilterRequestBuilder();
                    api.responseHandler = new FilterResponseHandler(fragment, 2);
                    api.execute();

                    return;
                } catch (JSONException ex) {
                    // Devices added before the bad element stay in deviceList, and the UI is
                    // refreshed with that partial list instead of sending the filter request.
                    ex.printStackTrace();
                    Activity act = fragment.getHostActivity();
                    // A null host activity skips the UI update.
                    if (act != null) {
                        act.runOnUiThread(new DispatchRunnable2(16, fragment));
                    }
                    return;
                }
            }

            default:
                try {
                    if (responseStr.length() <= 0) {
                        return;
                    }

                    JSONObject object = new JSONObject(responseStr);
                    // A missing "bm_macFilter_num" key throws JSONException, which lands in the
                    // catch below, so no UI update is posted.
                    int count = object.getInt("bm_macFilter_num");
                    DeviceListFragment fragment = this.fragment;

                    // A count of zero or less adds nothing and leaves macFilterList unchanged, but
                    // the UI update below is still posted; the loop itself is bounded by the array
                    // length, not by count.
                    if (count > 0) {
                        JSONArray jsonarray = object.getJSONArray("bm_macFilter_entries");
                        fragment.macFilterList = jsonarray;
                        int size = jsonarray.length();
                        int i = 0;

                        while(i < size) {
                            // Only entries with bm_macFilter_active equal to 1 are added: with 4
                            // entries of which 2 are active, 2 devices are added, while
                            // macFilterList keeps all 4.
                            if ((new JSONObject(jsonarray.get(i).toString())).getInt("bm_macFilter_active") == 1) {
                                DeviceEntry macFilter = new DeviceEntry();
                                String name = (new JSONObject(jsonarray.get(i).toString())).getString("bm_macFilter_name");
                                macFilter.name = name;
                                macFilter.listed = true;
                                String addr = (new JSONObject(jsonarray.get(i).toString())).getString("bm_macFilter_macAddr");
                                macFilter.macAddress = addr;
                                fragment.deviceList.add(macFilter);
                            }

                            i++;
                        }
                    }

                    Activity act = fragment.getHostActivity();
                    if (act != null) {
                        act.runOnUiThread(new DispatchRunnable2(16, fragment));
                    }
                } catch (JSONException ex1) {
                    // A parse failure in this step posts no UI update.
                    ex1.printStackTrace();
                }
        }
    }
}
