/*
 * Shows the connected router's details on a device screen and wires its action buttons.
 * onCreateView inflates the layout, requires each looked-up child view to exist and stores them in
 * a binding. onViewCreated then fills text from the shared RouterConfig values and attaches one
 * shared click listener, so it depends on that binding already being stored. onStart sends a
 * device-info request whose callback is given this fragment. A single Timer lives as long as the
 * fragment: onDestroyView cancels and purges the refresh task, and onDestroy cancels the Timer
 * itself.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class MyTelvetorDeviceFragment extends BaseFragment2 {

    public final ReportUtil helper;

    /**
     * Holds the views found in onCreateView; it is null until then, and every read in
     * onViewCreated throws if it is still null.
     */
    public SpeedTestRecordBinding binding;

    /**
     * A TimerTask for the timer below; onDestroyView cancels it only if it has been set.
     */
    public ClockTask refreshTask;

    /**
     * Created once per fragment instance and cancelled in onDestroy; a cancelled Timer accepts no
     * new tasks, and the final field cannot be given a new one.
     */
    public final Timer timer;

    /**
     * One listener instance, given this fragment at construction, is shared by every clickable
     * view set up in onViewCreated.
     */
    public final ScreenClickListener clickListener;

    public MyTelvetorDeviceFragment() {
        this.helper = new ReportUtil(14);
        this.timer = new Timer();
        this.clickListener = new ScreenClickListener(27, this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so device info is requested again each time the fragment starts;
        // the callback is attached before execute so the response has a handler.
        ApiRequest request = new DeviceInfoRequest();
        request.responseHandler = new ZcfgResponseCallback(this, 2);
        request.execute();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);

        // Each binding access re-reads the field and fails if onCreateView has not stored it yet;
        // the throw null after throwNotInitialized keeps the branch from falling through.
        SpeedTestRecordBinding binding = this.binding;
        if (binding == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        ((TextView) binding.dialogContent).setText(RouterConfig.modelName); // modelname

        SpeedTestRecordBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        ((TextView) binding2.back).setText(RouterConfig.softwareVersion); // fw_ver

        // An IMEI equal to the empty string is shown as a placeholder dash pair rather than a
        // blank field.
        if (Checks.areEqual(RouterConfig.imei, "")) {
            SpeedTestRecordBinding binding3 = this.binding;
            if (binding3 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            ((TextView) binding3.dialogCancel).setText("--");
        } else {
            SpeedTestRecordBinding binding4 = this.binding;
            if (binding4 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            ((TextView) binding4.dialogCancel).setText(RouterConfig.imei); // imei
        }

        // The network string is split on underscores and only the piece at index 1 is shown; for
        // example three pieces X, Y, Z display Y, while two or fewer pieces leave the operator
        // blank.
        List split = StringUtils.split(RouterConfig.networkInUse, new String[]{"_"});
        if (split.size() > 2) {
            SpeedTestRecordBinding binding5 = this.binding;
            if (binding5 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            ((TextView) binding5.dialogTitle).setText((CharSequence) split.get(1)); // operator
        } else {
            SpeedTestRecordBinding binding6 = this.binding;
            if (binding6 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            ((TextView) binding6.dialogTitle).setText("");
        }

        // The next-level arrow is made visible only when hasNextLevel is set and the model-name
        // check returns false; otherwise it keeps its layout visibility.
        if (RouterConfig.hasNextLevel) {
            if (!StringUtils.containsIgnoreCase(RouterConfig.modelName, "", true)) {
                SpeedTestRecordBinding binding7 = this.binding;
                if (binding7 == null) {
                    Checks.throwNotInitialized("mBinding");
                    throw null;
                }
                ((ImageView) binding7.uploadUnit).setVisibility(View.VISIBLE); // nextlevel
            }
        }

        ReportUtil.update();

        SpeedTestRecordBinding binding8 = this.binding;
        if (binding8 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        // The reboot, reset, back and advanced-feature views all receive the same listener
        // instance.
        View doneView = (TextView) binding8.done; // reboot01

        ScreenClickListener listener = this.clickListener;
        doneView.setOnClickListener(listener);

        SpeedTestRecordBinding binding9 = this.binding;
        if (binding9 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        ((TextView) binding9.downloadUnit).setOnClickListener(listener); // reset01

        SpeedTestRecordBinding binding10 = this.binding;
        if (binding10 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        ((ImageView) binding10.recordList).setOnClickListener(listener); // back

        SpeedTestRecordBinding binding11 = this.binding;
        if (binding11 == null) {
            Checks.throwNotInitialized("mBinding");
            throw null;
        }
        ((ConstraintLayout) binding11.root).setOnClickListener(listener); // advancedfeature

        // The firmware-update row is given the listener only when hasNextLevel is set, the same
        // flag that controls the arrow above.
        if (RouterConfig.hasNextLevel) {
            SpeedTestRecordBinding binding12 = this.binding;
            if (binding12 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            ((ConstraintLayout) binding12.dialogLayout).setOnClickListener(listener); // gotofota
        }

        int state = DeviceUtils.state;
        // requireContext throws if the fragment is not attached; when the check reports new
        // firmware the tip becomes visible, otherwise it stays as laid out.
        if (DeviceUtils.hasNewFirmware(requireContext())) {
            SpeedTestRecordBinding binding13 = this.binding;
            if (binding13 == null) {
                Checks.throwNotInitialized("mBinding");
                throw null;
            }
            ((TextView) binding13.dialogDelete).setVisibility(View.VISIBLE); // new_fw_tip
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // id always holds the ID of the view currently being looked up, so when a lookup returns
        // null the exception at the end names that view; for example a missing back view reports
        // the resource name of R.id.back.
        int id = R.id.advancedfeature;
        Checks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View itemView = inflater.inflate(R.layout.myzyxel_device, container, false);

        ConstraintLayout advancedFeature = (ConstraintLayout) ViewLookup.findView(itemView, id);
        if (advancedFeature != null) {

            id = R.id.back;
            ImageView back = (ImageView) ViewLookup.findView(itemView, id);
            if (back != null) {

                id = R.id.fw_ver;
                TextView fwVer = (TextView) ViewLookup.findView(itemView, id);
                if (fwVer != null) {

                    id = R.id.gotofota;
                    ConstraintLayout gotoFota = (ConstraintLayout) ViewLookup.findView(itemView, id);
                    if (gotoFota != null) {

                        id = R.id.imei;
                        TextView imei = (TextView) ViewLookup.findView(itemView, id);
                        if (imei != null) {

                            id = R.id.modelname;
                            TextView modelName = (TextView) ViewLookup.findView(itemView, id);
                            if (modelName != null) {

                                id = R.id.new_fw_tip;
                                TextView newFwTip = (TextView) ViewLookup.findView(itemView, id);
                                if (newFwTip != null) {

                                    id = R.id.nextlevel;
                                    ImageView nextLevel = (ImageView) ViewLookup.findView(itemView, id);
                                    if (nextLevel != null) {

                                        id = R.id.operator;
                                        TextView operator = (TextView) ViewLookup.findView(itemView, id);
                                        if (operator != null) {

                                            id = R.id.reboot01;
                                            TextView reboot01 = (TextView) ViewLookup.findView(itemView, id);
                                            if (reboot01 != null) {

                                                id = R.id.reset01;
                                                TextView reset01 = (TextView) ViewLookup.findView(itemView, id);
                                                if (reset01 != null) {

                                                    id = R.id.text02;
                                                    TextView text02 = (TextView) ViewLookup.findView(itemView, id);
                                                    // text02 must be present for inflation to succeed,
                                                    // although the binding does not keep it.
                                                    if (text02 != null) {

                                                        id = R.id.uptimeText;
                                                        TextView uptimeText = (TextView) ViewLookup.findView(itemView, id);
                                                        if (uptimeText != null) {

                                                            // The inflated root is what gets returned, while
                                                            // binding.root holds the advancedfeature layout, the
                                                            // view that onViewCreated gives the click listener.
                                                            ConstraintLayout root = (ConstraintLayout) itemView;
                                                            // Field names differ from the view IDs they hold;
                                                            // the trailing comments in onViewCreated give the ID
                                                            // each field carries, for example binding.back is
                                                            // fw_ver.
                                                            SpeedTestRecordBinding binding = new SpeedTestRecordBinding(0);
                                                            binding.root = advancedFeature;
                                                            binding.recordList = back;
                                                            binding.back = fwVer;
                                                            binding.dialogLayout = gotoFota;
                                                            binding.dialogCancel = imei;
                                                            binding.dialogContent = modelName;
                                                            binding.dialogDelete = newFwTip;
                                                            binding.uploadUnit = nextLevel;
                                                            binding.dialogTitle = operator;
                                                            binding.done = reboot01;
                                                            binding.downloadUnit = reset01;
                                                            binding.text001 = uptimeText;
                                                            this.binding = binding;

                                                            return root;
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

        // Only reached when some lookup returned null; getResourceName turns the failing ID into
        // its full resource name for the message.
        String resourceName = itemView.getResources().getResourceName(id);
        String concat = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(concat);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further runs of the refresh task while the fragment may still get a new
        // view; purge then drops cancelled tasks from the timer's queue.
        TimerTask refreshTask = this.refreshTask;
        if (refreshTask != null) {
            refreshTask.cancel();
        }
        this.timer.purge();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The Timer is cancelled only here, after the view-level cleanup in onDestroyView.
        this.timer.cancel();
    }
}
