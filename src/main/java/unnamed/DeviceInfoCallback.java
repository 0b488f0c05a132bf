/*
 * Turns a JSON reply from the device into RouterConfig state and a next step for the owning
 * WhoAmIFragment, and mode chooses which reply format is expected. Mode 0 reads ModelName and
 * SoftwareVersion and classifies the device by substring match against the OutDoorModels,
 * InDoorModels and MiFiModels lists. It then saves details, navigates, re-queries or posts UI
 * work. Any other mode reads device_name and posts a fragment on AppEvents.bus. Results leave only
 * through RouterConfig statics, DeviceUtils storage, calls on the fragment and bus events.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoCallback extends ResponseCallback {
    public final int mode;
    public final WhoAmIFragment owner;

    public DeviceInfoCallback(WhoAmIFragment fragment, int i) {
        super();
        this.mode = i;
        this.owner = fragment;
    }

    @Override
    public final void onResponse(final String responseStr) {
        final WhoAmIFragment whoAmIFragment = this.owner;
        int i = this.mode;
        Checks.checkNotNullParameter("responseStr", responseStr);

        switch(i) {
            case 0:
                String tag = whoAmIFragment.tag;
                try {
                    // A malformed body, or a missing result, ModelName or SoftwareVersion key,
                    // throws JSONException. In mode 0 the catch only prints it, so no event
                    // reaches the UI for that reply.
                    final JSONObject jSONObject2 = new JSONObject(responseStr);
                    // Any result other than the literal success code skips classification and
                    // posts a NoDeviceFoundFragment instead.
                    if (Checks.areEqual(jSONObject2.getString("result"), "ZCFG_SUCCESS")) {
                        boolean loggedIn = RouterConfig.loggedIn;
                        String string2 = jSONObject2.getString("ModelName");
                        Checks.checkNotNullExpressionValue("mJSONObject.getString(\"ModelName\")", string2);
                        RouterConfig.modelName = string2;
                        String string3 = jSONObject2.getString("SoftwareVersion");
                        Checks.checkNotNullExpressionValue("mJSONObject.getString(\"SoftwareVersion\")", string3);
                        RouterConfig.softwareVersion = string3;

                        // Three passes write RouterConfig.deviceType: outdoor, then indoor, then
                        // MiFiModels. A later match overwrites an earlier one, but UI calls made
                        // by an earlier pass stay made. Each matching entry in a list reruns its
                        // branch.
                        final ArrayList outdoorModels = RouterConfig.OutDoorModels;
                        for (Object nextString : outdoorModels) {
                            final String s = (String) nextString;
                            String modelName = RouterConfig.modelName;
                            Checks.checkNotNullExpressionValue("i", s);
                            if (StringUtils.contains(modelName, s, false)) {
                                // For this model, a version containing the listed substring calls
                                // postOnUiThread and becomes blacklist. Any other version posts
                                // RunnableTask2 with 2 and becomes outdoor.
                                if (StringUtils.contains(RouterConfig.modelName, "NR7123", false)) {
                                    if (!StringUtils.contains(RouterConfig.softwareVersion, "ACBK", false)) {
                                        final Activity activity = whoAmIFragment.getActivity();
                                        // getActivity is null when the fragment is detached; the
                                        // UI task is then skipped, but deviceType is still set.
                                        if (activity != null) {
                                            activity.runOnUiThread(new RunnableTask2(whoAmIFragment, 2));
                                        }
                                        RouterConfig.deviceType = "outdoor";
                                    } else {
                                        WhoAmIFragment.postOnUiThread(whoAmIFragment);
                                        RouterConfig.deviceType = "blacklist";
                                    }
                                } else if (StringUtils.contains(RouterConfig.modelName, "FWA710", false)) {
                                    if (!StringUtils.contains(RouterConfig.softwareVersion, "ACFM", false)) {
                                        WhoAmIFragment.postOnUiThread(whoAmIFragment);
                                        RouterConfig.deviceType = "blacklist";
                                    } else {
                                        final Activity activity2 = whoAmIFragment.getActivity();
                                        if (activity2 != null) {
                                            activity2.runOnUiThread(new RunnableTask2(whoAmIFragment, 2));
                                        }
                                        RouterConfig.deviceType = "outdoor";
                                    }
                                } else {
                                    final Activity activity3 = whoAmIFragment.getActivity();
                                    if (activity3 != null) {
                                        activity3.runOnUiThread(new RunnableTask2(whoAmIFragment, 2));
                                    }
                                    RouterConfig.deviceType = "outdoor";
                                }
                            }
                        }

                        // The indoor pass posts nothing for an indoor result; its navigation
                        // happens after all passes, once the final type is known.
                        final ArrayList indoorModels = RouterConfig.InDoorModels;
                        for (Object nextString2 : indoorModels) {
                            final String s2 = (String) nextString2;
                            String modelName2 = RouterConfig.modelName;
                            Checks.checkNotNullExpressionValue("i", s2);
                            if (StringUtils.contains(modelName2, s2, false)) {
                                if (StringUtils.contains(RouterConfig.modelName, "NR5103E", false)) {
                                    // The && of three negated checks means a version containing
                                    // any one of the three substrings is blacklisted; only a
                                    // version containing none of them is indoor.
                                    if (!StringUtils.contains(RouterConfig.softwareVersion, "ACBJ", false) && !StringUtils.contains(RouterConfig.softwareVersion, "ACIR", false) && !StringUtils.contains(RouterConfig.softwareVersion, "ACLR", false)) {
                                        RouterConfig.deviceType = "indoor";
                                    } else {
                                        WhoAmIFragment.postOnUiThread(whoAmIFragment);
                                        RouterConfig.deviceType = "blacklist";
                                    }
                                } else if (StringUtils.contains(RouterConfig.modelName, "NR5307", false)) {
                                    if (!StringUtils.contains(RouterConfig.softwareVersion, "ACJG", false)) {
                                        RouterConfig.deviceType = "indoor";
                                    } else {
                                        WhoAmIFragment.postOnUiThread(whoAmIFragment);
                                        RouterConfig.deviceType = "blacklist";
                                    }
                                } else if (StringUtils.contains(RouterConfig.modelName, "FWA505", false)) {
                                    if (!StringUtils.contains(RouterConfig.softwareVersion, "ACKO", false)) {
                                        RouterConfig.deviceType = "indoor";
                                    } else {
                                        WhoAmIFragment.postOnUiThread(whoAmIFragment);
                                        RouterConfig.deviceType = "blacklist";
                                    }
                                } else if (StringUtils.contains(RouterConfig.modelName, "FWA510", false)) {
                                    if (!StringUtils.contains(RouterConfig.softwareVersion, "ACFO", false)) {
                                        RouterConfig.deviceType = "indoor";
                                    } else {
                                        WhoAmIFragment.postOnUiThread(whoAmIFragment);
                                        RouterConfig.deviceType = "blacklist";
                                    }
                                } else {
                                    RouterConfig.deviceType = "indoor";
                                }
                            }
                        }

                        // This last pass has no version check and overrides any indoor or outdoor
                        // result.
                        for (Object miFiModel : RouterConfig.MiFiModels) {
                            if (StringUtils.contains(RouterConfig.modelName, (String) miFiModel, false)) RouterConfig.deviceType = "MiFi";
                        }
                        // Blacklist matches none of the branches below, so its only effect is the
                        // postOnUiThread call made during classification.
                        if (RouterConfig.deviceType.equals("indoor")) {
                            // requireContext throws IllegalStateException on a detached fragment,
                            // so this guard skips saving and navigation in that case. Navigation
                            // runs only after the name and URL are saved.
                            if (whoAmIFragment.isAdded() && whoAmIFragment.getContext() != null) {
                                int deviceMode = DeviceUtils.mode;
                                DeviceUtils.saveDeviceName(whoAmIFragment.requireContext(), RouterConfig.modelName);
                                DeviceUtils.saveUrl(whoAmIFragment.requireContext(), RouterConfig.url);
                                WhoAmIFragment.checkNetworkAndNavigate(whoAmIFragment);
                            }
                        } else if (RouterConfig.deviceType.equals("outdoor")) {
                            if (whoAmIFragment.isAdded() && whoAmIFragment.getContext() != null) {
                                int deviceMode = DeviceUtils.mode;
                                DeviceUtils.saveDeviceName(whoAmIFragment.requireContext(), RouterConfig.modelName);
                                DeviceUtils.saveUrl(whoAmIFragment.requireContext(), RouterConfig.url);
                            }
                        } else if (RouterConfig.deviceType.equals("MiFi")) {
                            // A MiFiModels match calls requestWhoAmI on the fragment and saves
                            // nothing here.
                            whoAmIFragment.requestWhoAmI();
                        } else if (RouterConfig.deviceType.length() == 0) {
                            final Activity activity4 = whoAmIFragment.getActivity();
                            if (activity4 != null) {
                                activity4.runOnUiThread(new RunnableTask2(whoAmIFragment, 1));
                            }
                        }
                    } else {
                        EventBus2 bus = AppEvents.bus;
                        final NoDeviceFoundFragment noDeviceFoundFragment2 = new NoDeviceFoundFragment();
                        EventMessage message = new EventMessage();
                        message.fragment = noDeviceFoundFragment2;
                        AppEvents.bus.post(message);
                    }
                } catch (final JSONException jSONException2) {
                    jSONException2.printStackTrace();
                    break;
                }
                break;

            default:
                try {
                    // A body containing DOCTYPE is treated as a non-JSON page and reported as no
                    // device found, without parsing.
                    if (!StringUtils.contains(responseStr, "DOCTYPE", false)) {
                        final JSONObject jSONObject = new JSONObject(responseStr);
                        boolean loggedIn = RouterConfig.loggedIn;
                        // A missing device_name throws JSONException, which here posts
                        // NoDeviceFoundFragment, unlike mode 0.
                        String string = jSONObject.getString("device_name");
                        Checks.checkNotNullExpressionValue("mJSONObject.getString(\"device_name\")", string);
                        RouterConfig.modelName = string;
                        int deviceMode = DeviceUtils.mode;
                        // Only the save depends on the fragment being attached; the type, flag and
                        // event below are set regardless.
                        if (whoAmIFragment.isAdded() && whoAmIFragment.getContext() != null) {
                            DeviceUtils.saveDeviceName(whoAmIFragment.requireContext(), RouterConfig.modelName);
                        }
                        // This path sets the type without any model-list check.
                        RouterConfig.deviceType = "MiFi";
                        RouterConfig.miFiDetected = true;
                        EventBus2 bus = AppEvents.bus;
                        final DeviceFoundEvent deviceFoundEvent = new DeviceFoundEvent();
                        EventMessage message = new EventMessage();
                        // RouterConfig.directLogin picks the posted fragment: a new LoginFragment2
                        // when true, otherwise a DeviceFoundEvent.
                        message.fragment = RouterConfig.directLogin ? new LoginFragment2() : deviceFoundEvent;
                        AppEvents.bus.post(message);
                        break;
                    } else {
                        EventBus2 bus = AppEvents.bus;
                        final NoDeviceFoundFragment noDeviceFoundFragment = new NoDeviceFoundFragment();
                        EventMessage message = new EventMessage();
                        message.fragment = noDeviceFoundFragment;
                        AppEvents.bus.post(message);
                        break;
                    }
                } catch (final JSONException jSONException) {
                    jSONException.printStackTrace();
                    EventMessage message = new EventMessage();
                    message.fragment = new NoDeviceFoundFragment();
                    AppEvents.bus.post(message);
                    break;
                }
        }
    }
}
