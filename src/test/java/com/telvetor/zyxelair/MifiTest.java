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
import org.robolectric.shadows.ShadowDialog;

import router.RouterState;
import unnamed.BaseFragment;
import unnamed.ConnectProfileFragment;
import unnamed.PasswordFragment;
import unnamed.PinFragment;
import unnamed.SimState;
import unnamed.DataUsageFragment;
import unnamed.DeviceFoundEvent;
import unnamed.EventBus2;
import unnamed.EventWrapper;
import unnamed.IndoorWiFiFragment;
import unnamed.LoginFragment2;
import unnamed.LoginFragment3;
import unnamed.MifiHomeFragment;
import unnamed.MifiWifiFragment;
import unnamed.RouterConfig;
import unnamed.StatusHolder;

/**
 * A MiFi router (the stand-in's NR2301) from the start's login form to its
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
    public void mifiLoginFromTheStartShowsTheRouterStatus() {
        MifiHomeFragment home = logInToHome();
        assertEquals("MiFi", RouterConfig.deviceType);
        assertEquals("NR2301", RouterConfig.modelName);
        // up_5s: LTE service and a full battery
        waitUntil(() -> text(home.binding.titleText).equals("4G"));
        assertEquals("100", text(home.binding.labelText));
        // the 10 GB plan and what is left of it, each with its own unit
        waitUntil(() -> text(home.requireView().findViewById(R.id.dataplanunit)).equals("GB"));
        assertEquals("GB", text(home.requireView().findViewById(R.id.leftunit)));
        // The NR2301 speaks the DAL too: its Wi-Fi tab reads the wlan settings with the same login.
        settle();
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
    public void dataPlanIsSavedOnTheRouter() {
        logInToHome();
        DataUsageFragment plan = open(new DataUsageFragment(), DataUsageFragment.class);
        waitUntil(() -> plan.binding.editText.getText().toString().equals("10"));   // 10240 MB, shown in GB
        // the limit picker on its last entry, then the longer day picker
        plan.binding.nextView.performClick();
        plan.binding.numberPicker.setValue(5);
        plan.binding.cancelView.performClick();
        plan.binding.dayOrderView.performClick();
        assertEquals("31", plan.binding.numberPicker.getDisplayedValues()[30]);
        plan.binding.cancelView.performClick();
        plan.binding.editText.setText("25");
        plan.binding.doneView.performClick();
        waitUntil(() -> plan.data.optInt("bm_data_total") == 25 * 1024);
    }

    @Test
    public void mifiWifiNameAndKeyAreChanged() {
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
        // A key with a space is allowed too.
        wifi.mBinding.keyTwo.performClick();
        wifi.mBinding.pincodeInput.setText("travel 2026");
        wifi.mBinding.attemptsRemainText.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> RouterConfig.wifiPassword.equals("travel 2026"));
    }

    @Test
    public void roamingIsSwitchedOnTheRouter() {
        logInToHome();
        StatusHolder settings = open(new StatusHolder(), StatusHolder.class);
        waitUntil(() -> settings.roamingConnection.equals("0"));
        settings.binding.switch01.performClick();
        waitUntil(() -> settings.roamingConnection.equals("1"));
        // read back from the router on a fresh settings page
        StatusHolder again = open(new StatusHolder(), StatusHolder.class);
        waitUntil(() -> again.roamingConnection.equals("1"));
    }

    /** The positive (or negative) button of the app's own two-button dialog on top. */
    private static void answer(boolean positive) {
        ShadowDialog.getLatestDialog().findViewById(positive ? R.id.positive_button_dialog : R.id.negative_button_dialog).performClick();
    }

    @Test
    public void mifiCustomApnProfileIsSavedAndReadBack() {
        logInToHome();
        StatusHolder settings = open(new StatusHolder(), StatusHolder.class);
        settings.binding.item00.performClick();
        ConnectProfileFragment apn = waitForScreen(ConnectProfileFragment.class);
        idleFor(1000);
        apn.binding.editButton.performClick();
        apn.binding.secondOption.performClick();
        ((EditText) apn.binding.apnNameView).setText("travel.example");
        apn.binding.actionText.performClick();
        waitForScreen(StatusHolder.class).binding.item00.performClick();
        ConnectProfileFragment again = waitForScreen(ConnectProfileFragment.class);
        waitUntil(() -> again.profileIndex == 2 && text(again.binding.apnNameView).equals("travel.example"));
    }

    @Test
    public void mifiSimPinIsTurnedOnAndChanged() {
        logInToHome();
        StatusHolder settings = open(new StatusHolder(), StatusHolder.class);
        settings.binding.item04.performClick();
        AlertDialog on = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(on).getView()).setText("0000");
        on.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> SimState.pinProtection);
        // While the PIN is asked for, the dialog also offers "Change PIN".
        settings.binding.item04.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        PinFragment pin = waitForScreen(PinFragment.class);
        ((EditText) pin.binding.firstEditText).setText("0000");
        ((EditText) pin.binding.secondEditText).setText("12");
        ((EditText) pin.binding.thirdEditText).setText("12");
        ((View) pin.binding.doneButton).performClick();
        assertEquals(View.VISIBLE, ((View) pin.binding.fifthTextView).getVisibility());
        ((EditText) pin.binding.secondEditText).setText("4321");
        ((EditText) pin.binding.thirdEditText).setText("4321");
        ((View) pin.binding.doneButton).performClick();
        // read back: only the new PIN turns the protection off again
        StatusHolder back = waitForScreen(StatusHolder.class);
        back.binding.item04.performClick();
        AlertDialog off = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(off).getView()).setText("4321");
        off.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !SimState.pinProtection);
    }

    @Test
    public void mifiAdminPasswordIsChanged() {
        logInToHome();
        StatusHolder settings = open(new StatusHolder(), StatusHolder.class);
        settings.binding.item01.performClick();
        PasswordFragment page = waitForScreen(PasswordFragment.class);
        ((EditText) page.binding.orderTypeLayout).setText("1234");
        ((EditText) page.binding.cancelButton).setText("Travel-Pass-42");
        ((EditText) page.binding.line01).setText("Travel-Pass-24");
        page.binding.lanAreaButton.performClick();
        assertEquals(activity.getString(R.string.reset_password_unmatched),
                text(ShadowDialog.getLatestDialog().findViewById(R.id.content)));
        answer(true);
        ((EditText) page.binding.line01).setText("Travel-Pass-42");
        page.binding.lanAreaButton.performClick();
        answer(true);
        // The app leaves for its re-login page (which logs in again only with "remember me").
        waitForScreen(LoginFragment2.class);
        idleFor(1000);
        // read back: the next start logs in with the new password only
        controller.pause().stop().destroy();
        logIn("Travel-Pass-42");
        waitForScreen(MifiHomeFragment.class);
    }

    @Test
    public void mifiRebootAndFactoryResetAskFirst() {
        logInToHome();
        StatusHolder settings = open(new StatusHolder(), StatusHolder.class);
        waitUntil(() -> settings.roamingConnection.equals("0"));
        settings.binding.switch01.performClick();
        waitUntil(() -> settings.roamingConnection.equals("1"));
        settings.binding.item05.performClick();
        answer(false);
        settings.binding.item06.performClick();
        answer(false);
        assertEquals(settings, currentScreen());
        settings.binding.item06.performClick();
        answer(true);
        waitUntil(() -> currentScreen() != settings);
        // read back: after the reset the router has its defaults again (roaming off)
        controller.pause().stop().destroy();
        logInToHome();
        StatusHolder again = open(new StatusHolder(), StatusHolder.class);
        waitUntil(() -> again.roamingConnection.equals("0"));
        again.binding.item05.performClick();
        answer(true);
        waitUntil(() -> currentScreen() != again);
    }
}
