/*
 * Robolectric tests that log in, open the settings tab, follow a row to a page, change values, and
 * then reopen the tab or page to check what was stored. reopenSettings returns a tab only after
 * its device info has been read, so each read-back sees the router's answer. Pages that no
 * settings row opens are shown by posting an EventMessage carrying the fragment on EventBus2.
 * Dialog helpers always act on the latest dialog, so each answer goes to whatever the previous
 * click showed. Some tests destroy the activity through controller and log in again, so a fresh
 * start must find the change.
 */
package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.NumberPicker;

import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;

import okhttp3.tls.HeldCertificate;
import org.robolectric.shadows.ShadowDialog;

import router.RouterState;
import unnamed.ApnConfigFragment;
import unnamed.CbsdRegistrationFragment;
import unnamed.CertFragment;
import unnamed.DeviceFoundEvent;
import unnamed.DualSimSlotFragment;
import unnamed.IndoorHomeFragment;
import unnamed.IndoorSettingsFragment;
import unnamed.LoginFragment;
import unnamed.PasswordSetupFragment;
import unnamed.RouterConfig;
import unnamed.SimState;
import unnamed.TimeSettingsFragment;
import unnamed.UpdateCheckFragment;
import unnamed.AppState;
import unnamed.BaseFragment;
import unnamed.ConnectionSettingsFragment;
import unnamed.EventBus2;
import unnamed.EventMessage;
import unnamed.MyTelvetorDeviceFragment;
import unnamed.ParameterSettingFragment;
import unnamed.SpeedTestFragment;
import unnamed.UsimFragment;
import unnamed.ResetPasswordFragment;

/** The settings tab of DAL-family routers and the pages its rows open. */
public class SettingsTest extends AppTestBase {

    /** Logs in through the form and opens the settings tab. */
    private IndoorSettingsFragment openSettings() {
        // Waits for the indoor home screen first, because reopenSettings reaches the settings tab
        // from the home tab.
        HomeTest.logIn(this);
        waitForScreen(IndoorHomeFragment.class);
        return reopenSettings();
    }

    /** The settings tab again (from the home tab), once its values are read from the router. */
    private IndoorSettingsFragment reopenSettings() {
        settle(); // an answer still under way (the LED's) may post the settings screen once more
        // Tapping home first makes the settings tap below a change of tab rather than a tap on the
        // tab already open.
        activity.binding.layout02.performClick();
        waitForScreen(IndoorHomeFragment.class);
        // The home screen may still be posted once more by the login's last steps: tap until
        // the settings screen stays.
        for (int tries = 0; !(currentScreen() instanceof IndoorSettingsFragment) && tries < 10; tries++) {
            // At most ten tap-and-settle rounds; if the settings screen still is not current, the
            // loop gives up and waitForScreen below does the waiting.
            activity.binding.layout04.performClick();
            settle();
        }
        IndoorSettingsFragment settings = waitForScreen(IndoorSettingsFragment.class);
        // deviceInfo stays null until the router's answer is in. Callers read stored values from
        // it, such as AP_APN.
        waitUntil(() -> settings.deviceInfo != null);
        return settings;
    }

    /**
     * Clicks a settings row and returns the page it opens, once that page is current.
     */
    private <T extends Fragment> T openRow(View row, Class<T> screen) {
        row.performClick();
        return waitForScreen(screen);
    }

    /** Presses the positive (or negative) button of the dialog on top. */
    private static void answerDialog(boolean positive) {
        // Looks the buttons up by the app's own dialog ids, so this answers the app's two-button
        // dialog layout; AlertDialogs are handled through ShadowAlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(positive ? R.id.positive_button_dialog : R.id.negative_button_dialog).performClick();
    }

    /**
     * Yields an empty string while the top dialog has no content view, so waitUntil can poll it
     * before the expected dialog appears.
     */
    private static String dialogText() {
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        return content == null ? "" : content.getText().toString();
    }

    @Test
    public void settingsTabSwitchesLedAndRoamingAndLogsOut() {
        IndoorSettingsFragment settings = openSettings();
        // A freshly loaded tab reports loaded true and pendingFlag false. After the LED and
        // roaming changes, the reopened tab reads back the reverse.
        waitUntil(() -> settings.loaded);
        assertFalse(settings.pendingFlag);
        // LED: cancel keeps it, continue turns it off; roaming goes on at once.
        settings.binding.item01.performClick();
        // The first LED confirmation is cancelled and the second accepted, with a second of idle
        // time after it for the router call.
        answerDialog(false);
        settings.binding.item01.performClick();
        answerDialog(true);
        idleFor(1000);
        // The roaming row acts without a dialog, so only idle time follows the click.
        settings.binding.item05.performClick();
        idleFor(1000);
        IndoorSettingsFragment again = reopenSettings();
        assertFalse(again.loaded);
        assertTrue(again.pendingFlag);
        // Log out after the confirmation: the app starts over at the login screen.
        // The LED answer may post the settings screen once more: use the one on screen now.
        idleFor(1500);
        waitForScreen(IndoorSettingsFragment.class).binding.logout.performClick();
        answerDialog(true);
        waitForScreen(LoginFragment.class);
    }

