/*
 * Builds a router settings screen and adapts it to the connected device. onCreateView starts the
 * device-info request, plus a mesh-status request when RouterConfig.showEasyMeshLabel is set and
 * an indoor-status request when RouterConfig.deviceType is "indoor". It then inflates the
 * indoor_settings layout, checks that every expected view exists, and wraps the views it needs in
 * an IndoorSettingsBinding. onViewCreated reads static RouterConfig flags, the model name and
 * device state to show or hide rows, badges and the Wi-Fi switch, starts a connection check, and
 * attaches one shared ClickHandler to each clickable view. The binding field is the state the two
 * methods share: it stays null until onCreateView succeeds, so onCreateView has to run before
 * onViewCreated. Each request reports its result through an ApiResponseHandler3 built with this
 * fragment and a small integer.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telvetor.zyxelair.R;

import org.json.JSONObject;

/**
 * A settings fragment whose rows depend on global router state held in RouterConfig. Its view is
 * set up in two phases: onCreateView inflates the layout and validates it, and onViewCreated
 * configures visibility and listeners. Replies from the network actions go to ApiResponseHandler3
 * objects that hold a reference to this fragment. Because the rows are configured from static
 * RouterConfig values when the view is created, later changes to those values show up only when
 * the view is created again.
 */
public final class IndoorSettingsFragment extends BaseFragment2 {
    /**
     * Assigned only at the end of a successful onCreateView, after all required views were found;
     * until then it is null. Every read in onViewCreated checks it first, so a call made before
     * onCreateView, or after onCreateView threw, stops at the first guard. Replacing it with a
     * binding built from another layout means that the views named here, such as cellularSpace,
     * item01 to item09, badge and wifiSwitch, must still exist in that binding.
     */
    public IndoorSettingsBinding binding;
    public boolean loaded;
    public boolean pendingFlag;
    public JSONObject deviceInfo;
    public final String tag = "IndoorSettings";

    /**
     * One instance is created with this fragment when the object is built, and it is attached to
     * every clickable view in onViewCreated. Any difference between rows therefore has to come
     * from the View passed to its onClick. Adding a new clickable row means registering this same
     * listener on it and handling the row inside ClickHandler.
     */
    public final ClickHandler clickListener = new ClickHandler(24, this);

