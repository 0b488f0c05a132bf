package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import router.RouterState;
import unnamed.DetailFragment;
import unnamed.IndoorHomeFragment;
import unnamed.IndoorWiFiFragment;
import unnamed.LoginFragment;

/** Jobs 19-21: the Wi-Fi settings of indoor, outdoor and MiFi routers. */
public class WifiTest extends AppTestBase {

    private IndoorWiFiFragment openIndoorWifi(String ssid) {
        HomeTest.logIn(this);
        waitForScreen(IndoorHomeFragment.class);
        activity.binding.containerThree.performClick();
        IndoorWiFiFragment wifi = waitForScreen(IndoorWiFiFragment.class);
        waitUntil(() -> HomeTest.text(wifi, R.id.wifi01ssid).equals(ssid));
        return wifi;
    }

    /** Job 19: a new name and password are saved, the session key refreshed, and the router keeps them. */
    @Test
    public void indoorWifiSavesANewNameAndPassword() {
        IndoorWiFiFragment wifi = openIndoorWifi("HomeNet-A1B2");
        wifi.mBinding.wifiedit.performClick();
        wifi.mBinding.ssid24g.setText("Attic");
        wifi.mBinding.pw24g.setText("attic-pass-99");
        wifi.mBinding.done.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_dialog).performClick();
        // The Wi-Fi drops with the change: the session key is refreshed and the login page opens.
        waitForScreen(LoginFragment.class);
        // Back in the app later, the Wi-Fi page reads the new settings from the router.
        controller.pause().stop().destroy();
        IndoorWiFiFragment again = openIndoorWifi("Attic");
        assertEquals("attic-pass-99", HomeTest.text(again, R.id.wifi01key));
        assertEquals("HomeNet-A1B2-5G", HomeTest.text(again, R.id.wifi02ssid));
    }

    /** A password that breaks the rule shows the rule and sends nothing. */
    @Test
    public void aShortPasswordShowsThePasswordRule() {
        IndoorWiFiFragment wifi = openIndoorWifi("HomeNet-A1B2");
        wifi.mBinding.wifiedit.performClick();
        wifi.mBinding.pw24g.setText("short");
        wifi.mBinding.done.performClick();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertEquals(activity.getString(R.string.wifi_password_rule), content.getText().toString());
        assertTrue(currentScreen() instanceof IndoorWiFiFragment);
    }

    /** Job 20: on an outdoor router the Wi-Fi tab is DetailFragment with the router's one network. */
    @Test
    public void outdoorWifiTabShowsTheNetwork() {
        router.family(RouterState.Family.OUTDOOR);
        HomeTest.logIn(this);
        waitForScreen(IndoorHomeFragment.class);
        activity.binding.containerThree.performClick();
        DetailFragment detail = waitForScreen(DetailFragment.class);
        waitUntil(() -> HomeTest.text(detail, R.id.wifi01ssid).equals("HomeNet-A1B2"));
        assertEquals("blue-Falcon-42", HomeTest.text(detail, R.id.wifi01key));
    }
}
