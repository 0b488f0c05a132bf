package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivationCodeEvent;
import unnamed.CertFragment;
import unnamed.EsimClicks;
import unnamed.EsimActivationFragment;
import unnamed.EsimQrScanFragment;
import unnamed.EsimSettingFragment;
import unnamed.EsimSettingFragment2;
import unnamed.EsimSettingFragment3;
import unnamed.EventBus2;
import unnamed.EventMessage;
import unnamed.IndoorHomeFragment;
import unnamed.IndoorSettingsFragment;
import unnamed.ObjectHolder;
import unnamed.SettingEvent;
import unnamed.SimSettingsFragment;

/** The eSIM profiles of an indoor router (the stand-in's default) and adding one. */
public class EsimTest extends AppTestBase {

    private void logIn() {
        HomeTest.logIn(this);
        waitForScreen(IndoorHomeFragment.class);
    }

    /** Settings tab, then the "SIM card" row: the router's eSIM profiles are read and listed. */
    private SimSettingsFragment openProfiles() {
        logIn();
        for (int tries = 0; !(currentScreen() instanceof IndoorSettingsFragment) && tries < 10; tries++) {
            activity.binding.layout04.performClick();
            settle();
        }
        waitForScreen(IndoorSettingsFragment.class).binding.item04.performClick();
        SimSettingsFragment screen = waitForScreen(SimSettingsFragment.class);
        waitUntil(() -> screen.binding.esimListRecycler.getChildCount() > 0);
        return screen;
    }

    /** Nothing in the app opens the scanner from the start (see the README): it is posted. */
    private EsimQrScanFragment openScanner() {
        logIn();
        EventMessage event = new EventMessage();
        event.fragment = new EsimQrScanFragment();
        EventBus2.bus.post(event);
        return waitForScreen(EsimQrScanFragment.class);
    }

    /** What the camera would hand the scanner's own result callback. */
    private static void scan(EsimQrScanFragment scanner, String text) {
        new ObjectHolder(20, scanner).barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        idleFor(100);
    }

