/*
 * Robolectric tests that log in, drive the app's screens by clicking bound views, and wait with
 * waitForScreen or waitUntil for each next fragment or value. They cover the signal placement test
 * with its tips and finish page, the cell-site map fed from a seeded survey database and a
 * simulated location, the signal strength readout across a pause and resume, and install help, the
 * about page and the user guide. Screens that no button opens are posted straight onto EventBus2
 * through open. The fake router's state (router.state) sets the readings the assertions expect,
 * such as -88 dBm indoors and -79 dBm outdoors.
 */
package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import router.RouterState;
import unnamed.AboutFragment;
import unnamed.BaseFragment;
import unnamed.CellMapFragment;
import unnamed.EventBus2;
import unnamed.EventMessage;
import unnamed.HelpFragmentHome;
import unnamed.HelpUserGuideFragment;
import unnamed.IndoorHomeFragment;
import unnamed.IndoorSettingsFragment;
import unnamed.LoginSignalMapFragment;
import unnamed.MeshOptionFragment;
import unnamed.RouterFinishFragment;
import unnamed.SignalStrengthFragment;
import unnamed.SignalTestingFragment;
import unnamed.SurveyDbHelper;

/** The signal placement test and its tips, the cell-site map, and help, user guide and about. */
public class SignalToolsTest extends AppTestBase {

    /**
     * Logs in through HomeTest, then waits for the indoor home screen so callers can click its
     * buttons at once.
     */
    private IndoorHomeFragment logIn() {
        HomeTest.logIn(this);
        return waitForScreen(IndoorHomeFragment.class);
    }

    /** For the screens that nothing in the app opens (the README says which). */
    private static void open(BaseFragment screen) {
        // The screen travels in the event's fragment field; callers then wait for that fragment to
        // be shown.
        EventMessage event = new EventMessage();
        event.fragment = screen;
        EventBus2.bus.post(event);
    }

    /**
     * Binding fields reach here typed as Object or View, so the cast to TextView is done in one
     * place.
     */
    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void placementTestRatesTheSignalShowsTipsAndFinishes() {
        logIn();
        // Fine location is granted before the map screen opens, so the screen runs as it would
        // with the permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // LoginSignalMapFragment is opened by nothing in the app; its title leads to the finish page.
        open(new LoginSignalMapFragment());
        LoginSignalMapFragment map = waitForScreen(LoginSignalMapFragment.class);
        // Clicking the character count must reveal the footer, checked on the next line.
        map.binding.charCountText.performClick();
        assertEquals(View.VISIBLE, map.binding.footerLayout.getVisibility());
        map.binding.titleText.performClick();
        RouterFinishFragment finish = waitForScreen(RouterFinishFragment.class);

        ((View) finish.binding.first).performClick();
        SignalTestingFragment testing = waitForScreen(SignalTestingFragment.class);
        // The signal sound on: MainActivity reads the router's status (RSRP -88 dBm) for it.
        ((View) testing.binding.voiceBtn).performClick();
        // Waits until the label holds more than two characters; the router's -88 dBm must then be
        // rated excellent.
        waitUntil(() -> text(testing.binding.signalLabel).length() > 2);
        assertEquals(activity.getString(R.string.signal_strength_excellent), text(testing.binding.signalLabel));
        ((View) testing.binding.tip).performClick();
        // The tip button shows layout02, and backTips hides it as INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, ((View) testing.binding.layout02).getVisibility());
        ((View) testing.binding.backTips).performClick();
        assertEquals(View.INVISIBLE, ((View) testing.binding.layout02).getVisibility());

        ((View) testing.binding.finish).performClick();
        // Finishing leads to a fresh finish page, whose second button returns to the indoor home
        // screen.
        RouterFinishFragment done = waitForScreen(RouterFinishFragment.class);
        ((View) done.binding.second).performClick();
        waitForScreen(IndoorHomeFragment.class);
    }

