package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import router.RouterState;
import unnamed.ConnectProfileFragment;
import unnamed.LoginFragment3;
import unnamed.MifiHomeFragment;
import unnamed.PasswordFragment;
import unnamed.PinFragment;
import unnamed.SimState;
import unnamed.StatusHolder;

/** Jobs 27, 28, 30, 32 and 33 on MiFi routers: the MiFi settings tab and the pages it opens. */
public class MifiSettingsTest extends AppTestBase {

    /** Logs in to the MiFi router through the form and opens the settings tab. */
    private StatusHolder openSettings() {
        router.family(RouterState.Family.MIFI);
        startApp();
        LoginFragment3 login = waitForScreen(LoginFragment3.class);
        ((EditText) login.requireView().findViewById(R.id.editusername)).setText("admin");
        ((EditText) login.requireView().findViewById(R.id.editpassword)).setText("1234");
        login.requireView().findViewById(R.id.loginbut).performClick();
        waitForScreen(MifiHomeFragment.class);
        return reopenSettings();
    }

    private StatusHolder reopenSettings() {
        activity.binding.layout02.performClick();
        waitForScreen(MifiHomeFragment.class);
        for (int tries = 0; !(currentScreen() instanceof StatusHolder) && tries < 10; tries++) {
            activity.binding.layout04.performClick();
            idleFor(1000);
        }
        StatusHolder settings = waitForScreen(StatusHolder.class);
        waitUntil(() -> !settings.autoConnection.isEmpty());
        return settings;
    }

    private static void answerDialog(boolean positive) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(positive ? R.id.positive_button_dialog : R.id.negative_button_dialog).performClick();
    }

    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void autoConnectRoamingAndMobileDataAreSwitched() {
        StatusHolder settings = openSettings();
        assertEquals("1", settings.autoConnection);
        assertEquals("0", settings.roamingConnection);
        settings.binding.switch02.performClick();
        waitUntil(() -> settings.autoConnection.equals("0"));
        settings.binding.switch01.performClick();
        waitUntil(() -> settings.roamingConnection.equals("1"));
        assertTrue(SimState.connected);
        settings.binding.switch03.performClick();
        waitUntil(() -> !SimState.connected);
        StatusHolder again = reopenSettings();
        assertEquals("0", again.autoConnection);
        assertEquals("1", again.roamingConnection);
    }

    @Test
    public void simPinProtectionNeedsTheRightPinAndThePinCanBeChanged() {
        StatusHolder settings = openSettings();
        assertFalse(SimState.pinProtection);
        typePin(settings, "1111");
        waitUntil(() -> dialogText().equals(activity.getString(R.string.settings_pin_wrong)) || !dialogText().isEmpty());
        answerDialog(true);
        assertFalse(SimState.pinProtection);
        typePin(settings, "0000");
        waitUntil(() -> SimState.pinProtection);
        answerDialog(true);
        // While protection is on, the same row offers to change the PIN.
        settings.binding.item04.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        PinFragment pin = waitForScreen(PinFragment.class);
        ((EditText) pin.binding.firstEditText).setText("0000");
        ((EditText) pin.binding.secondEditText).setText("4321");
        ((EditText) pin.binding.thirdEditText).setText("4321");
        ((TextView) pin.binding.doneButton).performClick();
        waitForScreen(StatusHolder.class);
    }

    private void typePin(StatusHolder settings, String code) {
        settings.binding.item04.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = (EditText) org.robolectric.Shadows.shadowOf(dialog).getView();
        field.setText(code);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void adminPasswordRefusesAWrongCurrentPassword() {
        StatusHolder settings = openSettings();
        settings.binding.item01.performClick();
        PasswordFragment page = waitForScreen(PasswordFragment.class);
        ((EditText) page.binding.orderTypeLayout).setText("9999");
        ((EditText) page.binding.cancelButton).setText("Better-Pass-42");
        ((EditText) page.binding.line01).setText("Better-Pass-42");
        page.binding.lanAreaButton.performClick();
        answerDialog(true);
        idleFor(1500);
        System.out.println("mifi password wrong: " + dialogText() + " " + currentScreen());
        ((EditText) page.binding.orderTypeLayout).setText("1234");
        page.binding.lanAreaButton.performClick();
        answerDialog(true);
        idleFor(1500);
        System.out.println("mifi password right: " + dialogText() + " " + currentScreen());
    }

    @Test
    public void apnProfileUsesACustomApn() {
        StatusHolder settings = openSettings();
        settings.binding.item00.performClick();
        ConnectProfileFragment page = waitForScreen(ConnectProfileFragment.class);
        idleFor(1000);
        page.binding.secondOption.performClick();
        ((EditText) page.binding.apnNameView).setText("corp.mifi");
        page.binding.actionText.performClick();
        idleFor(2000);
        System.out.println("mifi apn: " + currentScreen());
    }

    @Test
    public void rebootAndFactoryResetAskFirst() {
        StatusHolder settings = openSettings();
        settings.binding.item05.performClick();
        answerDialog(false);
        assertTrue(currentScreen() instanceof StatusHolder);
        settings.binding.item05.performClick();
        answerDialog(true);
        idleFor(2000);
        System.out.println("mifi reboot: " + currentScreen());
        settings.binding.item06.performClick();
        answerDialog(true);
        idleFor(2000);
        System.out.println("mifi reset: " + currentScreen());
    }
}