    private static String row(RecyclerView list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.profile_name)).getText().toString();
    }

    private static String getString(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString();
    }

    private static void answerDialog(boolean positive) {
        ShadowDialog.getLatestDialog().findViewById(positive ? R.id.positive_button_dialog : R.id.negative_button_dialog).performClick();
    }

    @Test
    public void profilesAreListedAndOneIsEnabledAndRenamed() {
        SimSettingsFragment screen = openProfiles();
        RecyclerView list = screen.binding.esimListRecycler;
        assertEquals(1, list.getChildCount());
        assertEquals("Travel", row(list, 0));
        assertEquals(View.VISIBLE, screen.binding.noActiveProfileText.getVisibility());

        // The profile's page: switch it on (the warning that the connection drops, continue).
        list.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, screen.binding.detailPanel.getVisibility());
        screen.binding.toggleButton.performClick();
        answerDialog(true);
        waitUntil(() -> screen.activeProfileIndex == 2 && screen.screenMode == -1);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.profile_state).getVisibility());
        assertEquals(View.GONE, screen.binding.noActiveProfileText.getVisibility());

        // A new nickname, sent with the keyboard's done key; the list read back shows it.
        screen.binding.nicknameEdit.setText("Holiday");
        screen.binding.nicknameEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> screen.screenMode == -1 && "Holiday".equals(row(list, 0)));
    }

    @Test
    public void aScannedCodeInstallsAndEnablesANewProfile() throws Exception {
        EsimQrScanFragment scanner = openScanner();
        scan(scanner, "LPA:1$rsp.example.com$MATCH-1");
        waitForScreen(ActivationCodeEvent.class);
        EsimSettingFragment countdown = waitForScreen(EsimSettingFragment.class);

        // The install count-down runs 90 real seconds (a java.util.Timer), then offers the phone's
        // Wi-Fi settings; leaving for them and coming back goes on to wait for the router.
        long end = System.currentTimeMillis() + 100_000;
        while (countdown.binding.gotosetting.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            idleFor(50);
            Thread.sleep(200);
        }
        assertEquals(View.VISIBLE, countdown.binding.gotosetting.getVisibility());
        countdown.binding.gotosetting.performClick();
        controller.pause().resume();
        waitForScreen(SettingEvent.class);

        // The router answers again: the result screen finds one profile more and enables it.
        waitForScreen(EsimSettingFragment2.class);
        EsimActivationFragment activation = waitForScreen(EsimActivationFragment.class);
        waitUntil(() -> ((View) activation.binding.thirdEditText).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, ((View) activation.binding.doneButton).getVisibility());
        assertEquals("Example", unnamed.RouterConfig.esimProfileList.getJSONObject(2).getString("SPN"));
        assertTrue(unnamed.RouterConfig.esimProfileList.getJSONObject(2).getBoolean("Enable"));
    }
    @Test
    public void wrongActivationCodesAreRefused() {
        EsimQrScanFragment scanner = openScanner();
        // A QR code that is no activation code: the scanner says so and stays.
        scan(scanner, "WIFI:S:Home;T:WPA;P:secret;;");
        assertEquals(getString(R.string.dialog_esim_qrcode_invalid), dialogText());
        answerDialog(true);
        assertTrue(currentScreen() instanceof EsimQrScanFragment);

        // Typed instead: an SM-DP+ address the router cannot use; it refuses the code, the app says
        // so and the scanner comes back. The router still has its one eSIM profile.
        scanner.binding.enteresim.performClick();
        EsimSettingFragment3 typed = waitForScreen(EsimSettingFragment3.class);
        typed.mBinding.fifth.setText("smdp");
        typed.mBinding.first.setText("MATCH-2");
        typed.mBinding.third.performClick();
        waitForScreen(ActivationCodeEvent.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(getString(R.string.dialog_esim_qrcode_invalid), dialogText());
        answerDialog(true);
        waitForScreen(EsimQrScanFragment.class);
        assertEquals(1, unnamed.RouterConfig.esimProfileCount);
    }

    @Test
    public void aProfileThatStaysOffShowsTheFailureAndTryAgainEnablesItOnceMore() throws Exception {
        EsimQrScanFragment scanner = openScanner();
        scan(scanner, "LPA:1$rsp.example.com$MATCH-1");
        waitForScreen(EsimSettingFragment.class);

        // While it installs, the router is set to its physical SIM (the LPA off, settings' SIM row).
        for (int tries = 0; !(currentScreen() instanceof IndoorSettingsFragment) && tries < 10; tries++) {
            activity.binding.layout04.performClick();
            settle();
        }
        waitForScreen(IndoorSettingsFragment.class).binding.item09.performClick();
        CertFragment cert = waitForScreen(CertFragment.class);
        cert.binding.choosePhysicalButton.performClick();
        cert.binding.applyButton.performClick();
        answerDialog(true);
        waitForScreen(IndoorSettingsFragment.class);

        // The result screen that ends the count-down (posted: no second 90 s wait) finds the new
        // profile and enables it; the router takes the request but the profile stays off.
        EsimClicks.open(new EsimSettingFragment2());
        EsimActivationFragment activation = waitForScreen(EsimActivationFragment.class);
        View failed = (View) activation.binding.doneButton;
        waitUntil(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, ((View) activation.binding.thirdEditText).getVisibility());

        // Try again sends the enable once more (and fails again); the third try says it failed three times.
        for (int i = 0; i < 2; i++) {
            ((View) activation.binding.fifthTextView).performClick();
            assertEquals(View.INVISIBLE, failed.getVisibility());
            waitUntil(() -> failed.getVisibility() == View.VISIBLE);
        }
        ((View) activation.binding.fifthTextView).performClick();
        assertEquals(View.VISIBLE, ((View) activation.binding.firstEditText).getVisibility());
        assertFalse(unnamed.RouterConfig.esimProfileList.getJSONObject(2).getBoolean("Enable"));
        assertTrue(unnamed.RouterConfig.esimProfileList.getJSONObject(0).getBoolean("Enable"));
    }
}
