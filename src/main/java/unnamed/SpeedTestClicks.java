/*
 * Dispatches the speed test screen's clicks by comparing the clicked view with its binding's
 * views. It moves the screen between a testing state, where the tabs and buttons ignore clicks and
 * the menu is flagged, and an idle state. Starting a test chooses the phone-side run, the TR-471
 * steps or a basic diagnostics request from fragment.testType, which selectTab sets together with
 * the shared RouterConfig.speedTestMode. The two records screens follow one flow: marked ids
 * collect in a list, the delete button is dimmed while none are marked, and deleting removes those
 * rows from SpeedTestResults, empties the list and reloads.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The clicks of the speed test screen (ScreenClickListener kind 22): the three test tabs, the
 * start button, the records button and the TR-471 settings icon; and the screen's testing and
 * idle states.
 */
public final class SpeedTestClicks {
    private SpeedTestClicks() {}

    public static void speedTest(SpeedTestFragment fragment, View view) {
        InputLayoutBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        if (view == binding.testButton) {
            start(fragment);
        } else if (view == binding.resultsContainer) {
            openRecords(fragment);
        } else if (view == binding.basicTest) {
            selectTab(fragment, "");
        } else if (view == binding.tr471Test) {
            selectTab(fragment, "tr471");
        } else if (view == binding.ooklaTest) {
            selectTab(fragment, "ookla");
        } else if (view == binding.tr471SettingIcon) {
            EventMessage event = new EventMessage();
            event.fragment = new ParameterSettingFragment();
            EventBus2.bus.post(event);
        }
    }

    /** Starts the test of the selected tab: 3 on the phone, 2 TR-471 on the router, 1 basic on the router. */
    public static void start(SpeedTestFragment fragment) {
        SpeedTestHandler handler = fragment.viewModel;
        switch (fragment.testType) {
            case 3:
                // The phone-side test needs a server picked beforehand. With no handler or no
                // selectedServer, the dialog is shown and the screen stays idle, because
                // setTesting has not run yet.
                if (handler == null || handler.selectedServer == null) {
                    fragment.showNoInternetDialog();
                    return;
                }
                setTesting(fragment);
                SpeedTestRun.startDownload(handler);
                return;
            case 2:
                setTesting(fragment);
                // testStep is reset to 1 so that each run begins at the first step rather than
                // where an earlier run stopped.
                fragment.testStep = 1;
                fragment.startTest(1);
                return;
            default:
                setTesting(fragment);
                ((TextView) fragment.binding.testingStatus).setText(fragment.getString(R.string.speed_test_testing));
                try {
                    // The same request as the home screen's test: only the state and the type are set.
                    JSONObject body = new JSONObject();
                    body.put("ProtocolVersion", "");
                    body.put("Host", "");
                    body.put("DiagnosticsState", "Requested");
                    body.put("DNSServer", "");
                    body.put("NumberOfRepetitions", "");
                    body.put("type", 8);
                    ApiRequest request = new DnsDiagnosticsRequest();
                    request.params = body;
                    request.responseHandler = new SpeedTestCallback(fragment, 2);
                    request.execute();
                } catch (JSONException e) {
                    // JSONObject.put declares JSONException; with these fixed keys and values it
                    // is rethrown unchecked rather than handled.
                    throw new IllegalStateException(e);
                }
        }
    }

    /** The history of the selected kind: TR-471 or phone-side records; the basic test keeps none apart. */
    public static void openRecords(SpeedTestFragment fragment) {
        BaseFragment records;
        if (fragment.testType == 2) {
            records = new SpeedTestRecordsFragment();
        } else if (fragment.testType == 3 || fragment.showTestButtons) {
            records = new SpeedTestRecordsFragment2();
        } else {
            return;
        }
        EventMessage event = new EventMessage();
        event.fragment = records;
        EventBus2.bus.post(event);
    }

    /** Shows the tab of mode ("" basic, "tr471", "ookla") and its results. */
    public static void selectTab(SpeedTestFragment fragment, String mode) {
        InputLayoutBinding binding = fragment.binding;
        // The mode is kept in the shared RouterConfig field, the same one backToSpeedTest sets
        // before posting a new SpeedTestFragment.
        RouterConfig.speedTestMode = mode;
        // Any string other than "ookla" or "tr471" counts as basic: "tr471" gives 2 and "" gives
        // 1.
        int type = mode.equals("ookla") ? 3 : mode.equals("tr471") ? 2 : 1;
        fragment.testType = type;
        // The selected tab is drawn opaque and the others at 0.7 alpha. Visibility 0 is
        // View.VISIBLE and 4 is View.INVISIBLE, so hidden hints keep their space in the layout.
        binding.basicTest.setAlpha(type == 1 ? 1.0f : 0.7f);
        binding.tr471Test.setAlpha(type == 2 ? 1.0f : 0.7f);
        binding.ooklaTest.setAlpha(type == 3 ? 1.0f : 0.7f);
        binding.ooklaNote.setVisibility(type == 1 ? 0 : 4);
        binding.tr471Hint.setVisibility(type == 2 ? 0 : 4);
        binding.ooklaHint.setVisibility(type == 3 ? 0 : 4);
        binding.tr471SettingIcon.setVisibility(type == 2 ? 0 : 4);
        int text = type == 3 ? R.string.speed_test_ookla_text : type == 2 ? R.string.speed_test_tr471_text : R.string.speed_test_basic_text;
        ((TextView) binding.testingDescription).setText(fragment.getString(text));
        // loadResults runs after testType is set, so it reads the new tab's results.
        fragment.loadResults();
    }