    /**
     * Configures the inflated layout in a fixed order. It first sets row visibility for the device
     * type and model, then sets the badge state, then applies model-specific overrides, the
     * EasyMesh labels, the firmware icon and the Wi-Fi switch, and finally attaches the click
     * listener. Later blocks can overwrite what earlier ones set: the NR7101 block runs after the
     * generic badge block and wins. The method reads binding on nearly every line, so it depends
     * on onCreateView having assigned it.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only the null check touches the view argument; every later change goes through the
        // binding built in onCreateView, not through this view.
        Checks.checkNotNullParameter("view", view);
        // The four cellular rows are hidden for any "outdoor" device and also for the exact model
        // "LTE5388-S905", whatever its type. For example, deviceType "indoor" with modelName
        // "LTE5388-S905" still takes this branch, so the rows are hidden and no indoor-status
        // request is started here. The model test uses equals, so a longer name that merely starts
        // with LTE5388-S905 does not match.
        if (RouterConfig.deviceType.equals("outdoor") || RouterConfig.modelName.equals("LTE5388-S905")) {
            // The same guard is repeated before every binding access in this method. When binding
            // is null, Checks.throwNotInitialized is called with the name "mBinding", and the
            // throw null after it makes sure execution cannot go on: even if that call returned,
            // Java would raise a NullPointerException at the throw.
            IndoorSettingsBinding indoorSettingsBinding = this.binding;
            if (indoorSettingsBinding == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            // View.GONE removes cellularSpace from layout entirely, so the rows around it close up
            // the space instead of leaving a gap.
            indoorSettingsBinding.cellularSpace.setVisibility(View.GONE);
            IndoorSettingsBinding indoorSettingsBinding2 = this.binding;
            if (indoorSettingsBinding2 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding2.item03.setVisibility(View.GONE);
            IndoorSettingsBinding indoorSettingsBinding3 = this.binding;
            if (indoorSettingsBinding3 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding3.item04.setVisibility(View.GONE);
            IndoorSettingsBinding indoorSettingsBinding4 = this.binding;
            if (indoorSettingsBinding4 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding4.item01.setVisibility(View.GONE);
        } else if (RouterConfig.deviceType.equals("indoor")) {
            // Reached only when the first test failed, meaning the device is not "outdoor" and the
            // model is not "LTE5388-S905". The four cellular rows are shown explicitly instead of
            // relying on the layout defaults, so the result does not depend on how indoor_settings
            // declares their visibility.
            IndoorSettingsBinding indoorSettingsBinding5 = this.binding;
            if (indoorSettingsBinding5 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding5.cellularSpace.setVisibility(View.VISIBLE);
            IndoorSettingsBinding indoorSettingsBinding6 = this.binding;
            if (indoorSettingsBinding6 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding6.item03.setVisibility(View.VISIBLE);
            IndoorSettingsBinding indoorSettingsBinding7 = this.binding;
            if (indoorSettingsBinding7 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding7.item04.setVisibility(View.VISIBLE);
            IndoorSettingsBinding indoorSettingsBinding8 = this.binding;
            if (indoorSettingsBinding8 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding8.item01.setVisibility(View.VISIBLE);
            // A second indoor-status request is started here, tied to response handler 4. For an
            // indoor device, onCreateView has already started one with the same handler number, so
            // handler 4 can be called twice for one screen creation.
            IndoorStatusAction indoorStatusAction = new IndoorStatusAction();
            indoorStatusAction.responseHandler = new ApiResponseHandler3(this, 4);
            indoorStatusAction.execute();
        } else {
            // Any deviceType other than "outdoor" or "indoor", including an empty string, hides
            // the same four rows as the outdoor branch. RouterConfig.deviceType must not be null
            // here, because equals is called on it in both earlier tests.
            IndoorSettingsBinding indoorSettingsBinding9 = this.binding;
            if (indoorSettingsBinding9 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding9.cellularSpace.setVisibility(View.GONE);
            IndoorSettingsBinding indoorSettingsBinding10 = this.binding;
            if (indoorSettingsBinding10 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding10.item03.setVisibility(View.GONE);
            IndoorSettingsBinding indoorSettingsBinding11 = this.binding;
            if (indoorSettingsBinding11 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding11.item04.setVisibility(View.GONE);
            IndoorSettingsBinding indoorSettingsBinding12 = this.binding;
            if (indoorSettingsBinding12 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding12.item01.setVisibility(View.GONE);
        }
        // RouterConfig.hasExtra takes priority over the outdoor test: when it is set, the badge is
        // shown and badgeIcon is selected, and the outdoor branch is skipped even for an outdoor
        // device. When neither condition holds, badge and indicator keep whatever visibility the
        // layout gave them.
        if (RouterConfig.hasExtra) {
            IndoorSettingsBinding indoorSettingsBinding13 = this.binding;
            if (indoorSettingsBinding13 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            // setSelected(true) on badgeIcon puts the icon in its selected state, which a
            // state-list drawable can show as a different image; the same call is made for NR7101
            // models below.
            indoorSettingsBinding13.badge.setVisibility(View.VISIBLE);
            IndoorSettingsBinding indoorSettingsBinding14 = this.binding;
            if (indoorSettingsBinding14 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding14.badgeIcon.setSelected(true);
        } else if (RouterConfig.deviceType.equals("outdoor")) {
            // Only an outdoor device without hasExtra hides both the badge and the indicator.
            // Because the NR7101 test below runs afterward, it can show them again.
            IndoorSettingsBinding indoorSettingsBinding15 = this.binding;
            if (indoorSettingsBinding15 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding15.badge.setVisibility(View.GONE);
            IndoorSettingsBinding indoorSettingsBinding16 = this.binding;
            if (indoorSettingsBinding16 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding16.indicator.setVisibility(View.GONE);
        }
        // Runs after the generic badge logic, so it overrides it for models whose name starts with
        // "NR7101". Worked case: deviceType "outdoor", hasExtra false, model "NR7101-x". The block
        // above first sets badge and indicator to GONE, then this block sets badge VISIBLE,
        // selects badgeIcon and makes indicator VISIBLE. The final third argument, false, is
        // passed to StringUtils.startsWith as it stands.
        if (StringUtils.startsWith(RouterConfig.modelName, "NR7101", false)) {
            IndoorSettingsBinding indoorSettingsBinding17 = this.binding;
            if (indoorSettingsBinding17 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding17.badge.setVisibility(View.VISIBLE);
            IndoorSettingsBinding indoorSettingsBinding18 = this.binding;
            if (indoorSettingsBinding18 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding18.badgeIcon.setSelected(true);
            IndoorSettingsBinding indoorSettingsBinding19 = this.binding;
            if (indoorSettingsBinding19 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding19.indicator.setVisibility(View.VISIBLE);
        }
        // A model name starting with "NR2301" hides item06. Its click listener is still attached
        // further down, but a GONE view receives no clicks, so the row cannot be used on those
        // models.
        if (StringUtils.startsWith(RouterConfig.modelName, "NR2301", false)) {
            IndoorSettingsBinding indoorSettingsBinding20 = this.binding;
            if (indoorSettingsBinding20 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding20.item06.setVisibility(View.GONE);
        }
        // When RouterConfig.showEasyMeshLabel is false, text002 and text003 keep the visibility
        // set in the layout, and the click listeners near the end of the method are not attached
        // to them. Both of those outcomes depend on this same flag.
        if (RouterConfig.showEasyMeshLabel) {
            IndoorSettingsBinding indoorSettingsBinding21 = this.binding;
            if (indoorSettingsBinding21 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding21.text003.setVisibility(View.VISIBLE);
            IndoorSettingsBinding indoorSettingsBinding22 = this.binding;
            if (indoorSettingsBinding22 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding22.text002.setVisibility(View.VISIBLE);
        }
        // Copies the current SIM state into RouterConfig.simStatus before the connection check
        // starts, so anything that reads RouterConfig during or after that request sees the value
        // taken at this moment rather than an older one.
        RouterConfig.simStatus = SimState.simStatus;
        // The connection check runs on every view creation and reports to handler 3. This method
        // does not wait for it; the views set below are configured at once, from the values that
        // are available now.
        ConnectionCheckAction connectionCheckAction = new ConnectionCheckAction();
        connectionCheckAction.responseHandler = new ApiResponseHandler3(this, 3);
        connectionCheckAction.execute();
        int rssi = DeviceUtils.signalDb;
        // The Boolean that DeviceUtils.hasNewFirmware returns for the host activity decides
        // whether cpeIcon is shown. getActivity() is passed directly, so its value depends on the
        // fragment being attached at this point.
        boolean isOnline = DeviceUtils.hasNewFirmware(getActivity());
        if (isOnline) {
            IndoorSettingsBinding indoorSettingsBinding23 = this.binding;
            if (indoorSettingsBinding23 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            // cpeIcon is made VISIBLE when the check returns true.
            indoorSettingsBinding23.cpeIcon.setVisibility(View.VISIBLE);
        } else {
            IndoorSettingsBinding indoorSettingsBinding24 = this.binding;
            if (indoorSettingsBinding24 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            // INVISIBLE rather than GONE keeps cpeIcon's space in the layout, so views constrained
            // to it do not move when the icon is hidden.
            indoorSettingsBinding24.cpeIcon.setVisibility(View.INVISIBLE);
        }
        // The Wi-Fi switch is only ever made visible here and never hidden, so when
        // RouterConfig.wifiSwitchVisible is false its visibility is whatever indoor_settings
        // declares. The label text is set only inside this branch, so a switch that stays hidden
        // keeps its default text.
        if (RouterConfig.wifiSwitchVisible) {
            IndoorSettingsBinding indoorSettingsBinding25 = this.binding;
            if (indoorSettingsBinding25 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding25.wifiSwitch.setVisibility(View.VISIBLE);
            // The label shows the value RouterConfig.wifiOn has at view creation. This method does
            // not change it later; any update after a toggle has to be made elsewhere.
            if (RouterConfig.wifiOn) {
                IndoorSettingsBinding indoorSettingsBinding26 = this.binding;
                if (indoorSettingsBinding26 == null) {
                    Checks.throwNotInitialized("mBinding");
                    throw null;
                }
                indoorSettingsBinding26.wifiSwitchText.setText("On");
            } else {
                IndoorSettingsBinding indoorSettingsBinding27 = this.binding;
                if (indoorSettingsBinding27 == null) {
                    Checks.throwNotInitialized("mBinding");
                    throw null;
                }
                indoorSettingsBinding27.wifiSwitchText.setText("Off");
            }
        }
        // From here on the same shared clickListener is attached to each interactive row, link and
        // icon. A view that is left out of this list will not react to taps at all, even when it
        // is visible.
        IndoorSettingsBinding indoorSettingsBinding28 = this.binding;
        if (indoorSettingsBinding28 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        // item01 gets its listener even when the branch above hid it; because hidden GONE views
        // receive no clicks, the listener only fires while the row is shown.
        indoorSettingsBinding28.item01.setOnClickListener(this.clickListener);
        IndoorSettingsBinding indoorSettingsBinding29 = this.binding;
        if (indoorSettingsBinding29 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        indoorSettingsBinding29.item05.setOnClickListener(this.clickListener);
        IndoorSettingsBinding indoorSettingsBinding30 = this.binding;
        if (indoorSettingsBinding30 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        // item06 is registered whatever the model; for NR2301 models it was set to GONE above, so
        // it receives no clicks there.
        indoorSettingsBinding30.item06.setOnClickListener(this.clickListener);
        IndoorSettingsBinding indoorSettingsBinding31 = this.binding;
        if (indoorSettingsBinding31 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        indoorSettingsBinding31.item07.setOnClickListener(this.clickListener);
        IndoorSettingsBinding indoorSettingsBinding32 = this.binding;
        if (indoorSettingsBinding32 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        indoorSettingsBinding32.item08.setOnClickListener(this.clickListener);
        IndoorSettingsBinding indoorSettingsBinding33 = this.binding;
        if (indoorSettingsBinding33 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        indoorSettingsBinding33.item09.setOnClickListener(this.clickListener);
        IndoorSettingsBinding indoorSettingsBinding34 = this.binding;
        if (indoorSettingsBinding34 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        indoorSettingsBinding34.itemMesh.setOnClickListener(this.clickListener);
        IndoorSettingsBinding indoorSettingsBinding35 = this.binding;
        if (indoorSettingsBinding35 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        // logout is a TextView in the binding, and it is wired through the same shared handler as
        // the rows.
        indoorSettingsBinding35.logout.setOnClickListener(this.clickListener);
        IndoorSettingsBinding indoorSettingsBinding36 = this.binding;
        if (indoorSettingsBinding36 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        // wifiSwitch gets its listener even when it stays hidden; the listener only fires while
        // the layout shows the switch.
        indoorSettingsBinding36.wifiSwitch.setOnClickListener(this.clickListener);
        IndoorSettingsBinding indoorSettingsBinding37 = this.binding;
        if (indoorSettingsBinding37 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        // newFwTip is a separate tappable element that uses the same handler as the rows; its
        // visibility is not changed anywhere in this method.
        indoorSettingsBinding37.newFwTip.setOnClickListener(this.clickListener);
        IndoorSettingsBinding indoorSettingsBinding38 = this.binding;
        if (indoorSettingsBinding38 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        // next03 is the only chevron ImageView kept in the binding, which is why it can receive a
        // listener here, while the other next views are only checked for presence in onCreateView.
        indoorSettingsBinding38.next03.setOnClickListener(this.clickListener);
        IndoorSettingsBinding indoorSettingsBinding39 = this.binding;
        if (indoorSettingsBinding39 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        // spnName is tappable on its own, apart from the rest of its row.
        indoorSettingsBinding39.spnName.setOnClickListener(this.clickListener);
        // The rest of the SIM card row opens the SIM settings (SettingsClicks).
        indoorSettingsBinding39.item04.setOnClickListener(this.clickListener);
        // Uses the same flag as the visibility block above, so these two labels get listeners only
        // in the case where that block also made them visible.
        if (RouterConfig.showEasyMeshLabel) {
            IndoorSettingsBinding indoorSettingsBinding40 = this.binding;
            if (indoorSettingsBinding40 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding40.text002.setOnClickListener(this.clickListener);
            IndoorSettingsBinding indoorSettingsBinding41 = this.binding;
            if (indoorSettingsBinding41 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            indoorSettingsBinding41.text003.setOnClickListener(this.clickListener);
        }
        // This last access uses an inverted guard, non-null first, but behaves like the others:
        // the listener is attached when binding exists, and otherwise the same not-initialized
        // path ends the method.
        IndoorSettingsBinding indoorSettingsBinding42 = this.binding;
        if (indoorSettingsBinding42 != null) {
            indoorSettingsBinding42.badge.setOnClickListener(this.clickListener);
        } else {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
    }

    /**
     * Starts the network requests for the screen, inflates indoor_settings without attaching it to
     * the container, and checks that every view the screen relies on exists before binding is
     * assigned. If a view is missing, binding stays null and a NullPointerException naming the
     * first missing id is thrown. The requests are started before inflation, so they are already
     * running even when inflation or the view check then fails.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // container is not checked and is passed to inflate as given; it may be null, in which
        // case the layout root gets no parent layout params from it.
        Checks.checkNotNullParameter("inflater", inflater);
        // Device info is always requested with handler 2; both branches do that, and the
        // mesh-status request with handler 5 is added only when RouterConfig.showEasyMeshLabel is
        // set. These requests start before binding is assigned, so they are already in flight
        // while the layout is being inflated and checked.
        if (RouterConfig.showEasyMeshLabel) {
            DeviceInfoAction deviceInfoAction = new DeviceInfoAction();
            deviceInfoAction.responseHandler = new ApiResponseHandler3(this, 2);
            deviceInfoAction.execute();
            MeshStatusAction meshStatusAction = new MeshStatusAction();
            meshStatusAction.responseHandler = new ApiResponseHandler3(this, 5);
            meshStatusAction.execute();
        } else {
            DeviceInfoAction deviceInfoAction2 = new DeviceInfoAction();
            deviceInfoAction2.responseHandler = new ApiResponseHandler3(this, 2);
            deviceInfoAction2.execute();
        }
        // An indoor device also gets an indoor-status request with handler 4 here; onViewCreated
        // starts another one unless the model is "LTE5388-S905".
        if (RouterConfig.deviceType.equals("indoor")) {
            IndoorStatusAction indoorStatusAction = new IndoorStatusAction();
            indoorStatusAction.responseHandler = new ApiResponseHandler3(this, 4);
            indoorStatusAction.execute();
        }
        // attachToRoot is false, so the inflated tree is returned to the caller rather than added
        // to container; the caller decides where it is attached.
        View inflate = inflater.inflate(R.layout.indoor_settings, container, false);
        // Every required view must be present; the id of the first missing one is reported below.
        int i = R.id.cbsdicon;
        // The chain tests the ids in a fixed order, and before each test it stores the id about to
        // be tested in i. When a lookup returns null, the nested ifs fall through to the end of
        // the method with i still holding that id. Worked case: if cbsdicon and cellular_network
        // are found but cellular_space is not, i equals R.id.cellular_space and the message names
        // that resource. Each cast also requires the found view to have the stated type; a view of
        // another type causes a ClassCastException, not the missing-view message.
        if (((ImageView) ViewFinder.find(inflate, R.id.cbsdicon)) != null) {
            i = R.id.cellular_network;
            if (((TextView) ViewFinder.find(inflate, R.id.cellular_network)) != null) {
                i = R.id.cellular_space;
                // cellular_space is kept as a plain View (find) and later passed to the binding,
                // which exposes it as cellularSpace for the visibility changes in onViewCreated.
                View find = ViewFinder.find(inflate, R.id.cellular_space);
                if (find != null) {
                    i = R.id.cpeicon;
                    if (((ImageView) ViewFinder.find(inflate, R.id.cpeicon)) != null) {
                        i = R.id.guideline_horizon_01;
                        // The guidelines and several icons and labels are tested for presence but
                        // not kept, so they are required by this check yet not reachable through
                        // the binding. Removing one of them from the layout still makes this
                        // method throw.
                        if (((Guideline) ViewFinder.find(inflate, R.id.guideline_horizon_01)) != null) {
                            i = R.id.guideline_vertical_01;
                            if (((Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_01)) != null) {
                                i = R.id.guideline_vertical_02;
                                if (((Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_02)) != null) {
                                    i = R.id.guideline_vertical_3;
                                    if (((Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_3)) != null) {
                                        i = R.id.guideline_vertical_4;
                                        if (((Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_4)) != null) {
                                            i = R.id.image01;
                                            // image01 is one of the few images kept in a local
                                            // variable because it is passed to the binding; img001
                                            // through img07 are only checked for presence.
                                            ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.image01);
                                            if (imageView != null) {
                                                i = R.id.img001;
                                                if (((ImageView) ViewFinder.find(inflate, R.id.img001)) != null) {
                                                    i = R.id.img02;
                                                    if (((ImageView) ViewFinder.find(inflate, R.id.img02)) != null) {
                                                        i = R.id.img03;
                                                        if (((ImageView) ViewFinder.find(inflate, R.id.img03)) != null) {
                                                            i = R.id.img031;
                                                            if (((ImageView) ViewFinder.find(inflate, R.id.img031)) != null) {
                                                                i = R.id.img04;
                                                                if (((ImageView) ViewFinder.find(inflate, R.id.img04)) != null) {
                                                                    i = R.id.img05;
                                                                    if (((ImageView) ViewFinder.find(inflate, R.id.img05)) != null) {
                                                                        i = R.id.img06;
                                                                        if (((ImageView) ViewFinder.find(inflate, R.id.img06)) != null) {
                                                                            i = R.id.img07;
                                                                            if (((ImageView) ViewFinder.find(inflate, R.id.img07)) != null) {
                                                                                i = R.id.img_mesh;
                                                                                if (((ImageView) ViewFinder.find(inflate, R.id.img_mesh)) != null) {
                                                                                    i = R.id.imgview01;
                                                                                    ImageView imageView2 = (ImageView) ViewFinder.find(inflate, R.id.imgview01);
                                                                                    if (imageView2 != null) {
                                                                                        i = R.id.imgview02;
                                                                                        ImageView imageView3 = (ImageView) ViewFinder.find(inflate, R.id.imgview02);
                                                                                        if (imageView3 != null) {
                                                                                            i = R.id.item01;
                                                                                            // Each row container from item01 to item_mesh has to
                                                                                            // be a ConstraintLayout, and all eleven are passed
                                                                                            // to the binding in this order. Changing a row to
                                                                                            // another ViewGroup type would fail this cast.
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, R.id.item01);
                                                                                            if (constraintLayout != null) {
                                                                                                i = R.id.item02;
                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(inflate, R.id.item02);
                                                                                                if (constraintLayout2 != null) {
                                                                                                    i = R.id.item03;
                                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(inflate, R.id.item03);
                                                                                                    if (constraintLayout3 != null) {
                                                                                                        i = R.id.item031;
                                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(inflate, R.id.item031);
                                                                                                        if (constraintLayout4 != null) {
                                                                                                            i = R.id.item04;
                                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.find(inflate, R.id.item04);
                                                                                                            if (constraintLayout5 != null) {
                                                                                                                i = R.id.item05;
                                                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.find(inflate, R.id.item05);
                                                                                                                if (constraintLayout6 != null) {
                                                                                                                    i = R.id.item06;
                                                                                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewFinder.find(inflate, R.id.item06);
                                                                                                                    if (constraintLayout7 != null) {
                                                                                                                        i = R.id.item07;
                                                                                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewFinder.find(inflate, R.id.item07);
                                                                                                                        if (constraintLayout8 != null) {
                                                                                                                            i = R.id.item08;
                                                                                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewFinder.find(inflate, R.id.item08);
                                                                                                                            if (constraintLayout9 != null) {
                                                                                                                                i = R.id.item09;
                                                                                                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewFinder.find(inflate, R.id.item09);
                                                                                                                                if (constraintLayout10 != null) {
                                                                                                                                    i = R.id.item_mesh;
                                                                                                                                    ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewFinder.find(inflate, R.id.item_mesh);
                                                                                                                                    if (constraintLayout11 != null) {
                                                                                                                                        i = R.id.logout;
                                                                                                                                        // logout, mesh_status and new_fw_tip are TextViews
                                                                                                                                        // that are kept and passed on to the binding.
                                                                                                                                        TextView textView = (TextView) ViewFinder.find(inflate, R.id.logout);
                                                                                                                                        if (textView != null) {
                                                                                                                                            i = R.id.mesh_status;
                                                                                                                                            TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.mesh_status);
                                                                                                                                            if (textView2 != null) {
                                                                                                                                                i = R.id.new_fw_tip;
                                                                                                                                                TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.new_fw_tip);
                                                                                                                                                if (textView3 != null) {
                                                                                                                                                    i = R.id.next01;
                                                                                                                                                    if (((ImageView) ViewFinder.find(inflate, R.id.next01)) != null) {
                                                                                                                                                        i = R.id.next012;
                                                                                                                                                        if (((ImageView) ViewFinder.find(inflate, R.id.next012)) != null) {
                                                                                                                                                            i = R.id.next02;
                                                                                                                                                            if (((ImageView) ViewFinder.find(inflate, R.id.next02)) != null) {
                                                                                                                                                                i = R.id.next03;
                                                                                                                                                                // next03 is kept for the binding; the other next
                                                                                                                                                                // views around it are only checked for presence.
                                                                                                                                                                ImageView imageView4 = (ImageView) ViewFinder.find(inflate, R.id.next03);
                                                                                                                                                                if (imageView4 != null) {
                                                                                                                                                                    i = R.id.next032;
                                                                                                                                                                    if (((ImageView) ViewFinder.find(inflate, R.id.next032)) != null) {
                                                                                                                                                                        i = R.id.next04;
                                                                                                                                                                        if (((ImageView) ViewFinder.find(inflate, R.id.next04)) != null) {
                                                                                                                                                                            i = R.id.next05;
                                                                                                                                                                            if (((ImageView) ViewFinder.find(inflate, R.id.next05)) != null) {
                                                                                                                                                                                i = R.id.next06;
                                                                                                                                                                                if (((ImageView) ViewFinder.find(inflate, R.id.next06)) != null) {
                                                                                                                                                                                    i = R.id.next07;
                                                                                                                                                                                    if (((ImageView) ViewFinder.find(inflate, R.id.next07)) != null) {
                                                                                                                                                                                        i = R.id.next22;
                                                                                                                                                                                        if (((ImageView) ViewFinder.find(inflate, R.id.next22)) != null) {
                                                                                                                                                                                            i = R.id.next23;
                                                                                                                                                                                            if (((ImageView) ViewFinder.find(inflate, R.id.next23)) != null) {
                                                                                                                                                                                                i = R.id.spn_name;
                                                                                                                                                                                                // spn_name is kept as a TextView and later gets its
                                                                                                                                                                                                // own click listener in onViewCreated.
                                                                                                                                                                                                TextView textView4 = (TextView) ViewFinder.find(inflate, R.id.spn_name);
                                                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                                                    i = R.id.switch01;
                                                                                                                                                                                                    // switch01 to switch03 are kept for the binding,
                                                                                                                                                                                                    // while switch_mesh below is only checked for
                                                                                                                                                                                                    // presence.
                                                                                                                                                                                                    ImageView imageView5 = (ImageView) ViewFinder.find(inflate, R.id.switch01);
                                                                                                                                                                                                    if (imageView5 != null) {
                                                                                                                                                                                                        i = R.id.switch02;
                                                                                                                                                                                                        ImageView imageView6 = (ImageView) ViewFinder.find(inflate, R.id.switch02);
                                                                                                                                                                                                        if (imageView6 != null) {
                                                                                                                                                                                                            i = R.id.switch03;
                                                                                                                                                                                                            ImageView imageView7 = (ImageView) ViewFinder.find(inflate, R.id.switch03);
                                                                                                                                                                                                            if (imageView7 != null) {
                                                                                                                                                                                                                i = R.id.switch_mesh;
                                                                                                                                                                                                                if (((ImageView) ViewFinder.find(inflate, R.id.switch_mesh)) != null) {
                                                                                                                                                                                                                    i = R.id.text001;
                                                                                                                                                                                                                    if (((TextView) ViewFinder.find(inflate, R.id.text001)) != null) {
                                                                                                                                                                                                                        i = R.id.text002;
                                                                                                                                                                                                                        // text002 and text003 are kept because onViewCreated
                                                                                                                                                                                                                        // changes their visibility and listeners when
                                                                                                                                                                                                                        // RouterConfig.showEasyMeshLabel is set.
                                                                                                                                                                                                                        TextView textView5 = (TextView) ViewFinder.find(inflate, R.id.text002);
                                                                                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                                                                                            i = R.id.text003;
                                                                                                                                                                                                                            TextView textView6 = (TextView) ViewFinder.find(inflate, R.id.text003);
                                                                                                                                                                                                                            if (textView6 != null) {
                                                                                                                                                                                                                                i = R.id.text004;
                                                                                                                                                                                                                                if (((TextView) ViewFinder.find(inflate, R.id.text004)) != null) {
                                                                                                                                                                                                                                    i = R.id.text005;
                                                                                                                                                                                                                                    if (((TextView) ViewFinder.find(inflate, R.id.text005)) != null) {
                                                                                                                                                                                                                                        i = R.id.text007;
                                                                                                                                                                                                                                        TextView textView7 = (TextView) ViewFinder.find(inflate, R.id.text007);
                                                                                                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                                                                                                            i = R.id.text008;
                                                                                                                                                                                                                                            TextView textView8 = (TextView) ViewFinder.find(inflate, R.id.text008);
                                                                                                                                                                                                                                            if (textView8 != null) {
                                                                                                                                                                                                                                                i = R.id.text009;
                                                                                                                                                                                                                                                if (((TextView) ViewFinder.find(inflate, R.id.text009)) != null) {
                                                                                                                                                                                                                                                    i = R.id.text010;
                                                                                                                                                                                                                                                    if (((TextView) ViewFinder.find(inflate, R.id.text010)) != null) {
                                                                                                                                                                                                                                                        i = R.id.text011;
                                                                                                                                                                                                                                                        if (((TextView) ViewFinder.find(inflate, R.id.text011)) != null) {
                                                                                                                                                                                                                                                            i = R.id.text012;
                                                                                                                                                                                                                                                            if (((TextView) ViewFinder.find(inflate, R.id.text012)) != null) {
                                                                                                                                                                                                                                                                i = R.id.text017;
                                                                                                                                                                                                                                                                if (((TextView) ViewFinder.find(inflate, R.id.text017)) != null) {
                                                                                                                                                                                                                                                                    i = R.id.text026;
                                                                                                                                                                                                                                                                    if (((TextView) ViewFinder.find(inflate, R.id.text026)) != null) {
                                                                                                                                                                                                                                                                        i = R.id.text027;
                                                                                                                                                                                                                                                                        if (((TextView) ViewFinder.find(inflate, R.id.text027)) != null) {
                                                                                                                                                                                                                                                                            i = R.id.text_mesh;
                                                                                                                                                                                                                                                                            if (((TextView) ViewFinder.find(inflate, R.id.text_mesh)) != null) {
                                                                                                                                                                                                                                                                                // Reached only after every lookup succeeded. The
                                                                                                                                                                                                                                                                                // inflated root is cast to ConstraintLayout, so a
                                                                                                                                                                                                                                                                                // layout whose root is another type throws
                                                                                                                                                                                                                                                                                // ClassCastException here, and binding stays null.
                                                                                                                                                                                                                                                                                // The constructor takes the views positionally, so
                                                                                                                                                                                                                                                                                // its argument order has to match the order in which
                                                                                                                                                                                                                                                                                // IndoorSettingsBinding maps them to its fields;
                                                                                                                                                                                                                                                                                // swapping two views of the same type would compile
                                                                                                                                                                                                                                                                                // but bind the wrong view.
                                                                                                                                                                                                                                                                                this.binding = new IndoorSettingsBinding((ConstraintLayout) inflate, find, imageView, imageView2, imageView3, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, textView, textView2, textView3, imageView4, textView4, imageView5, imageView6, imageView7, textView5, textView6, textView7, textView8);
                                                                                                                                                                                                                                                                                // Returns the root view only after binding has been
                                                                                                                                                                                                                                                                                // assigned, so the guards in onViewCreated pass once
                                                                                                                                                                                                                                                                                // this method returns normally.
                                                                                                                                                                                                                                                                                return inflate;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first lookup that returned null, as traced at the top of the
        // chain. getResourceName turns it into the full resource name, for example
        // package:id/cellular_space, so the message identifies the view by name rather than by
        // number.
        String resourceName = inflate.getResources().getResourceName(i);
        // The error is a NullPointerException whose message starts with "Missing required view
        // with ID: " followed by that resource name. It is thrown after the requests have already
        // started and before binding is assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