    @Test
    public void apnIsSavedAndReadBackAndAnEmptyManualApnIsRefused() {
        IndoorSettingsFragment settings = openSettings();
        ApnConfigFragment apn = openRow(settings.binding.item07, ApnConfigFragment.class);
        // SIM 2 has no APN yet: typing one into the empty field allows saving.
        apn.binding.keyZero.performClick();
        assertFalse(apn.binding.attemptsRemainText.isEnabled());
        apn.binding.pincodeInput.setText("c");
        assertTrue(apn.binding.attemptsRemainText.isEnabled());
        // keyTwo and textview1 lead to the manual field. With it empty, save shows the
        // settings_apn_empty dialog instead of leaving the page.
        apn.binding.keyTwo.performClick();
        apn.binding.textview1.performClick();
        apn.binding.pincodeInput.setText("");
        apn.binding.attemptsRemainText.performClick();
        assertEquals(activity.getString(R.string.settings_apn_empty), dialogText());
        answerDialog(true);
        apn.binding.pincodeInput.setText("corp.example");
        apn.binding.attemptsRemainText.performClick();
        // A filled APN saves and returns to the tab. The reopened tab's deviceInfo must carry it
        // under AP_APN.
        waitForScreen(IndoorSettingsFragment.class);
        assertEquals("corp.example", reopenSettings().deviceInfo.optString("AP_APN"));
    }

    @Test
    public void timeSettingsKeepACustomNtpServer() {
        IndoorSettingsFragment settings = openSettings();
        TimeSettingsFragment time = openRow(settings.binding.item06, TimeSettingsFragment.class);
        // No click happens until timer is set by the page's load.
        waitUntil(() -> time.timer != null);
        // Adding with an empty input shows the settings_ntp_empty dialog; after it is dismissed,
        // the server is typed and added.
        time.binding.addCustomServerButton.performClick();
        assertEquals(activity.getString(R.string.settings_ntp_empty), dialogText());
        answerDialog(true);
        time.binding.customServerInput.setText("time.example.net");
        time.binding.addCustomServerButton.performClick();
        time.binding.saveButton.performClick();
        waitForScreen(IndoorSettingsFragment.class);
        TimeSettingsFragment again = openRow(reopenSettings().binding.item06, TimeSettingsFragment.class);
        waitUntil(() -> again.timer != null);
        // The reopened page's settingsJson must contain the added server.
        assertTrue(again.settingsJson.toString().contains("time.example.net"));
    }

    @Test
    public void adminPasswordChecksTheFormAndTheCurrentPassword() {
        IndoorSettingsFragment settings = openSettings();
        PasswordSetupFragment page = openRow(settings.binding.item08, PasswordSetupFragment.class);
        settle(); // the page reads the account from the router first
        // orderTypeLayout, cancelButton and line01 hold the current, new and confirmation
        // passwords.
        EditText current = (EditText) page.binding.orderTypeLayout;
        EditText next = (EditText) page.binding.cancelButton;
        EditText confirm = (EditText) page.binding.line01;
        current.setText("1234");
        // A five-letter password trips the password-rules dialog.
        next.setText("short");
        confirm.setText("short");
        page.binding.lanAreaButton.performClick();
        assertEquals(activity.getString(R.string.settings_password_rules), dialogText());
        answerDialog(true);
        next.setText("Better-Pass-42");
        // The new and confirm fields differ by one character, so the unmatched dialog shows.
        confirm.setText("Better-Pass-43");
        page.binding.lanAreaButton.performClick();
        assertEquals(activity.getString(R.string.reset_password_unmatched), dialogText());
        answerDialog(true);
        // A wrong current password: the router refuses, the page stays.
        current.setText("9999");
        confirm.setText("Better-Pass-42");
        page.binding.lanAreaButton.performClick();
        answerDialog(true);
        idleFor(1500);
        assertTrue(currentScreen() instanceof PasswordSetupFragment);
        // With the right current password, confirming leads to the DeviceFoundEvent password form.
        current.setText("1234");
        page.binding.lanAreaButton.performClick();
        answerDialog(true);
        waitForScreen(DeviceFoundEvent.class);
    }

