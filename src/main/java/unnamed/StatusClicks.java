package unnamed;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.view.View;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

/**
 * Click handling of the status screens, called by the merged click classes (ScreenClickListener,
 * ButtonClick, ButtonClickListener) with the screen that made them.
 */
public final class StatusClicks {
    private StatusClicks() {
    }

    /**
     * The signal strength page (ScreenClickListener kind 20): back to home, the saved readings,
     * the cell map, saving the reading and the signal sound switch.
     */
    public static void signal(SignalStrengthFragment fragment, View view) {
        SignalStrengthBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.back) {
            openTab(new IndoorHomeFragment());
        } else if (view == binding.history) {
            openPage(new ResultsFragment());
        } else if (view == binding.gotomap) {
            openPage(new CellMapFragment());
        } else if (view == binding.savereport) {
            saveReading(fragment);
        } else if (view == binding.voiceOffButton || view == binding.voiceOnButton) {
            // The signal sound: MainActivity plays it while it is on and the router is connected.
            boolean on = view == binding.voiceOffButton;
            AppState.isSignalSoundEnabled = on;
            binding.voiceOnButton.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
            binding.voiceOffButton.setVisibility(on ? View.INVISIBLE : View.VISIBLE);
            EventBus2.bus.post(new ConnectionEvent(on));
        }
    }

    // Stores the shown reading in the Results table (Place is the time it was taken).
    private static void saveReading(SignalStrengthFragment fragment) {
        SurveyDbHelper helper = fragment.dbHelper;
        if (helper == null) {
            return;
        }
        String place = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Calendar.getInstance().getTime());
        ContentValues values = new ContentValues();
        values.put("Place", place);
        values.put("RSRP", fragment.lastRsrp);
        values.put("RSRQ", fragment.lastRsrq);
        values.put("Others1", RouterConfig.accessTechnology);
        SQLiteDatabase database = helper.getWritableDatabase();
        database.insert("Results", null, values);
        database.close();
        fragment.loadCursor();
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(fragment.getString(R.string.signal_report_saved, place))
                .setPositiveButton(fragment.getString(R.string.button_ok), null)
                .show();
    }

    /**
     * The device page of DAL-family routers (ScreenClickListener kind 27): back to the settings,
     * the firmware update check, the CBRS information, the reboot and the factory reset.
     */
    public static void device(MyTelvetorDeviceFragment fragment, View view) {
        SpeedTestRecordBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.recordList) {
            openTab(new IndoorSettingsFragment());
        } else if (view == binding.dialogLayout) {
            openPage(new UpdateCheckFragment());
        } else if (view == binding.root) {
            openPage(new CpeInfoFragment());
        } else if (view == binding.done || view == binding.downloadUnit) {
            // The reboot (done) and the factory reset each ask first.
            boolean reboot = view == binding.done;
            confirm(fragment, reboot ? R.string.device_reboot_content : R.string.device_reset_content, () -> {
                EventBus2.bus.post(new LoadingImageControl(true));
                ApiRequest request = reboot ? new RebootRequest() : new ResetRequest();
                request.params = new org.json.JSONObject();
                request.responseHandler = new ZcfgResponseCallback(fragment, 1);
                request.execute();
            });
        }
    }

    /**
     * The device page of MiFi routers (ScreenClickListener kind 6): back to the settings, the
     * router's own web page and the reboot.
     */
    public static void uptime(UptimeFragment fragment, View view) {
        LoginLoggingBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.animation2301) {
            openTab(new StatusHolder());
        } else if (view == binding.rootView) {
            // A token request first, so the page opens only while the MiFi answers.
            ApiRequest request = new DataRequest();
            request.responseHandler = new ResponseCallback4(fragment, 0);
            request.execute();
        } else if (view == binding.animation730x) {
            confirm(fragment, R.string.device_reboot_content, () -> {
                // A token first; SessionResponseHandler 21 sends the reboot with it.
                EventBus2.bus.post(new LoadingImageControl(true));
                ApiRequest request = new DataRequest();
                request.responseHandler = new SessionResponseHandler(21);
                request.execute();
            });
        }
    }

    /**
     * The MiFi home page (ButtonClick kinds 25 and 26): the messages, and unlocking the SIM, which
     * reads the SIM state first (SessionResponseHandler 23 opens the PIN or PUK entry).
     */
    public static void mifiHome(int kind) {
        if (kind == 25) {
            openPage(new MessageFragment());   // the MiFi SMS list (sms_action inbox and outbox)
        } else if (kind == 26) {
            EventBus2.bus.post(new LoadingImageControl(true));
            ApiRequest request = new PinStatusRequest();
            request.responseHandler = new SessionResponseHandler(23);
            request.execute();
        }
    }

    /** The CBRS information page (ButtonClickListener kind 3): back to the device page. */
    public static void cpeInfoBack() {
        openPage(new MyTelvetorDeviceFragment());
    }

    // A two-button confirmation; the action runs on OK.
    private static void confirm(BaseFragment fragment, int message, Runnable action) {
        View dialogView = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setView(dialogView).create();
        dialogView.findViewById(R.id.title).setVisibility(View.GONE);
        ((TextView) dialogView.findViewById(R.id.content)).setText(message);
        TextView ok = dialogView.findViewById(R.id.positive_button_dialog);
        ok.setText(R.string.button_ok);
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            action.run();
        });
        TextView cancel = dialogView.findViewById(R.id.negative_button_dialog);
        cancel.setText(R.string.common_cancel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // A page of a flow, shown full screen without the tab menu.
    private static void openPage(BaseFragment fragment) {
        EventMessage event = new EventMessage();
        event.fragment = fragment;
        EventBus2.bus.post(event);
    }

    // A tab-level page, shown with the tab menu.
    private static void openTab(BaseFragment fragment) {
        EventWrapper event = new EventWrapper();
        event.fragment = fragment;
        EventBus2.bus.post(event);
    }
}
