package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import router.RouterState;
import unnamed.BaseFragment;
import unnamed.DataUsageFragment;
import unnamed.DeviceFoundEvent;
import unnamed.EventBus2;
import unnamed.EventWrapper;
import unnamed.IndoorWiFiFragment;
import unnamed.LoginFragment3;
import unnamed.MifiHomeFragment;
import unnamed.MifiWifiFragment;
import unnamed.RouterConfig;
import unnamed.StatusHolder;

/**
 * Jobs 8, 15, 18, 21, 27: a MiFi router (the stand-in's NR2301) from the start's login form to its
 * screens. Nothing in the app opens the data plan page, and the MiFi Wi-Fi and settings pages are
 * tab screens only for MiFi models other than the NR2301: these three are posted on the bus.
 */
public class MifiTest extends AppTestBase {

    /** From the start: the login form with admin and the password, then the login button. */
    private void logIn(String password) {
        router.family(RouterState.Family.MIFI);
        startApp();
        LoginFragment3 login = waitForScreen(LoginFragment3.class);
        ((EditText) login.requireView().findViewById(R.id.editusername)).setText("admin");
        ((EditText) login.requireView().findViewById(R.id.editpassword)).setText(password);
        login.requireView().findViewById(R.id.loginbut).performClick();
    }

    private MifiHomeFragment logInToHome() {
        logIn("1234");
        return waitForScreen(MifiHomeFragment.class);
    }

    private <T extends BaseFragment> T open(T screen, Class<T> type) {
        EventWrapper event = new EventWrapper();
        event.fragment = screen;
        EventBus2.bus.post(event);
        waitUntil(() -> currentScreen() == screen);
        return screen;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void job8And15MifiLoginFromTheStartShowsTheRouterStatus() {
        MifiHomeFragment home = logInToHome();
        assertEquals("MiFi", RouterConfig.deviceType);
        assertEquals("NR2301", RouterConfig.modelName);
        // up_5s: LTE service and a full battery
        waitUntil(() -> text(home.binding.titleText).equals("4G"));
        assertEquals("100", text(home.binding.labelText));
        // The NR2301 speaks the DAL too: its Wi-Fi tab reads the wlan settings with the same login.
        activity.binding.containerThree.performClick();
        waitForScreen(IndoorWiFiFragment.class);
        waitUntil(() -> RouterConfig.mainSsid24g.equals("HomeNet-A1B2"));
    }

    @Test
    public void wrongMifiPasswordsAskAgainThenLockTheAccount() {
        logIn("wrong");
        DeviceFoundEvent again = waitForScreen(DeviceFoundEvent.class);
        assertEquals(View.VISIBLE, again.binding.errorLabel.getVisibility());
        for (int i = 0; i < 2; i++) {
            DeviceFoundEvent form = waitForScreen(DeviceFoundEvent.class);
            ((EditText) form.binding.passwordInput).setText("wrong" + i);
            form.binding.submitButton.performClick();
            waitUntil(() -> currentScreen() != form && currentScreen() instanceof DeviceFoundEvent);
        }
        // the third wrong password locks the account for 300 s
        assertEquals("AfterLockTime=300", RouterConfig.lockMessage);
    }

    @Test
    public void job18DataPlanIsSavedOnTheRouter() {
        logInToHome();
        DataUsageFragment plan = open(new DataUsageFragment(), DataUsageFragment.class);
        waitUntil(() -> plan.binding.editText.getText().toString().equals("10"));   // 10240 MB, shown in GB
        plan.binding.editText.setText("25");
        plan.binding.doneView.performClick();
        waitUntil(() -> plan.data.optInt("bm_data_total") == 25 * 1024);
    }

    @Test
    public void job21MifiWifiNameAndKeyAreChanged() {
        logInToHome();
        MifiWifiFragment wifi = open(new MifiWifiFragment(), MifiWifiFragment.class);
        waitUntil(() -> !text(wifi.mBinding.keyNine).isEmpty());
        wifi.mBinding.keyTwo.performClick();
        ((EditText) wifi.mBinding.simpinButton).setText("Travel-Net");
        wifi.mBinding.pincodeInput.setText("short");
        wifi.mBinding.attemptsRemainText.performClick();
        assertEquals("Invalid username or password", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        wifi.mBinding.pincodeInput.setText("travel2026");
        wifi.mBinding.attemptsRemainText.performClick();
        AlertDialog reconnect = ShadowAlertDialog.getLatestAlertDialog();
        reconnect.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> text(wifi.mBinding.keyNine).equals("Travel-Net"));
        assertEquals("travel2026", RouterConfig.wifiPassword);
    }

    @Test
    public void job27RoamingIsSwitchedOnTheRouter() {
        logInToHome();
        StatusHolder settings = open(new StatusHolder(), StatusHolder.class);
        waitUntil(() -> settings.roamingConnection.equals("0"));
        settings.binding.switch01.performClick();
        waitUntil(() -> settings.roamingConnection.equals("1"));
        // read back from the router on a fresh settings page
        StatusHolder again = open(new StatusHolder(), StatusHolder.class);
        waitUntil(() -> again.roamingConnection.equals("1"));
    }
}
