/*
 * Home screen fragment for the device. onCreateView inflates the layout, checks that every
 * required view exists and packs the kept ones into a DeviceRowBinding. onViewCreated then wires
 * two click handlers and reveals the layout that matches the current SIM status. Each onResume
 * clears the paused flag and calls startTimers, which starts three requests whose
 * TrafficResponseHandler callbacks receive this fragment, plus a delayed runnable; onPause only
 * sets the flag again. The static RouterConfig.homeVisible flag is true while the view exists, and
 * binding is shared by all these methods and valid only after onCreateView has run.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

public final class MifiHomeFragment extends BaseFragment2 {
    /**
     * Public flag set by onPause and cleared by onResume. The fragment itself is passed to each
     * handler and to the delayed runnable created in startTimers.
     */
    public boolean paused;
    /**
     * Assigned only at the end of onCreateView, after every lookup has succeeded; any later use
     * throws through NullChecks.throwUninitialized("mBinding") while it is still null.
     */
    public DeviceRowBinding binding;

    @Override
    public final void onResume() {
        // super.onResume runs first, as the fragment framework requires for lifecycle overrides.
        super.onResume();
        // paused is cleared before startTimers, so it is already false when the requests are
        // started.
        this.paused = false;
        // Every resume starts a fresh round of requests and a new delayed runnable, so returning
        // to the screen repeats them instead of resuming an earlier round.
        startTimers();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only the flag changes here; requests already started by startTimers are not cancelled.
        this.paused = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        // onCreateView must have run first; without a binding, this reports an uninitialized
        // mBinding.
        DeviceRowBinding bind = this.binding;
        if (bind == null) {
            NullChecks.throwUninitialized("mBinding");
            throw null;
        }
        bind.actionIcon.setOnClickListener(new ButtonClick(25));
        // SimState.simStatus must be non-null, because hashCode is called on it directly.
        String str = SimState.simStatus;
        // The switch picks a case by hash and the equals check confirms the string, so a status
        // that only shares a hash breaks out without changing any view. A matching case has no
        // break, so control falls into the next case, whose equals check fails and breaks. As a
        // result "pinLocked" and "pukLocked" each show only headerLayout, and "noCard" shows only
        // contentLayout.
        switch (str.hashCode()) {
            case -1137406721:
                if (!str.equals("pinLocked")) {
                    break;
                } else {
                    DeviceRowBinding deviceRowBinding = this.binding;
                    if (deviceRowBinding != null) {
                        deviceRowBinding.headerLayout.setVisibility(View.VISIBLE);
                    } else {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
            case -66062928:
                if (!str.equals("pukLocked")) {
                    break;
                } else {
                    DeviceRowBinding deviceRowBinding2 = this.binding;
                    if (deviceRowBinding2 != null) {
                        deviceRowBinding2.headerLayout.setVisibility(View.VISIBLE);
                    } else {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
            case -1041157007:
                if (!str.equals("noCard")) {
                    break;
                } else {
                    DeviceRowBinding deviceRowBinding3 = this.binding;
                    if (deviceRowBinding3 != null) {
                        deviceRowBinding3.contentLayout.setVisibility(View.VISIBLE);
                    } else {
                        NullChecks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
        }
        // Runs for every SIM status, including statuses that matched no case.
        DeviceRowBinding bind2 = this.binding;
        if (bind2 != null) {
            bind2.ipText.setOnClickListener(new ButtonClick(26));
        } else {
            NullChecks.throwUninitialized("mBinding");
            throw null;
        }
    }

    public final void startTimers() {
        // The three requests are started back to back without waiting for one another. Their
        // TrafficResponseHandler instances differ only in the second argument (2, 0, 1).
        PukTimer pukTimer = new PukTimer();
        pukTimer.responseHandler = new TrafficResponseHandler(this, 2);
        pukTimer.execute();
        NetworkStatRequest networkStatRequest = new NetworkStatRequest();
        networkStatRequest.responseHandler = new TrafficResponseHandler(this, 0);
        networkStatRequest.execute();
        DynUpdateRequest dynUpdateRequest = new DynUpdateRequest();
        dynUpdateRequest.responseHandler = new TrafficResponseHandler(this, 1);
        dynUpdateRequest.execute();
        // The runnable is posted to the main looper 3000 ms after the requests are started, and it
        // receives this fragment just as the handlers do.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable2(17, this), 3000);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter("inflater", layoutInflater);
        // These static flags are reset on every view creation; onDestroyView clears homeVisible
        // again, so it is true only while this view exists.
        RouterConfig.pendingRedirect = false;
        RouterConfig.homeVisible = true;
        // Posted on the shared EventBus2 instance before the layout is inflated.
        EventBus2.instance.post(new ShowMenuEvent());
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // viewGroup only supplies layout parameters.
        View view = layoutInflater.inflate(R.layout.mifi_home, viewGroup, false);
        int id;
        // Every required view must exist; the first missing one is reported below.
        missingView: {
            id = R.id.background_01;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.bg02;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.blur_layout_0;
            // These casts assume each view has the stated class; a view of another class throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout blurLayout0 = (ConstraintLayout) ViewLookup.findChildViewById(view, id);
            if (blurLayout0 == null) break missingView;
            id = R.id.blur_layout_2;
            ConstraintLayout blurLayout2 = (ConstraintLayout) ViewLookup.findChildViewById(view, id);
            if (blurLayout2 == null) break missingView;
            id = R.id.connecteddevices;
            TextView connectedDevices = (TextView) ViewLookup.findChildViewById(view, id);
            if (connectedDevices == null) break missingView;
            id = R.id.dataplan;
            TextView dataPlan = (TextView) ViewLookup.findChildViewById(view, id);
            if (dataPlan == null) break missingView;
            id = R.id.dataplan01;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.dataplanunit;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.dataplanunit01;
            TextView dataPlanUnit01 = (TextView) ViewLookup.findChildViewById(view, id);
            if (dataPlanUnit01 == null) break missingView;
            id = R.id.devciepower;
            TextView devicePower = (TextView) ViewLookup.findChildViewById(view, id);
            if (devicePower == null) break missingView;
            id = R.id.dlunit;
            TextView dlUnit = (TextView) ViewLookup.findChildViewById(view, id);
            if (dlUnit == null) break missingView;
            id = R.id.download;
            TextView download = (TextView) ViewLookup.findChildViewById(view, id);
            if (download == null) break missingView;
            id = R.id.guideline_horizon_01;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_horizon_02;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_vertical_01;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_vertical_011;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_vertical_012;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_vertical_013;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_vertical_02;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_vertical_021;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_vertical_022;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_vertical_023;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_vertical_31;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_vertical_32;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_vertical_61;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.guideline_vertical_62;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.internet_status;
            ImageView internetStatus = (ImageView) ViewLookup.findChildViewById(view, id);
            if (internetStatus == null) break missingView;
            id = R.id.left;
            TextView left = (TextView) ViewLookup.findChildViewById(view, id);
            if (left == null) break missingView;
            id = R.id.leftunit;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.locked_sim_text;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.message;
            ImageView message = (ImageView) ViewLookup.findChildViewById(view, id);
            if (message == null) break missingView;
            id = R.id.no_eSIM_text;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.no_sim_image;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.no_sim_image01;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.noleft;
            TextView noLeft = (TextView) ViewLookup.findChildViewById(view, id);
            if (noLeft == null) break missingView;
            id = R.id.progressbar;
            ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, id);
            if (progressBar == null) break missingView;
            id = R.id.progressbar01;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.progressvalue;
            TextView progressValue = (TextView) ViewLookup.findChildViewById(view, id);
            if (progressValue == null) break missingView;
            id = R.id.signal_status;
            ImageView signalStatus = (ImageView) ViewLookup.findChildViewById(view, id);
            if (signalStatus == null) break missingView;
            id = R.id.techology;
            TextView technology = (TextView) ViewLookup.findChildViewById(view, id);
            if (technology == null) break missingView;
            id = R.id.text03;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.text111;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.text222;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.text251;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.text253;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.text51;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.text52;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.text53;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.textcd;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.textdp;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.textss;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            id = R.id.ulunit;
            TextView ulUnit = (TextView) ViewLookup.findChildViewById(view, id);
            if (ulUnit == null) break missingView;
            id = R.id.unlimitedviewpager;
            ConstraintLayout unlimitedViewPager = (ConstraintLayout) ViewLookup.findChildViewById(view, id);
            if (unlimitedViewPager == null) break missingView;
            id = R.id.unlock_button;
            TextView unlockButton = (TextView) ViewLookup.findChildViewById(view, id);
            if (unlockButton == null) break missingView;
            id = R.id.upload;
            TextView upload = (TextView) ViewLookup.findChildViewById(view, id);
            if (upload == null) break missingView;
            id = R.id.used;
            TextView used = (TextView) ViewLookup.findChildViewById(view, id);
            if (used == null) break missingView;
            id = R.id.used02;
            TextView used02 = (TextView) ViewLookup.findChildViewById(view, id);
            if (used02 == null) break missingView;
            id = R.id.usedunit;
            TextView usedUnit = (TextView) ViewLookup.findChildViewById(view, id);
            if (usedUnit == null) break missingView;
            id = R.id.viewpager;
            if (ViewLookup.findChildViewById(view, id) == null) break missingView;
            // The inflated root itself must be a ConstraintLayout, since it is cast without a
            // check and returned as the fragment's view.
            ConstraintLayout root = (ConstraintLayout) view;
            // Arguments must follow DeviceRowBinding's parameter order. Views that are only
            // checked for presence are not kept in the binding. technology is the titleText that
            // the status sets, ulUnit the upload unit (summaryText), noLeft the debugText.
            binding = new DeviceRowBinding(root, blurLayout0, blurLayout2, connectedDevices, dataPlan, dataPlanUnit01,
                    devicePower, dlUnit, download, internetStatus, left, message, technology, progressBar, progressValue,
                    signalStatus, ulUnit, noLeft, unlimitedViewPager, unlockButton, upload, used, used02, usedUnit);
            // Reached only when all lookups succeeded and binding has been assigned.
            return root;
        }
        // Reached only through a break, with id naming the first view that was not found.
        // getResourceName turns the int id into its package-qualified name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        boolean loaded = RouterConfig.loaded;
        // Pairs with onCreateView, which sets homeVisible to true.
        RouterConfig.homeVisible = false;
    }
}
