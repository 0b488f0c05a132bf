package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import router.RouterState;
import unnamed.CpeInfoFragment;
import unnamed.EventBus2;
import unnamed.EventMessage;
import unnamed.EventWrapper;
import unnamed.IndoorHomeFragment;
import unnamed.LoginFragment3;
import unnamed.MifiHomeFragment;
import unnamed.MyTelvetorDeviceFragment;
import unnamed.ResultsFragment;
import unnamed.RouterConfig;
import unnamed.SignalStrengthFragment;
import unnamed.StatusHolder;
import unnamed.UptimeFragment;

/** The home pages of both families, signal strength, device information, data usage. */
public class HomeTest extends AppTestBase {

    /** Starts the app and logs in through the form (admin / 1234). */
    static void logIn(AppTestBase test) {
        test.startApp();
        LoginFragment3 login = test.waitForScreen(LoginFragment3.class);
        ((EditText) login.requireView().findViewById(R.id.editusername)).setText("admin");
        ((EditText) login.requireView().findViewById(R.id.editpassword)).setText("1234");
        login.requireView().findViewById(R.id.loginbut).performClick();
    }

    static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void indoorHomeShowsTheRouterAndTheSignalPageSavesAReading() {
        logIn(this);
        IndoorHomeFragment home = waitForScreen(IndoorHomeFragment.class);
        waitUntil(() -> text(home, R.id.device_number).equals("4"));
        waitUntil(() -> text(home, R.id.technology_text).equals("5G"));
        assertEquals("Excellent", text(home, R.id.status_quality));

        home.binding.signalStrengthBtn.performClick();
        SignalStrengthFragment signal = waitForScreen(SignalStrengthFragment.class);
        waitUntil(() -> text(signal, R.id.rsrp_bar).equals("RSRP: -88 dBm"));
        signal.binding.savereport.performClick();
        ShadowDialog.getLatestDialog().dismiss();
        signal.binding.history.performClick();
        ResultsFragment results = waitForScreen(ResultsFragment.class);
        assertEquals("-88", text(results, R.id.record_primary));
        assertEquals("NR5G-NSA", text(results, R.id.record_note));
    }

    /** Nothing in the app opens the device page, so the test posts it (as the README says). */
    @Test
    public void devicePageShowsTheFirmwareAndTheCbrsPageGoesBack() {
        logIn(this);
        waitForScreen(IndoorHomeFragment.class);
        EventMessage open = new EventMessage();
        open.fragment = new MyTelvetorDeviceFragment();
        EventBus2.bus.post(open);
        MyTelvetorDeviceFragment device = waitForScreen(MyTelvetorDeviceFragment.class);
        waitUntil(() -> text(device, R.id.fw_ver).equals(RouterState.INDOOR_FIRMWARE));
        assertEquals(RouterState.INDOOR_MODEL, text(device, R.id.modelname));
        ((View) device.binding.root).performClick();
        CpeInfoFragment cpe = waitForScreen(CpeInfoFragment.class);
        // the page left behind has stopped its uptime clock's timer
        assertThrows(IllegalStateException.class, () -> device.timer.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
            }
        }, 0L));
        waitUntil(() -> text(cpe, R.id.model_name).equals(RouterState.INDOOR_MODEL));
        ((View) cpe.binding.back).performClick();
        waitForScreen(MyTelvetorDeviceFragment.class);
    }

    /**
     * The device page on a MiFi (NR2301, logged in as MifiTest does): the settings page (posted, as in MifiTest:
     * the NR2301's settings tab is the indoor one) -> device page with about_sys, the web page, back.
     */
    @Test
    public void mifiDevicePageShowsTheSystemAndOpensTheWebPage() {
        router.family(RouterState.Family.MIFI);
        logIn(this);
        waitForScreen(MifiHomeFragment.class);
        settle(); // the home page's replies bring the operator that the device page shows
        EventWrapper open = new EventWrapper();
        open.fragment = new StatusHolder();
        EventBus2.bus.post(open);
        StatusHolder settings = waitForScreen(StatusHolder.class);
        ((View) settings.binding.item07).performClick();
        UptimeFragment device = waitForScreen(UptimeFragment.class);
        waitUntil(() -> text(device, R.id.fw_ver).equals(RouterState.MIFI_FIRMWARE));
        assertEquals(RouterState.MIFI_MODEL, text(device, R.id.modelname));
        assertEquals("Example Mobile", text(device, R.id.operator));
        ((View) device.binding.rootView).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(RouterConfig.url, shadowOf(activity).getNextStartedActivity().getDataString());
        ((View) device.binding.animation2301).performClick();
        waitForScreen(StatusHolder.class);
    }
}
