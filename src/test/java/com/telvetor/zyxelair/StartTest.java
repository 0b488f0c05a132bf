package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LoginFragment3;
import unnamed.WelcomeFragment;

/** The start, its connectivity gate and its log files; also the README's start command. */
public class StartTest extends AppTestBase {

    @Test
    public void onWifiTheStartOpensTheLoginScreenAndSavesAPicture() throws Exception {
        startApp();
        waitForScreen(LoginFragment3.class);
        File picture = saveScreen("start-screen.png");
        System.out.println("Start screen saved as " + picture);
        assertTrue(picture.length() > 0);
        // The store's update check answers nothing here: no "new version" dialog, the app goes on.
        assertNull(updateDialog());
        // The day's log gets the device header; the crash log an entry.
        File logDir = new File(activity.getFilesDir(), "log");
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue(Files.readString(new File(logDir, day + ".txt").toPath()).contains("MODEL : "));
        assertTrue(Files.readString(new File(logDir, "crash_log.txt").toPath()).contains("Crash occurred at: "));
    }

    /** The "new app version" dialog, while it shows. */
    private Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView content = dialog.findViewById(R.id.content);
            if (dialog.isShowing() && content != null && activity.getString(R.string.new_app_version_notice).contentEquals(content.getText())) return dialog;
        }
        return null;
    }

    /** The store's answer to the app's update check, as the test sets it. */
    @Implements(AppUpdateManagerFactory.class)
    public static class Store {
        static FakeAppUpdateManager answer;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return answer;
        }
    }

    @Test
    @Config(shadows = Store.class, instrumentedPackages = "com.google.android.play.core.appupdate")
    public void anAnnouncedUpdateOpensTheStoreOrIsSkippedForGood() {
        Store.answer = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        Store.answer.setUpdateAvailable(2);
        // Upgrade now: the dialog closes and the app's page in the store opens.
        startApp();
        waitUntil(() -> updateDialog() != null);
        updateDialog().findViewById(R.id.positive_button_dialog).performClick();
        assertNull(updateDialog());
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        // Skip: the dialog closes and does not come back on the next start.
        controller.pause().stop().destroy();
        startApp();
        waitUntil(() -> updateDialog() != null);
        updateDialog().findViewById(R.id.negative_button_dialog).performClick();
        assertNull(updateDialog());
        controller.pause().stop().destroy();
        startApp();
        idleFor(1000);
        assertNull(updateDialog());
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
