package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.IndoorHomeFragment;
import unnamed.InputLayoutBinding;
import unnamed.ParameterSettingFragment;
import unnamed.RouterConfig;
import unnamed.SpeedTestFragment;
import unnamed.SpeedTestRecordsFragment;
import unnamed.SpeedTestRecordsFragment2;
import unnamed.SurveyDbHelper;

/** The speed tab's three tests (phone-side "ookla", the router's TR-471 and basic test) and their history. */
public class SpeedTestTest extends AppTestBase {

    /** From the start: log in, then the speed tab of the activity. */
    private SpeedTestFragment openSpeedTab() {
        HomeTest.logIn(this);
        waitForScreen(IndoorHomeFragment.class);
        waitUntil(() -> RouterConfig.supportSpeedTest); // the router's feature flags
        settle(); // the login's own home screen lands before a tab is tapped
        activity.binding.containerOne.performClick();
        return waitForScreen(SpeedTestFragment.class);
    }

    /** The phone-side test runs two 11 s timers: waits longer than waitUntil does. */
    private void waitLong(BooleanSupplier condition) {
        for (int i = 0; i < 6 && !condition.getAsBoolean(); i++) {
            try {
                waitUntil(condition);
            } catch (AssertionError e) {
                if (i == 5) throw e;
            }
        }
    }

    private static int rows(String kind) {
        try (SurveyDbHelper db = new SurveyDbHelper(RuntimeEnvironment.getApplication());
             Cursor c = db.getReadableDatabase().query("SpeedTestResults", null, "Others2=?", new String[]{kind}, null, null, null)) {
            return c.getCount();
        }
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    private static RecyclerView laidOut(Object list) {
        RecyclerView view = (RecyclerView) list;
        view.measure(0, 0);
        view.layout(0, 0, 1000, 1000);
        return view;
    }

    @Test
    public void ooklaTestAgainstTheTestServerIsStoredAndListed() {
        SpeedTestFragment speed = openSpeedTab();
        InputLayoutBinding b = speed.binding;
        b.ooklaTest.performClick();
        assertEquals(3, speed.testType);
        assertEquals(View.VISIBLE, b.noRecordsText.getVisibility()); // empty history
        waitUntil(() -> speed.viewModel.selectedServer != null);
        b.testButton.performClick();
        assertEquals(View.VISIBLE, b.testingAnimation.getVisibility());
        waitLong(() -> rows("ookla") == 1);
        waitUntil(() -> b.testButton.getVisibility() == View.VISIBLE);
        assertTrue(speed.downloadSpeed > 0 && speed.uploadSpeed > 0);
        assertTrue(speedServer.bytesServed.get() > 0 && speedServer.bytesReceived.get() > 0);
        assertEquals(1, speed.facade.getItemCount());
        assertEquals(View.INVISIBLE, b.noRecordsText.getVisibility());

        b.resultsContainer.performClick();
        SpeedTestRecordsFragment2 records = waitForScreen(SpeedTestRecordsFragment2.class);
        assertEquals(1, laidOut(records.binding.rclview).getAdapter().getItemCount());
    }

    @Test
    public void ooklaTestWhoseDownloadFailsMidwayStoresNothing() {
        SpeedTestFragment speed = openSpeedTab();
        InputLayoutBinding b = speed.binding;
        b.ooklaTest.performClick();
        waitUntil(() -> speed.viewModel.selectedServer != null);
        // The server was found, then stops serving the test file: the run starts and fails.
        speedServer.failing(true);
        b.testButton.performClick();
        assertEquals(View.VISIBLE, b.testingAnimation.getVisibility());
        waitLong(() -> b.testButton.getVisibility() == View.VISIBLE);
        assertEquals(0, rows("ookla"));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, b.noRecordsText.getVisibility());
    }

    @Test
    public void tr471TestUsesTheSavedParametersAndItsRecordIsDeleted() {
        // Nothing in the app sets showExtra (the first commit only reads it): without it the
        // TR-471 tab stays hidden, so the test sets it.
        RouterConfig.showExtra = true;
        SpeedTestFragment speed = openSpeedTab();
        assertEquals(View.VISIBLE, ((View) speed.binding.tr471Test).getVisibility());
        ((View) speed.binding.tr471Test).performClick();
        assertEquals(2, speed.testType);
        speed.binding.tr471SettingIcon.performClick();

        ParameterSettingFragment params = waitForScreen(ParameterSettingFragment.class);
        settle(); // the page fills its boxes with the router's saved values first
        ((EditText) params.binding.animation5111).setText("tr471.example.net");
        // The sub-interval count first: the first-mode count is checked against it.
        ((EditText) params.binding.animation730x).setText("10");
        ((EditText) params.binding.animation710x).setText("10"); // must stay below the count
        assertEquals("9", text(params.binding.animation710x));
        ((EditText) params.binding.animation710x).setText("1");
        ((EditText) params.binding.animationGeneric).setText("1000");
        ((View) params.binding.animation5103).performClick();
        waitUntil(() -> currentScreen() instanceof SpeedTestFragment && currentScreen() != speed);
        assertEquals("tr471.example.net", RouterConfig.host);

        SpeedTestFragment again = (SpeedTestFragment) currentScreen();
        ((View) again.binding.tr471Test).performClick();
        again.binding.testButton.performClick();
        waitLong(() -> rows("tr471") == 1);
        waitUntil(() -> again.binding.testButton.getVisibility() == View.VISIBLE);
        assertEquals(1, again.facade.getItemCount());

        again.binding.resultsContainer.performClick();
        SpeedTestRecordsFragment records = waitForScreen(SpeedTestRecordsFragment.class);
        RecyclerView list = laidOut(records.binding.recordList);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleFor(100);
        ((View) records.binding.editButton).performClick();
        assertEquals(View.VISIBLE, ((View) records.binding.dialogLayout).getVisibility());
        ((View) records.binding.deleteButton).performClick();
        assertEquals(0, rows("tr471"));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void tr471TestWithoutARouteToTheHostShowsWhyAndStoresNothing() {
        RouterConfig.showExtra = true; // see above
        SpeedTestFragment speed = openSpeedTab();
        ((View) speed.binding.tr471Test).performClick();
        // The router's saved host is empty: it answers Error_NoRouteToHost.
        speed.binding.testButton.performClick();
        waitLong(() -> speed.binding.testButton.getVisibility() == View.VISIBLE && text(speed.binding.testingStatus).length() > 0);
        assertEquals(activity.getString(R.string.speed_test_tr471_no_route), text(speed.binding.testingStatus));
        assertEquals(0, rows("tr471"));
    }

    @Test
    public void basicTestOnTheRouterIsStored() {
        SpeedTestFragment speed = openSpeedTab();
        assertEquals(1, speed.testType);
        // The home screen's own test results are basic results too: the list grows by one.
        int listed = speed.facade.getItemCount();
        speed.binding.testButton.performClick();
        waitLong(() -> rows("basic") == 1);
        waitUntil(() -> speed.binding.testButton.getVisibility() == View.VISIBLE);
        assertEquals(listed + 1, speed.facade.getItemCount());
    }
}