    /** The testing state: the animation runs and the tabs and buttons do not react. */
    public static void setTesting(SpeedTestFragment fragment) {
        InputLayoutBinding binding = fragment.binding;
        // endTest undoes each change made here. A control made unclickable here must be restored
        // there as well, or it stays dead after a test.
        binding.testingAnimation.setVisibility(View.VISIBLE);
        binding.testButton.setVisibility(View.INVISIBLE);
        binding.basicTest.setClickable(false);
        binding.tr471Test.setClickable(false);
        binding.ooklaTest.setClickable(false);
        binding.tr471SettingIcon.setClickable(false);
        binding.resultsContainer.setClickable(false);
        // The flag goes to EventBus2.instance, not to EventBus2.bus, which carries the page
        // changes; endTest posts false to the same instance.
        EventBus2.instance.post(new MenuButtonFlag(true));
    }

    /** Back to idle after a test that gave no result. */
    public static void endTest(SpeedTestFragment fragment) {
        InputLayoutBinding binding = fragment.binding;
        binding.testingAnimation.setVisibility(View.INVISIBLE);
        binding.testButton.setVisibility(View.VISIBLE);
        binding.basicTest.setClickable(true);
        binding.tr471Test.setClickable(true);
        binding.ooklaTest.setClickable(true);
        binding.tr471SettingIcon.setClickable(true);
        binding.resultsContainer.setClickable(true);
        EventBus2.instance.post(new MenuButtonFlag(false));
    }

    /** SpeedTestRecordsFragment (ScreenClickListener kind 23): the TR-471 records. */
    public static void records(SpeedTestRecordsFragment fragment, View view) {
        SpeedTestRecordBinding binding = fragment.binding;
        // records and records2 behave alike, each on its own binding fields and list; back returns
        // to the tab these records belong to.
        if (view == binding.backButton) {
            backToSpeedTest("tr471");
        } else if (view == binding.editButton) {
            // The confirmation appears only when at least one record is marked.
            if (!fragment.extraRecords.isEmpty()) {
                ((View) binding.dialogLayout).setVisibility(View.VISIBLE);
            }
        } else if (view == binding.cancelButton) {
            ((View) binding.dialogLayout).setVisibility(View.GONE);
        } else if (view == binding.deleteButton) {
            // deleteRecords empties extraRecords, so the dimmed delete button and the reloaded
            // list both match an empty selection.
            deleteRecords(fragment.dbHelper, fragment.extraRecords);
            ((View) binding.dialogLayout).setVisibility(View.GONE);
            setDeleteEnabled(binding, false);
            fragment.loadRecords();
        }
    }

    /** SpeedTestRecordsFragment2 (ClickListener2 kind 11): the Ookla records. */
    public static void records2(SpeedTestRecordsFragment2 fragment, View view) {
        SpeedTestRecordBinding binding = fragment.binding;
        if (view == binding.back) {
            backToSpeedTest("ookla");
        } else if (view == binding.done) {
            if (!fragment.pendingItems.isEmpty()) {
                ((View) binding.dialogLayout).setVisibility(View.VISIBLE);
            }
        } else if (view == binding.dialogCancel) {
            ((View) binding.dialogLayout).setVisibility(View.GONE);
        } else if (view == binding.dialogDelete) {
            deleteRecords(fragment.dbHelper, fragment.pendingItems);
            ((View) binding.dialogLayout).setVisibility(View.GONE);
            setDeleteEnabled(binding, false);
            fragment.loadRecords();
        }
    }

    /** SpeedTestRecordsFragment's DeleteEvent (UiCallbackHandler kind 15): a record was marked or unmarked. */
    public static void onDelete(SpeedTestRecordsFragment fragment, DeleteEvent event) {
        if (event.deleteFlag) {
            // contains is checked first so that an id is listed once even if the same mark event
            // repeats.
            if (!fragment.extraRecords.contains(event.id)) {
                fragment.extraRecords.add(event.id);
            }
        } else {
            fragment.extraRecords.remove(event.id);
        }
        // The delete button follows the selection: it is enabled as soon as one id is marked and
        // dimmed again when the last one is unmarked.
        setDeleteEnabled(fragment.binding, !fragment.extraRecords.isEmpty());
    }

    private static void setDeleteEnabled(SpeedTestRecordBinding binding, boolean enabled) {
        ((View) binding.done).setAlpha(enabled ? 1.0f : 0.5f);
        ((View) binding.done).setEnabled(enabled);
    }

    // Removes the SpeedTestResults rows of the given _ids, and empties the list.
    private static void deleteRecords(SurveyDbHelper helper, java.util.ArrayList ids) {
        // One writable database is opened for all the deletes and closed afterwards; an empty list
        // opens and closes it without deleting anything. Each id is matched as text through
        // String.valueOf, so 42 becomes "42".
        android.database.sqlite.SQLiteDatabase database = helper.getWritableDatabase();
        for (Object id : ids) {
            database.delete("SpeedTestResults", "_id=?", new String[]{String.valueOf(id)});
        }
        database.close();
        ids.clear();
    }

    /**
     * The mode is stored before the new SpeedTestFragment is posted. The post uses EventWrapper,
     * unlike the EventMessage used for the other screens opened in this class.
     */
    private static void backToSpeedTest(String mode) {
        RouterConfig.speedTestMode = mode;
        EventWrapper event = new EventWrapper();
        event.fragment = new SpeedTestFragment();
        EventBus2.bus.post(event);
    }
}