    @Test
    public void esimRouterTurnsTheLpaOff() {
        IndoorSettingsFragment settings = openSettings();
        CertFragment cert = openRow(settings.binding.item09, CertFragment.class);
        // The router starts with the LPA on: choose the physical SIM.
        assertTrue(cert.demoMode);
        cert.binding.choosePhysicalButton.performClick();
        cert.binding.applyButton.performClick();
        answerDialog(true);
        waitForScreen(IndoorSettingsFragment.class);
        idleFor(500);
        // The page is reached from a reopened tab, so its demoMode comes from a fresh read.
        assertFalse(openRow(reopenSettings().binding.item09, CertFragment.class).demoMode);
    }

    @Test
    public void dualSimRouterSwitchesBetweenItsSlots() {
        // An outdoor router, set before login, makes row item09 open DualSimSlotFragment instead
        // of CertFragment.
        router.family(RouterState.Family.OUTDOOR);
        IndoorSettingsFragment settings = openSettings();
        assertTrue(RouterConfig.supportDualSim); // from the router's feature flags, read by the home screen
        DualSimSlotFragment slot = openRow(settings.binding.item09, DualSimSlotFragment.class);
        // SIM 2, SIM 1, then Auto (on SIM 1): each is stored, read back and shown, with a SIM in the slot.
        View[] choices = {slot.binding.chooseSimTwo, slot.binding.chooseSimOne, slot.binding.chooseAuto};
        // Labels expected for each choice, by index: picking chooseAuto while the router is on SIM
        // 1 shows "Auto (SIM 1)".
        String[] shown = {"SIM 2", "SIM 1", "Auto (SIM 1)"};
        for (int i = 0; i < choices.length; i++) {
            slot.binding.chooseSim.performClick();
            choices[i].performClick();
            slot.binding.apply.performClick();
            answerDialog(true);
            // label is an effectively final copy of shown[i], so the lambda can capture it.
            String label = shown[i];
            waitUntil(() -> slot.binding.simType.getText().toString().equals(label));
            // noSimText stays INVISIBLE because each slot holds a SIM.
            assertEquals(View.INVISIBLE, slot.binding.noSimText.getVisibility());
        }
    }

    @Test
    public void firmwareCheckShowsTheNextBuild() {
        IndoorSettingsFragment settings = openSettings();
        UpdateCheckFragment update = openRow(settings.binding.newFwTip, UpdateCheckFragment.class);
        update.binding.checkFwButton.performClick();
        // The page shows the version string the router reports once the check answers.
        waitUntil(() -> ((TextView) update.binding.latestVersion).getText().toString().equals("V1.00(ACDJ.3)C0"));
    }

    @Test
    public void eSimRouterSimChoiceKeepsTheFailoverSwitch() {
        openSettings();
        // Nothing in the app opens UsimFragment (the SIM choice of eSIM routers): opened directly.
        UsimFragment usim = post(new UsimFragment());
        usim.binding.chooseAutoButton.performClick();
        // The expected failover state is the opposite of the page's current one, because the
        // switch is toggled once before applying.
        boolean failover = !usim.detachSwitchOn;
        usim.binding.failoverSwitch.performClick();
        usim.binding.applyButton.performClick();
        answerDialog(true);
        // backButton becomes enabled again when the apply round trip is done, so the next apply
        // waits for it.
        waitUntil(() -> SimState.detachSwitch == failover && usim.binding.backButton.isEnabled());
        usim.binding.chooseEsimButton.performClick();
        usim.binding.applyButton.performClick();
        answerDialog(true);
        // Choosing the eSIM stores slot 2 in SimState.usimSlot.
        waitUntil(() -> SimState.usimSlot == 2 && usim.binding.backButton.isEnabled());
    }

    @Test
    public void tr471ParametersAreSavedFromTheSpeedTestTab() {
        openSettings();
        // containerOne is the speed-test tab, whose icon opens the TR-471 parameter page.
        activity.binding.containerOne.performClick();
        SpeedTestFragment speed = waitForScreen(SpeedTestFragment.class);
        ParameterSettingFragment page = openRow(speed.binding.tr471SettingIcon, ParameterSettingFragment.class);
        idleFor(1000);
        ((EditText) page.binding.animation5111).setText("198.51.100.7");
        ((EditText) page.binding.animation730x).setText("12");
        ((View) page.binding.animation5103).performClick();
        // Saving the fields returns to the speed-test tab.
        waitForScreen(SpeedTestFragment.class);
        // speed() takes the icon from the fragment now on screen, which need not be the instance
        // opened first.
        openRow(speed(), ParameterSettingFragment.class);
        // The saved address and count must appear in RouterConfig's saved fields once the reopened
        // page has read them.
        waitUntil(() -> "198.51.100.7".equals(RouterConfig.savedParameterText) && RouterConfig.savedRangeCount == 12);
    }

