/*
 * Drives the app under Robolectric through each way into a router, against the simulated router
 * held in `router`: the start's form, the retry and locked screens, Wi-Fi and account QR codes,
 * the set-up guide, a forced password reset, SIM PIN and PUK states, the session limit and typed
 * addresses. Each test sets up router.state or saved preferences first, then starts the app,
 * presses views through the screens' bindings and waits for the next fragment with waitForScreen
 * or waitUntil. Results are checked in the static RouterConfig and SimState fields and the "Vm"
 * preferences, which all tests in the process share.
 */
package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import router.RouterState;
import unnamed.CpeInfoBinding;
import unnamed.DeviceFoundEvent;
import unnamed.DeviceRowBinding;
import unnamed.DeviceUtils;
import unnamed.FlagConfigBuilder;
import unnamed.ForgotPasswordFragment2;
import unnamed.IndoorHomeFragment;
import unnamed.IndoorPinFragment;
import unnamed.IndoorSettingsFragment;
import unnamed.LayoutBinding;
import unnamed.LoginFragment;
import unnamed.LoginFragment3;
import unnamed.LoginRequest2;
import unnamed.LoginStepsFragment;
import unnamed.MultiDispatch;
import unnamed.NoDeviceFoundFragment;
import unnamed.NoSimCardFragment;
import unnamed.PukExhaustedFragment;
import unnamed.QrCodeLoginFragment;
import unnamed.QrScanFragment;
import unnamed.ResponseCallback;
import unnamed.ResetPasswordFragment;
import unnamed.RouterConfig;
import unnamed.SimState;
import unnamed.WelcomeFragment;
import unnamed.WhoAmIFragment;
import unnamed.WifiPasswordFragment;
import unnamed.WifiPinBinding;

/** From the start's login form (or the QR, welcome and guide pages) to a logged-in router. */
public class LoginTest extends AppTestBase {

    /** From the start: the login form, admin and the password typed in, the login button. */
    private LoginFragment3 logIn(String password) {
        // startApp runs here, so any router.state change must come before logIn; the caller waits
        // for whatever screen follows the click.
        startApp();
        LoginFragment3 screen = waitForScreen(LoginFragment3.class);
        // The binding's names do not match the roles: rootView takes the account and keyFive
        // submits the form.
        WifiPinBinding form = screen.binding;
        ((EditText) form.rootView).setText("admin");
        form.pincodeInput.setText(password);
        form.keyFive.performClick();
        return screen;
    }