    @Test
    public void cellMapShowsTheNearSitesAndTheServingCellAndSearches() {
        // The cell-site data as the app keeps it once downloaded (the download itself is not in the tree).
        try (SurveyDbHelper helper = new SurveyDbHelper(RuntimeEnvironment.getApplication())) {
            SQLiteDatabase db = helper.getWritableDatabase();
            // The first two sites lie within about 0.01 degrees of the simulated position
            // (48.2082, 16.3738); the third, at (40, 10), is about 8 degrees away. The first ID is
            // the router's serving cell.
            Object[][] sites = {{"27447553", 48.2100, 16.3700}, {"27447554", 48.2065, 16.3812}, {"99990001", 40.0, 10.0}};
            for (Object[] site : sites) {
                ContentValues v = new ContentValues();
                v.put("CellID", (String) site[0]);
                v.put("Latitude", (Double) site[1]);
                v.put("Longitude", (Double) site[2]);
                // The helper is closed by try-with-resources before the map opens, so the map
                // reads rows already committed.
                db.insert(helper.enbTable, null, v);
            }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        logIn().binding.signalStrengthBtn.performClick();
        waitForScreen(SignalStrengthFragment.class).binding.gotomap.performClick();
        CellMapFragment map = waitForScreen(CellMapFragment.class);
        // The map must hold the site rows before a location arrives; otherwise the position update
        // would find nothing to draw.
        waitUntil(() -> !map.getEnbData().isEmpty());

        Location here = new Location("network");
        here.setLatitude(48.2082);
        here.setLongitude(16.3738);
        here.setTime(System.currentTimeMillis());
        // The simulated fix reaches location listeners registered with this LocationManager.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        idleFor(100);
        assertEquals(2, map.nCellSite.size()); // the far site is not drawn
        waitUntil(() -> map.getCellIdOverlay() != null);
        assertEquals("27447553", text(map.binding.cellIdText)); // the router's serving cell

        // 12345 is not in the site table, so a dialog must show and no marker is queued; 27447554
        // is in the table, so it sets pendingMarker.
        map.binding.cornerEdit.setText("12345");
        map.binding.cornerEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idleFor(100);
        Dialog unknown = ShadowDialog.getLatestDialog();
        assertNotNull(unknown);
        assertTrue(unknown.isShowing());
        assertNull(map.pendingMarker);
        unknown.dismiss();
        map.binding.cornerEdit.setText("27447554");
        map.binding.cornerEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNotNull(map.pendingMarker);
        map.binding.backButton.performClick();
        waitForScreen(SignalStrengthFragment.class);
    }

    @Test
    public void signalStrengthGoesOnUpdatingAfterAPauseAndResume() {
        logIn().binding.signalStrengthBtn.performClick();
        SignalStrengthFragment signal = waitForScreen(SignalStrengthFragment.class);
        // The indoor reading of -88 dBm is shown first; after the pause and resume, switching the
        // router to OUTDOOR must bring -79 dBm, which proves updates restarted.
        waitUntil(() -> text(signal.binding.rsrpBar).equals("RSRP: -88 dBm"));
        controller.pause().resume();
        router.state.setFamily(RouterState.Family.OUTDOOR); // an outdoor radio reads -79 dBm
        waitUntil(() -> text(signal.binding.rsrpBar).equals("RSRP: -79 dBm"));
    }

    @Test
    public void installHelpFromTheMeshOptionsAndTheAboutPageWithItsUserGuide() {
        // Add node leads to the mesh options, and installNode opens the install help with nrNormal
        // shown.
        logIn().binding.addNodeBtn.performClick();
        ((View) waitForScreen(MeshOptionFragment.class).binding.installNode).performClick();
        HelpFragmentHome help = waitForScreen(HelpFragmentHome.class);
        assertEquals(View.VISIBLE, help.binding.nrNormal.getVisibility());
        help.binding.backPic.performClick();
        waitForScreen(MeshOptionFragment.class);

        // AboutFragment is opened by nothing in the app; it leads to the user guide.
        open(new AboutFragment());
        AboutFragment about = waitForScreen(AboutFragment.class);
        // The about page shows version 1.0 in alreadyTheLatest.
        assertEquals("1.0", text(about.binding.alreadyTheLatest));
        about.binding.checkFwButton.performClick();
        HelpUserGuideFragment guide = waitForScreen(HelpUserGuideFragment.class);
        WebView web = guide.binding.webview;
        assertEquals("file:///android_asset/Deploy/index.html", shadowOf(web).getLastLoadedUrl());
        // Reporting full progress makes the guide call wave() in the loaded page.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals("javascript:wave()", shadowOf(web).getLastLoadedUrl());
        // Back from the guide lands on the indoor settings screen, not on the about page that
        // opened it.
        guide.binding.backPic.performClick();
        waitForScreen(IndoorSettingsFragment.class);
    }
}
