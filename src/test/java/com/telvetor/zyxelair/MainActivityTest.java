/*
 * Robolectric tests that drive the main activity through its tab bar, the switch-network panel,
 * the signal sound and the screenshot watcher. Each test except the screenshot one logs in through
 * HomeTest.logIn before doing anything else. Tests set static fields of RouterConfig and AppState
 * to choose the device family or network the activity sees. They then tap views of the activity's
 * QrLayoutBinding and wait for the resulting screen or looper work. openTab and login pair a click
 * or form submit with waitForScreen, so each assertion runs only after the new fragment is
 * current.
 */
package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.RadioButton;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import unnamed.AppState;
import unnamed.ChooseEsimListEvent;
import unnamed.EventBus2;

import unnamed.ConnectedDevicesFragment;
import unnamed.DetailFragment;
import unnamed.DeviceListFragment;
import unnamed.EsimActivationFragment;
import unnamed.IndoorHomeFragment;
import unnamed.IndoorSettingsFragment;
import unnamed.IndoorWiFiFragment;
import unnamed.LoginFragment3;
import unnamed.MifiHomeFragment;
import unnamed.MifiWifiFragment;
import unnamed.QrLayoutBinding;
import unnamed.RouterConfig;
import unnamed.SpeedTestFragment;
import unnamed.StatusHolder;

/** The activity's tab bar opens each family's screens. */
public class MainActivityTest extends AppTestBase {

    /**
     * Clicks a tab view and blocks until a fragment of the given class is current, so the next tab
     * is tapped only after this one's transaction has run.
     */
    private void openTab(View tab, Class<? extends Fragment> screen) {
        tab.performClick();
        waitForScreen(screen);
    }

    /** Logs in through the login form and waits for the home screen. */
    private void login() {
        // Submits the login form through the shared helper; a successful indoor login lands on
        // IndoorHomeFragment, which is waited for before anything is tapped.
        HomeTest.logIn(this);
        waitForScreen(IndoorHomeFragment.class);
        settle(); // the login's own home screen lands before a tab is tapped
    }

    /**
     * The same five tab views are reused for three device families; only the static device type
     * and model name change between them.
     */
    @Test
    public void eachTabOpensTheScreenOfTheDeviceFamily() {
        login();
        // The login itself sets the device type, so the first round of tab checks applies to the
        // indoor family.
        assertEquals("indoor", RouterConfig.deviceType);
        QrLayoutBinding tabs = activity.binding;
        // Home is already open after the login: the other tabs first, home last.
        openTab(tabs.containerThree, IndoorWiFiFragment.class);
        // With the Wi-Fi tab open, footerText is #003EAB and descriptionText is #333333. Reopening
        // home turns descriptionText to #003EAB, so the two labels change color with the open tab.
        assertEquals(Color.parseColor("#003EAB"), tabs.footerText.getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), tabs.descriptionText.getCurrentTextColor());
        openTab(tabs.rootLayout, ConnectedDevicesFragment.class);
        openTab(tabs.containerOne, SpeedTestFragment.class);
        openTab(tabs.layout04, IndoorSettingsFragment.class);
        openTab(tabs.layout02, IndoorHomeFragment.class);
        assertEquals(Color.parseColor("#003EAB"), tabs.descriptionText.getCurrentTextColor());

        // The tab views read the static fields when clicked. With an outdoor FWA710, the Wi-Fi tab
        // now leads to DetailFragment instead of IndoorWiFiFragment.
        RouterConfig.deviceType = "outdoor";
        RouterConfig.modelName = "FWA710";
        openTab(tabs.containerThree, DetailFragment.class);