    /**
     * The cast lets binding fields declared as plain View be filled; it throws ClassCastException
     * if the view is not an EditText.
     */
    private static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * An empty string comes back when no dialog was shown yet or it has no R.id.content view, so
     * waitUntil can poll this before a dialog opens.
     */
    private String dialogContent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog == null ? null : dialog.findViewById(R.id.content);
        return content == null ? "" : text(content);
    }

    @Test
    public void loginFromTheStartReachesHome() {
        LoginFragment3 form = logIn("1234");
        // the shown password keeps the text type, also through a pause
        form.binding.keyThree.performClick();
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so the check holds whatever
        // variation flags the shown password carries.
        assertEquals(InputType.TYPE_CLASS_TEXT, form.binding.pincodeInput.getInputType() & InputType.TYPE_MASK_CLASS);
        // The login started by logIn is still running, so home is only waited for after the
        // lifecycle check.
        controller.pause().resume();
        assertEquals(InputType.TYPE_CLASS_TEXT, form.binding.pincodeInput.getInputType() & InputType.TYPE_MASK_CLASS);
        waitForScreen(IndoorHomeFragment.class);
        assertEquals("indoor", RouterConfig.deviceType);
        assertEquals("DEVST_SIM_RDY", SimState.simStatus);
    }

    @Test
    public void wrongPasswordThreeTimesLocksWithACountdown() {
        logIn("wrong");
        // A failed login leads to the separate retry screen, not back to the start's form.
        LoginFragment retry = waitForScreen(LoginFragment.class);
        // the retry form starts with the password masked
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, ((EditText) retry.binding.passwordInput).getInputType());
        // With the first wrong password this makes three; each failure shows a new LoginFragment,
        // so the wait compares identity and `before` is a copy because the lambda cannot capture
        // the reassigned retry.
        for (int i = 0; i < 2; i++) {
            type(retry.binding.passwordInput, "wrong" + i);
            retry.binding.loginButton.performClick();
            LoginFragment before = retry;
            waitUntil(() -> currentScreen() instanceof LoginFragment && currentScreen() != before);
            retry = (LoginFragment) currentScreen();
        }
        // Locked now: even the right password is refused, and the screen counts down.
        waitUntil(() -> RouterConfig.lockMessage.startsWith("AfterLockTime="));
        LoginFragment locked = waitForScreen(LoginFragment.class);
        // Two seconds of idling let the count-down write "Try again in" into errorText; the
        // assertion's message shows the actual text if it differs.
        idleFor(2000);
        assertFalse(locked.binding.loginButton.isEnabled());
        assertTrue(text(locked.binding.errorText), text(locked.binding.errorText).startsWith("Try again in"));
    }

    @Test
    public void wifiQrCodeWelcomeAndSetupGuideFindTheRouter() {
        startApp();
        waitForScreen(LoginFragment3.class).binding.backButton.performClick();
        QrScanFragment scan = waitForScreen(QrScanFragment.class);
        // A code whose last key has no value is refused, and the scanner goes on.
        String noValue = "WIFI:S:HomeNet;T:WPA;P:x;username:admin;password";
        // The scanner's own result callback is called as the camera would call it; the code ends
        // in a key without a colon or value.
        new MultiDispatch(3, scan).barcodeResult(new BarcodeResult(new Result(noValue, null, null, BarcodeFormat.QR_CODE), null));
        assertEquals(activity.getString(R.string.dialog_login_qrcode_invalid), dialogContent());
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_dialog).performClick();
        // A complete code goes on to the welcome page, fills RouterConfig's account and saves the
        // raw string under SAVE_QRCODE_STRING.
        String code = "WIFI:S:HomeNet;T:WPA;P:blue-Falcon-42;username:admin;password:1234;model:NR5103E;";
        new MultiDispatch(3, scan).barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        WelcomeFragment welcome = waitForScreen(WelcomeFragment.class);
        assertEquals("admin", RouterConfig.username);
        assertEquals("1234", RouterConfig.password);
        assertEquals(code, activity.getSharedPreferences("Vm", 0).getString("SAVE_QRCODE_STRING", ""));
        // Welcome -> get started -> the set-up guide's steps -> the router is on: find it.
        welcome.binding.primaryView.performClick();
        // Each next button moves the guide one step, so after four presses the fifth step's layout
        // is visible.
        LoginStepsFragment steps = waitForScreen(LoginStepsFragment.class);
        steps.binding.nextOne.performClick();
        steps.binding.nextTwo.performClick();
        steps.binding.nextThree.performClick();
        steps.binding.nextFour.performClick();
        assertEquals(View.VISIBLE, steps.binding.layoutFive.getVisibility());
        steps.binding.nextFive.performClick();
        waitForScreen(WhoAmIFragment.class);
        // Found: a fresh start (no login from the form yet) asks for the password; the scanned
        // account logs in. (RouterConfig.directLogin stays set for the process once the form was used.)
        waitUntil(() -> currentScreen() instanceof DeviceFoundEvent || currentScreen() instanceof IndoorHomeFragment);
        // Either branch ends on the indoor home page; only the password page needs the account
        // typed again.
        if (currentScreen() instanceof DeviceFoundEvent) {
            DeviceFoundEvent found = (DeviceFoundEvent) currentScreen();
            type(found.binding.passwordInput, "1234");
            found.binding.submitButton.performClick();
        }
        waitForScreen(IndoorHomeFragment.class);
    }

    @Test
    public void unsupportedFirmwareShowsNotSupported() {
        // An outdoor model with this firmware is classed "blacklist" and gets the not-supported
        // text instead of a login.
        router.state.setModel(RouterState.Family.OUTDOOR, "FWA710", "V1.00(ABCD.1)C0");
        logIn("1234");
        NoDeviceFoundFragment screen = waitForScreen(NoDeviceFoundFragment.class);
        assertEquals("blacklist", RouterConfig.deviceType);
        assertEquals(activity.getString(R.string.common_not_support_model), text(screen.binding.valueText));
    }

    @Test
    public void advancedAddressOnTheLoginForm() {
        DeviceUtils.saveUrl(RuntimeEnvironment.getApplication(), "");
        startApp();
        WifiPinBinding form = waitForScreen(LoginFragment3.class).binding;
        type(form.rootView, "admin");
        form.pincodeInput.setText("1234");
        // keyNine opens the typed-address fields, which keySix's visibility confirms.
        form.keyNine.performClick();
        assertEquals(View.VISIBLE, form.keySix.getVisibility());
        // The four address parts are 127, 0, 0 and 300, port 1; 300 is outside 0 to 255 and the
        // form answers with login_invalid_ip.
        type(form.okButton, "127");
        type(form.keyOne, "0");
        type(form.keySeven, "0");
        type(form.simpinButton, "300");
        type(form.textview1, "1");
        form.keyFive.performClick();
        assertEquals(activity.getString(R.string.login_invalid_ip), dialogContent());
        String good = router.dalUrl();
        type(form.simpinButton, "1");
        type(form.textview1, good.substring(good.lastIndexOf(':') + 1));
        form.keyFive.performClick();
        waitForScreen(IndoorHomeFragment.class);
        assertEquals(good, RouterConfig.url);
    }

    @Test
    public void qrCodeLoginFromTheRetryScreen() {
        logIn("wrong");
        LoginFragment retry = waitForScreen(LoginFragment.class);
        // The model is changed after the failed login, so the QR login reaches an NR5307 indoor
        // router.
        router.state.setModel(RouterState.Family.INDOOR, "NR5307", "V1.00(ACJG.1)C0");
        retry.binding.signUpButton.performClick();
        QrCodeLoginFragment scan = waitForScreen(QrCodeLoginFragment.class);
        // The scanned text is handed straight to the scan callback; an account-only code without
        // "WIFI:" logs in and is saved as well.
        new FlagConfigBuilder(0, scan).onScanned("username:admin;password:1234;");
        waitForScreen(IndoorHomeFragment.class);
        assertEquals("username:admin;password:1234;", activity.getSharedPreferences("Vm", 0).getString("SAVE_QRCODE_STRING", ""));
    }

    @Test
    public void infoButtonLogsInWithTheSavedQrCode() {
        // commit() writes synchronously, so the saved code is there before the app starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("Vm", 0).edit()
                .putString("SAVE_QRCODE_STRING", "username:admin;password:1234;").commit();
        logIn("wrong");
        // infoButton logs in with the saved code's admin / 1234 rather than the wrong password on
        // the form.
        waitForScreen(LoginFragment.class).binding.infoButton.performClick();
        waitForScreen(IndoorHomeFragment.class); // the saved admin / 1234, not the key words
    }

    @Test
    public void forgotPasswordAndTheForcedReset() throws Exception {
        startApp();
        // attemptsRemainText opens the forgot-password page and its first view returns to the
        // form.
        waitForScreen(LoginFragment3.class).binding.attemptsRemainText.performClick();
        ((android.widget.ImageView) waitForScreen(ForgotPasswordFragment2.class).binding.first).performClick();
        waitForScreen(LoginFragment3.class);
        // Destroying the activity ends this run so that logIn's startApp begins afresh.
        controller.pause().stop().destroy();
        // The router asks for a new password (as after a factory reset): the login opens the reset page.
        java.lang.reflect.Field must = RouterState.class.getDeclaredField("mustChangePassword");
        must.setAccessible(true);
        must.setBoolean(router.state, true);
        logIn("1234");
        ResetPasswordFragment reset = waitForScreen(ResetPasswordFragment.class);
        // The confirmation first, then a different new password: apply stays hidden.
        type(reset.binding.rootView, "OtherPass9");
        type(reset.binding.autoSubLayout, "NewPass123");
        assertEquals(View.INVISIBLE, reset.binding.applyButton.getVisibility());
        type(reset.binding.rootView, "NewPass123");
        reset.binding.applyButton.performClick();
        waitUntil(() -> !(currentScreen() instanceof ResetPasswordFragment));
        assertEquals("NewPass123", RouterConfig.currentPassword);
    }

    @Test
    public void wrongPinShowsAttemptsThenTheRightPinUnlocks() {
        router.state.setSim("DEVST_SIM_PIN");
        logIn("1234");
        IndoorPinFragment pin = waitForScreen(IndoorPinFragment.class);
        // Four key presses and OK send a PIN other than SIM_PIN; the attempts text then counts
        // down to 2.
        pin.binding.keyOne.performClick();
        pin.binding.keyOne.performClick();
        pin.binding.keyOne.performClick();
        pin.binding.keyOne.performClick();
        pin.binding.okButton.performClick();
        waitUntil(() -> text(pin.binding.attemptsRemainText).startsWith("2"));
        // Setting the field directly replaces the keyed digits with the right PIN.
        pin.binding.pincodeInput.setText(RouterState.SIM_PIN);
        pin.binding.okButton.performClick();
        // Success is a dialog whose positive button leads to the settings page rather than home.
        String success = activity.getString(R.string.dialog_pin_setting_success);
        waitUntil(() -> success.equals(dialogContent()));
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button_dialog).performClick();
        waitForScreen(IndoorSettingsFragment.class);
    }

    @Test
    public void pukUnlocksWithANewPin() {
        router.state.setSim("DEVST_SIM_PUK");
        logIn("1234");
        CpeInfoBinding puk = waitForScreen(WifiPasswordFragment.class).binding;
        type(puk.pinEntry1, "123");
        puk.confirmButton.performClick();
        // statusView is checked straight after the click without waiting, so a three-digit PUK is
        // refused before any reply.
        assertEquals(View.VISIBLE, puk.statusView.getVisibility());
        // The PUK goes in the first field and the same new PIN in the other two.
        type(puk.pinEntry1, RouterState.SIM_PUK);
        type(puk.pinEntry2, "4321");
        type(puk.pinEntry3, "4321");
        puk.confirmButton.performClick();
        waitForScreen(IndoorHomeFragment.class);
        assertEquals("DEVST_SIM_RDY", SimState.simStatus);
    }

    @Test
    public void pukExhausted() {
        // With setSim's second argument 0 the login goes to PukExhaustedFragment.
        router.state.setSim("DEVST_SIM_PUK", 0);
        logIn("1234");
        waitForScreen(PukExhaustedFragment.class);
    }

    @Test
    public void noSimCard() {
        router.state.setSim("DEVST_NO_SIM");
        logIn("1234");
        waitForScreen(NoSimCardFragment.class);
    }

    @Test
    public void tooManySessionsShowsTheMaximumMessage() throws Exception {
        // 16 sessions opened elsewhere, through the app's own login request.
        RouterConfig.url = router.dalUrl();
        // Each request waits up to ten seconds on its latch, counted down by the reply callback,
        // so all 16 sessions are open before the app's own login; a missing reply fails
        // assertTrue.
        for (int i = 0; i < 16; i++) {
            CountDownLatch done = new CountDownLatch(1);
            LoginRequest2 request = new LoginRequest2();
            // The password goes as Base64 of its UTF-8 bytes, so "1234" would be sent as
            // "MTIzNA==".
            request.params = new JSONObject().put("Input_Account", RouterState.ADMIN_USER).put("Input_Passwd",
                    Base64.getEncoder().encodeToString(RouterState.ADMIN_PASSWORD.getBytes(StandardCharsets.UTF_8)));
            request.responseHandler = new ResponseCallback() {
                @Override
                public void onResponse(String reply) {
                    done.countDown();
                }
            };
            request.execute();
            assertTrue(done.await(10, TimeUnit.SECONDS));
        }
        // The app's login is then refused on the retry screen, with login_maximum_number in
        // errorText.
        logIn("1234");
        LoginFragment screen = waitForScreen(LoginFragment.class);
        assertEquals(View.VISIBLE, screen.binding.errorText.getVisibility());
        assertEquals(activity.getString(R.string.login_maximum_number), text(screen.binding.errorText));
    }

    @Test
    public void noRouterFoundRetryAndTheManualAddress() {
        // The saved address answers with a web page: not a router.
        DeviceUtils.saveUrl(RuntimeEnvironment.getApplication(), router.mifiUrl());
        logIn("1234");
        // The saved address gives no router answer, so login ends on this screen with
        // can_find_your_device.
        NoDeviceFoundFragment none = waitForScreen(NoDeviceFoundFragment.class);
        assertEquals(activity.getString(R.string.can_find_your_device), text(none.binding.valueText));
        // Retry searches again, at the Wi-Fi gateway, where nothing answers.
        none.binding.summaryText.performClick();
        waitForScreen(WhoAmIFragment.class);
        // Retry passes through WhoAmIFragment and ends on a new NoDeviceFoundFragment, told apart
        // from `none` by identity.
        waitUntil(() -> currentScreen() instanceof NoDeviceFoundFragment && currentScreen() != none);
        DeviceRowBinding form = ((NoDeviceFoundFragment) currentScreen()).binding;
        // labelText opens footerLayout with the address and port fields.
        form.labelText.performClick();
        assertEquals(View.VISIBLE, form.footerLayout.getVisibility());
        type(form.ipText, "127");
        type(form.portText, "0");
        type(form.noteText, "0");
        type(form.statusText, "1");
        // Port 70000 is above 65535, so the address is refused with login_invalid_ip.
        type(form.progressView, "70000");
        form.nameText.performClick();
        assertEquals(activity.getString(R.string.login_invalid_ip), dialogContent());
        String good = router.dalUrl();
        type(form.progressView, good.substring(good.lastIndexOf(':') + 1));
        form.nameText.performClick();
        waitForScreen(IndoorHomeFragment.class);
        assertEquals(good, RouterConfig.url);
    }
}