    private View speed() {
        // Casts the current screen, so it must be a SpeedTestFragment when called.
        return ((SpeedTestFragment) currentScreen()).binding.tr471SettingIcon;
    }

    @Test
    public void connectionModeChecksTheRemoteAddress() {
        openSettings();
        // Nothing in the app opens ConnectionSettingsFragment: opened directly.
        ConnectionSettingsFragment page = post(new ConnectionSettingsFragment());
        page.mBinding.remoteRadio.performClick();
        // setChecked(true) follows the click so the remote radio is checked whatever the click
        // did.
        page.mBinding.remoteRadio.setChecked(true);
        // An empty host makes save show settings_connection_invalid.
        page.mBinding.hostInput.setText("");
        page.mBinding.saveText.performClick();
        assertEquals(activity.getString(R.string.settings_connection_invalid), dialogText());
        answerDialog(true);
        // Remote: the router's own address and HTTPS port (it must answer the settings screen).
        page.mBinding.hostInput.setText("127.0.0.1");
        // On success, save returns to the tab with AppState.isRemote set and RouterConfig.url
        // equal to the router's DAL URL.
        page.mBinding.portInput.setText(String.valueOf(router.httpsPort()));
        page.mBinding.saveText.performClick();
        waitForScreen(IndoorSettingsFragment.class);
        assertTrue(AppState.isRemote);
        assertEquals(router.dalUrl(), RouterConfig.url);
    }

    @Test
    public void rebootEndsTheSessionsAndFactoryResetAsksFirstAndRestoresTheDefaultPassword() {
        openSettings();
        // The device page holds the reboot and the reset; nothing in the settings tab opens it.
        MyTelvetorDeviceFragment device = post(new MyTelvetorDeviceFragment());
        // The router restarts and its sessions end: the page opened again is refused.
        ((View) device.binding.done).performClick();
        // Confirming the reboot ends the router's sessions. Opening the page again then shows
        // dialog_access_fail_content, which dialogText reports once it appears.
        answerDialog(true);
        settle();
        post(new MyTelvetorDeviceFragment());
        waitUntil(() -> dialogText().equals(activity.getString(R.string.dialog_access_fail_content)));
        // The activity is destroyed and the login repeated to get a fresh session before the
        // factory reset is tried.
        controller.pause().stop().destroy();
        openSettings();
        device = post(new MyTelvetorDeviceFragment());
        ((View) device.binding.downloadUnit).performClick();
        // A declined reset leaves the device page current; the second attempt is confirmed.
        answerDialog(false);
        assertTrue(currentScreen() instanceof MyTelvetorDeviceFragment);
        ((View) device.binding.downloadUnit).performClick();
        answerDialog(true);
        settle();
        // The router restarts with its defaults: the next start and login ask for a new password.
        controller.pause().stop().destroy();
        HomeTest.logIn(this);
        waitForScreen(ResetPasswordFragment.class);
    }

