package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import router.RouterState;
import unnamed.DetailFragment;
import unnamed.IndoorHomeFragment;
import unnamed.IndoorWiFiFragment;
import unnamed.LoginFragment;
import unnamed.LogoutRequest;
import unnamed.MifiHomeFragment;
import unnamed.ResponseCallback;

/** The Wi-Fi settings of indoor, outdoor and MiFi routers. */
public class WifiTest extends AppTestBase {

    private IndoorWiFiFragment openIndoorWifi(String ssid) {
        HomeTest.logIn(this);
        waitUntil(() -> currentScreen() instanceof IndoorHomeFragment || currentScreen() instanceof MifiHomeFragment);
        settle(); // the login's own home screen lands before a tab is tapped
        activity.binding.containerThree.performClick();
        IndoorWiFiFragment wifi = waitForScreen(IndoorWiFiFragment.class);
        waitUntil(() -> HomeTest.text(wifi, R.id.wifi01ssid).equals(ssid));
        return wifi;
    }

    /** Saves new main networks, then opens the Wi-Fi tab again as a user back in the app later. */
    private IndoorWiFiFragment saveAndReopen(IndoorWiFiFragment wifi, String ssid, String password, String ssid5g) {
        wifi.mBinding.wifiedit.performClick();
        wifi.mBinding.ssid24g.setText(ssid);
        wifi.mBinding.pw24g.setText(password);
        wifi.mBinding.ssid5g.setText(ssid5g);
        wifi.mBinding.done.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_dialog).performClick();
        // The Wi-Fi drops with the change: the session key is refreshed and the login page opens.
        waitForScreen(LoginFragment.class);
        controller.pause().stop().destroy();
        return openIndoorWifi(ssid);
    }

    /** A new name and password are saved, the session key refreshed, and the router keeps them. */
    @Test
    public void indoorWifiSavesANewNameAndPassword() {
        IndoorWiFiFragment again = saveAndReopen(openIndoorWifi("HomeNet-A1B2"), "Attic", "attic-pass-99", "HomeNet-A1B2-5G");
        assertEquals("attic-pass-99", HomeTest.text(again, R.id.wifi01key));
        assertEquals("HomeNet-A1B2-5G", HomeTest.text(again, R.id.wifi02ssid));
    }

    /** On the NR2301 its 2.4 and 5 GHz networks are wlan entries 1 and 2, saved under its MiFi login's session. */
    @Test
    public void nr2301WifiSavesBothBands() {
        router.family(RouterState.Family.MIFI);
        IndoorWiFiFragment wifi = openIndoorWifi("HomeNet-A1B2");
        assertEquals("HomeNet-A1B2-5G", HomeTest.text(wifi, R.id.wifi02ssid));
        IndoorWiFiFragment again = saveAndReopen(wifi, "Attic", "attic-pass-99", "Attic-5G");
        assertEquals("attic-pass-99", HomeTest.text(again, R.id.wifi01key));
        assertEquals("Attic-5G", HomeTest.text(again, R.id.wifi02ssid));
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
        // A space is an allowed character: such a key is saved and the router keeps it.
        ShadowDialog.getLatestDialog().dismiss();
        IndoorWiFiFragment again = saveAndReopen(wifi, "Attic", "attic pass 99", "HomeNet-A1B2-5G");
        assertEquals("attic pass 99", HomeTest.text(again, R.id.wifi01key));
    }

    /** Saves the router refuses: an empty name (checked by the router, not the app), then a lost session. */
    @Test
    public void anEmptyNameOrALostSessionLeavesTheNetworkUnchanged() {
        IndoorWiFiFragment wifi = openIndoorWifi("HomeNet-A1B2");
        wifi.mBinding.wifiedit.performClick();
        wifi.mBinding.ssid24g.setText("");
        wifi.mBinding.done.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_dialog).performClick();
        // ZCFG_INVALID_PARAM_VALUE: the loading indicator goes, the page stays, the key is kept.
        waitUntil(() -> !activity.loadingDialog.isShowing());
        assertTrue(currentScreen() instanceof IndoorWiFiFragment);

        // The session ends on the router (a logout through another route) before the next save.
        wifi.mBinding.ssid24g.setText("Attic");
        wifi.mBinding.done.performClick();
        AtomicBoolean loggedOut = new AtomicBoolean();
        LogoutRequest logout = new LogoutRequest();
        logout.params = new JSONObject();
        logout.responseHandler = new ResponseCallback() {
            @Override
            public void onResponse(String reply) {
                loggedOut.set(true);
            }
        };
        logout.execute();
        waitUntil(loggedOut::get);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_dialog).performClick();
        // HTTP 401: MainActivity's access-fail dialog.
        waitUntil(() -> dialogText().equals(activity.getString(R.string.dialog_access_fail_content)));
        assertTrue(currentScreen() instanceof IndoorWiFiFragment);

        // Logged in again, the router still has the old name.
        controller.pause().stop().destroy();
        openIndoorWifi("HomeNet-A1B2");
    }

    private String dialogText() {
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        return content == null ? "" : content.getText().toString();
    }

    /** On an outdoor router the Wi-Fi tab is DetailFragment; its one network is edited and saved. */
    @Test
    public void outdoorWifiSavesANewNameAndPassword() {
        router.family(RouterState.Family.OUTDOOR);
        DetailFragment detail = openOutdoorWifi("HomeNet-A1B2");
        assertEquals("blue-Falcon-42", HomeTest.text(detail, R.id.wifi01key));
        detail.binding.keyTwo.performClick();                       // wifiedit
        ((EditText) detail.binding.simpinButton).setText("Yard");  // ssid24g
        detail.binding.pincodeInput.setText("yard-pass-77");        // pw24g
        detail.binding.attemptsRemainText.performClick();          // done: WlanParamsRequest {Index:1, ...}
        waitForScreen(LoginFragment.class);
        controller.pause().stop().destroy();
        DetailFragment again = openOutdoorWifi("Yard");
        assertEquals("yard-pass-77", HomeTest.text(again, R.id.wifi01key));
        // A key with a space is allowed too.
        again.binding.keyTwo.performClick();
        again.binding.pincodeInput.setText("yard pass 77");
        again.binding.attemptsRemainText.performClick();
        waitForScreen(LoginFragment.class);
        controller.pause().stop().destroy();
        assertEquals("yard pass 77", HomeTest.text(openOutdoorWifi("Yard"), R.id.wifi01key));
    }

    private DetailFragment openOutdoorWifi(String ssid) {
        HomeTest.logIn(this);
        waitForScreen(IndoorHomeFragment.class);
        settle();
        activity.binding.containerThree.performClick();
        DetailFragment detail = waitForScreen(DetailFragment.class);
        waitUntil(() -> HomeTest.text(detail, R.id.wifi01ssid).equals(ssid));
        return detail;
    }
}
