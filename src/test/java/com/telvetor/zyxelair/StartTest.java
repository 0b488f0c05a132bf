package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LoginFragment3;
import unnamed.WelcomeFragment;

/** Job 1: the start, its connectivity gate and its log files; also the README's start command. */
public class StartTest extends AppTestBase {

    @Test
    public void onWifiTheStartOpensTheLoginScreenAndSavesAPicture() throws Exception {
        startApp();
        waitForScreen(LoginFragment3.class);
        File picture = saveScreen("start-screen.png");
        System.out.println("Start screen saved as " + picture);
        assertTrue(picture.length() > 0);
        // The store's update check answers nothing here: no "new version" dialog, the app goes on.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView content = dialog.findViewById(R.id.content);
            assertTrue(content == null || !activity.getString(R.string.new_app_version_notice).contentEquals(content.getText()));
        }
        // The day's log gets the device header; the crash log an entry.
        File logDir = new File(activity.getFilesDir(), "log");
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue(Files.readString(new File(logDir, day + ".txt").toPath()).contains("MODEL : "));
        assertTrue(Files.readString(new File(logDir, "crash_log.txt").toPath()).contains("Crash occurred at: "));
    }

    @Test
    public void withoutWifiTheNoWifiDialogShows() {
        connectWifi(false);
        startApp();
        idleFor(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        TextView title = dialog.findViewById(R.id.title);
        assertEquals(activity.getString(R.string.main_no_wifi_network_title), title.getText().toString());
    }

    @Test
    public void offlineTheStartOpensTheWelcomeScreen() {
        goOffline();
        startApp();
        waitForScreen(WelcomeFragment.class);
    }
}