    /** Scrolls the time page's single picker to index and confirms it. */
    private static void pick(TimeSettingsFragment time, int index) {
        // NumberPicker.setValue does not call the value-change listener. The listener the shadow
        // holds is therefore called by hand with the old and new values, and then
        // openSinglePickerButton confirms.
        NumberPicker picker = time.binding.singlePicker;
        int old = picker.getValue();
        picker.setValue(index);
        org.robolectric.Shadows.shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, index);
        time.binding.openSinglePickerButton.performClick();
    }

    @Test
    public void daylightSavingDatesAreSavedAndReadBack() {
        IndoorSettingsFragment settings = openSettings();
        TimeSettingsFragment time = openRow(settings.binding.item06, TimeSettingsFragment.class);
        waitUntil(() -> time.timer != null);
        time.binding.daylightSavingsSwitch.performClick();
        time.binding.startByDateCheck.performClick();
        time.binding.startDayButton.performClick();
        // Picker indexes start at zero: index 13 shows day 14, and index 26 on the end day gives
        // 27.
        pick(time, 13);
        time.binding.startMonthButton.performClick();
        pick(time, 1); // February
        time.binding.endByDateCheck.performClick();
        time.binding.endDayButton.performClick();
        pick(time, 26);
        assertEquals("14", time.binding.startDateText.getText().toString());
        time.binding.saveButton.performClick();
        waitForScreen(IndoorSettingsFragment.class);
        TimeSettingsFragment again = openRow(reopenSettings().binding.item06, TimeSettingsFragment.class);
        waitUntil(() -> again.timer != null);
        // initialized true means the reopened page filled its form from the stored dates.
        assertTrue(again.initialized);
        assertTrue(again.binding.startByDateCheck.isChecked() && again.binding.endByDateCheck.isChecked());
        assertEquals("14", again.binding.startDateText.getText().toString());
        assertEquals("27", again.binding.endDateText.getText().toString());
        assertEquals("February", again.binding.startMonthText.getText().toString());
        // The stored month is one-based, so picker index 1 is saved as 2.
        assertEquals(2, again.settingsJson.optInt("X_TELVETOR_StartMonth"));
    }

    @Test
    public void cbsdRegistrationImportsTheCpiCertificateAndRegisters() throws Exception {
        // An outdoor NR7101 model makes the badge row visible, and that row opens CBSD
        // registration.
        router.state.setModel(RouterState.Family.OUTDOOR, "NR7101", RouterState.OUTDOOR_FIRMWARE);
        IndoorSettingsFragment settings = openSettings();
        assertEquals(View.VISIBLE, settings.binding.badge.getVisibility());
        CbsdRegistrationFragment cbsd = openRow(settings.binding.badge, CbsdRegistrationFragment.class);
        // The credentials must be loaded before the file is chosen.
        waitUntil(() -> cbsd.credentialJSON != null);
        // The system picker's answer: a PKCS#12 file holding the CPI key, under a password.
        HeldCertificate cpi = new HeldCertificate.Builder().commonName("CPI Installer").rsa2048().build();
        // Builds an in-memory PKCS12 store with the CPI private key and its certificate under
        // cpi-pass, then writes it to the cache dir as the picked file.
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("cpi", cpi.keyPair().getPrivate(), "cpi-pass".toCharArray(), new Certificate[] {cpi.certificate()});
        File file = new File(activity.getCacheDir(), "cpi.p12");
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, "cpi-pass".toCharArray());
        }
        cbsd.binding.choosefile.performClick();
        // Rather than running a system picker, the test calls onActivityResult directly with the
        // page's own request code and a file URI; the file name is shown from it.
        cbsd.onActivityResult(cbsd.fileRequestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("cpi.p12", cbsd.binding.filename.getText().toString());
        // A wrong password does not open the file.
        cbsd.binding.editpw.setText("wrong");
        // With the wrong password the store does not load, and incorrectFile shows.
        cbsd.binding.importcert.performClick();
        assertEquals(View.VISIBLE, cbsd.binding.incorrectFile.getVisibility());
        cbsd.binding.editpw.setText("cpi-pass");
        cbsd.binding.importcert.performClick();
        // The right password imports the key and reveals layout2 with the registration fields.
        assertEquals(View.VISIBLE, cbsd.binding.layout2.getVisibility());
        // The record's zero latitude has no six fraction digits, and an empty field is no number:
        // each gets the error dialog.
        for (String latitude : new String[] {"0", ""}) {
            cbsd.binding.latitude.setText(latitude);
            cbsd.binding.apply.performClick();
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            // Each bad latitude gets an AlertDialog reading Invalid value, which is dismissed
            // before the next try.
            assertEquals("Invalid value", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
        }
        cbsd.binding.userid.setText("operator-7");
        cbsd.binding.latitude.setText("37123456");
        cbsd.binding.longitude.setText("-122419416");
        cbsd.binding.height.setText("25000000");
        cbsd.binding.hoAc.setText("3000000");
        cbsd.binding.vertiAc.setText("3000000");
        cbsd.binding.azimuth.setText("90");
        cbsd.binding.downtilt.setText("5");
        cbsd.binding.eirp.setText("20");
        cbsd.binding.cpiid.setText("CPI-0042");
        cbsd.binding.cpiname.setText("A. Installer");
        cbsd.binding.certtime.setText("2026-01-01T00:00:00Z");
        // Applying with every field filled registers: procedure reads Registered, and the latest
        // AlertDialog carries the router's code and message.
        cbsd.binding.apply.performClick();
        waitUntil(() -> "Registered".equals(cbsd.binding.procedure.getText().toString()));
        assertEquals("0:Success!", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @SuppressWarnings("unchecked")
    private <T extends BaseFragment> T post(T page) {
        // Carries the page on an EventMessage, which puts it on screen as a row click would.
        EventMessage event = new EventMessage();
        event.fragment = page;
        EventBus2.bus.post(event);
        // The result is the current fragment of the page's class, cast back to T, hence the
        // suppressed warning.
        return (T) waitForScreen(page.getClass());
    }
}