        // For a MiFi model, the four taps below open the MiFi home, MiFi Wi-Fi, device list and
        // StatusHolder screens.
        RouterConfig.deviceType = "MiFi";
        RouterConfig.modelName = "WAH7706";
        openTab(tabs.layout02, MifiHomeFragment.class);
        openTab(tabs.containerThree, MifiWifiFragment.class);
        openTab(tabs.rootLayout, DeviceListFragment.class);
        openTab(tabs.layout04, StatusHolder.class);
    }

    @Test
    public void theSwitchNetworkPanelListsTheSimAndEsimChoices() throws Exception {
        login();
        // Nothing in the app posts this event (the first commit only subscribes to it): posted here.
        RouterConfig.esimProfileList = new JSONArray()
                .put(new JSONObject().put("Index", 1).put("Nickname", "").put("SPN", "Physical SIM"))
                .put(new JSONObject().put("Index", 2).put("Nickname", "Travel").put("SPN", "Carrier B"));
        RouterConfig.esimProfileCount = 1; // the router counts its eSIM profiles only
        // The panel is built from the list above. radioOne shows the nickname of the second entry
        // ("Travel"), and radioTwo offers a new eSIM, as the assertions check.
        EventBus2.bus.post(new ChooseEsimListEvent());
        // Gives the bus subscriber time on the looper to fill the panel and make containerTwo
        // visible.
        idleFor(100);
        QrLayoutBinding panel = activity.binding;
        assertEquals(View.VISIBLE, panel.containerTwo.getVisibility());
        assertEquals("Travel", ((RadioButton) panel.radioOne).getText().toString());
        assertEquals(activity.getString(R.string.sim_new_esim), ((RadioButton) panel.radioTwo).getText().toString());
        // subtitleText closes the panel; the event is posted again before each later choice
        // because the panel is hidden after this.
        panel.subtitleText.performClick();
        assertEquals(View.GONE, panel.containerTwo.getVisibility());

        // The last option, a new eSIM: Activate says that takes a supported device.
        EventBus2.bus.post(new ChooseEsimListEvent());
        idleFor(100);
        ((RadioButton) panel.radioTwo).performClick();
        // titleText acts as Activate. With the new-eSIM choice selected, it shows the app's dialog
        // whose content text is compared.
        panel.titleText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_supported_device_content),
                ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.positive_button_dialog).performClick();
        settle(); // Continue goes home, after the router's pre-check

        // A profile on the router: Activate opens the activation screen and the router enables it.
        EventBus2.bus.post(new ChooseEsimListEvent());
        idleFor(100);
        ((RadioButton) panel.radioOne).performClick();
        panel.titleText.performClick();
        // The activation screen is ready once its third edit text is visible. Only then is the
        // Enable flag read from list entry 1, the Travel profile chosen through radioOne.
        EsimActivationFragment activation = waitForScreen(EsimActivationFragment.class);
        waitUntil(() -> ((View) activation.binding.thirdEditText).getVisibility() == View.VISIBLE);
        assertTrue(RouterConfig.esimProfileList.getJSONObject(1).getBoolean("Enable"));
    }

    @Test
    public void theSignalSoundFollowsTheBandAndStopsForAnUnknownNetwork() {
        login();
        // The sound is enabled in static AppState so updateBackgroundMusic plays at all. It is
        // switched off again at the end so the flag does not carry into other tests.
        AppState.isSignalSoundEnabled = true;
        RouterConfig.accessTechnology = "LTE";
        RouterConfig.signalStrength = -100;
        // LTE at -100 starts mediaData03 and leaves mediaData04 stopped.
        activity.updateBackgroundMusic();
        assertTrue(activity.mediaData03.isPlaying());
        assertFalse(activity.mediaData04.isPlaying());
        RouterConfig.accessTechnology = "UMTS";
        RouterConfig.signalStrength = -70;
        // UMTS at -70 swaps the players: mediaData04 plays and mediaData03 stops.
        activity.updateBackgroundMusic();
        assertTrue(activity.mediaData04.isPlaying());
        assertFalse(activity.mediaData03.isPlaying());
        // An empty access technology counts as an unknown network, and the call stops mediaData04.
        RouterConfig.accessTechnology = "";
        activity.updateBackgroundMusic();
        assertFalse(activity.mediaData04.isPlaying());
        AppState.isSignalSoundEnabled = false;
    }

    /** The media store as the screenshot watcher queries it: every new image is a screenshot. */
    public static class ScreenshotStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection, selection and order. Every query returns the same single
         * row whose path lies in a Screenshots folder, so any change notification the watcher
         * handles finds a screenshot.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_data"});
            cursor.addRow(new Object[]{"s.png", "/sdcard/Pictures/Screenshots/s.png"});
            return cursor;
        }
        /**
         * The watcher only queries, so the type and write methods return null or zero.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aScreenshotShowsTheTipOnce() {
        Robolectric.setupContentProvider(ScreenshotStore.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        startApp();
        waitForScreen(LoginFragment3.class);
        Uri image = Uri.parse("content://media/external/images/media/1");
        // The same image is notified twice, with idle time after each so the observer runs. The
        // count below expects the tip dialog once, not twice.
        activity.getContentResolver().notifyChange(image, null);
        idleFor(100);
        activity.getContentResolver().notifyChange(image, null);
        idleFor(100);
        int tips = 0;
        // Counts every shown dialog whose title view holds the tip title. The null check skips
        // dialogs that have no view with that id.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.title);
            if (title != null && activity.getString(R.string.main_tool_screenshot_title).contentEquals(title.getText())) {
                tips++;
            }
        }
        assertEquals(1, tips);
    }
}
