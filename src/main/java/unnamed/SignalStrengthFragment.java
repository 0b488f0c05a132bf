/*
 * Shows the router's live cellular readings and keeps a running history of them in area charts.
 * onCreateView inflates the layout, checks that every required view exists, builds the binding and
 * creates the survey database helper. onViewCreated then picks which voice button to show, calls
 * startUpdates and attaches one shared click listener to six views. updateSignalUi reads one
 * snapshot of RouterConfig.statusJson, chooses a link-down, LTE, NR or UMTS presentation, and
 * writes values, running maxima, chart points, a quality label and a pointer position. The
 * binding, the maxima and statusSubscription are shared by these methods, so onCreateView must run
 * before any of them, and startUpdates must have run before onPause.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;

import com.velvino.d3chart.D3AreaChart;
import com.telvetor.zyxelair.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Fragment that shows the router's current radio readings taken from RouterConfig.statusJson. LTE
 * and NR share layout001, switching between clayout4g and clayout5g, while UMTS uses layout002.
 * onViewCreated starts polling and the status subscription, onPause stops them and onResume
 * starts them again.
 */
public final class SignalStrengthFragment extends BaseFragment2 {

    /**
     * Created in onCreateView each time the view is built and closed in onDestroyView. loadCursor
     * reads through it and treats null as no database. In that case resultCursor is left null,
     * which happens if loadCursor runs before onCreateView has assigned the helper.
     */
    public SurveyDbHelper dbHelper;

    /**
     * Holds the newest observer that startUpdates subscribed. It is null until startUpdates first
     * runs, and onPause throws in that state. onResume reads its disposed flag to decide whether
     * updates were stopped and must be started again, so this field also records whether the
     * fragment is currently receiving status events.
     */
    public Disposable statusSubscription;

    /**
     * Set by each loadCursor call and closed by onPause. The reference is kept after closing, so a
     * read between onPause and the next loadCursor sees a closed cursor. It is null when dbHelper
     * was null at load time.
     */
    public Cursor resultCursor;

    /**
     * Assigned once per view creation in onCreateView, and only after all required views were
     * found. Every use in this class first checks it for null and aborts through
     * Checks.throwUninitializedPropertyAccessException followed by throw null, so no method goes
     * on against a missing binding.
     */
    public SignalStrengthBinding binding;

    /**
     * Latest RSRP and RSRQ, starting at -140 and -20 until the first successful parse.
     * updateSignalUi sets them from the INTF fields on every parse, including link-down ones. On
     * the NR path it overwrites them with the NSA values when those are the ones used.
     */
    public int lastRsrp = -140;
    public int lastRsrq = -20;
    /**
     * Running maxima fed to the charts, starting at -140, -20 and -140 so the first reading above
     * those floors replaces them. updateSignalUi only ever raises them: RSRP readings of -100,
     * -110, then -90 leave maxRsrp at -100, -100, then -90. LTE and NR both feed maxRsrp and
     * maxRsrq, so those maxima carry over when the technology changes; maxRssi is fed only on the
     * UMTS path.
     */
    public int maxRsrp = -140;
    public int maxRsrq = -20;
    public int maxRssi = -140;

    public final ReportUtil samples = new ReportUtil(14);

    public final ArrayList results = new ArrayList<>();

    /**
     * Bound to the main looper, so pollRunnable runs on the UI thread, where views may be changed.
     * onPause removes the runnable through this same handler, because Handler.removeCallbacks only
     * drops posts made on the handler it is called on.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One instance for the fragment's life. removeCallbacks matches the posted object, so posting
     * and removing must use this same reference, not a new PollRunnable.
     */
    public final PollRunnable pollRunnable = new PollRunnable(16, this);
    /**
     * One listener instance, created with this fragment, is attached in onViewCreated to the
     * save-report, back, history and map views and to both voice buttons.
     */
    public final ScreenClickListener clickListener = new ScreenClickListener(20, this);

    /**
     * Opens a cursor over the stored survey results. It asks dbHelper for a readable database and
     * gives a null cursor when there is no helper, so a missing helper does not throw here, but
     * readers of resultCursor must allow for null. It is called at the end of each startUpdates,
     * so it runs once on view creation and again on each restart after a pause.
     */
    public final void loadCursor() {
        SQLiteDatabase readableDatabase;
        if (dbHelper != null) {
            readableDatabase = dbHelper.getReadableDatabase();
        } else {
            readableDatabase = null;
        }
        // The eight-argument query passes null for selection, selection arguments, grouping,
        // having, order and limit. It therefore selects every row of the Results table, with the
        // five listed columns, in whatever order SQLite returns them.
        resultCursor = readableDatabase != null
                ? readableDatabase.query("Results", new String[]{"_id", "Place", "RSRP", "RSRQ", "Others1"}, null, null, null, null, null, null)
                : null;
    }

    /**
     * Marks the fragment visible in RouterConfig; onPause clears the flag. After a pause it starts
     * polling, the status subscription and the cursor again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // RouterConfig.fragmentVisible is a static field, so it is shared process-wide. It is set
        // on every resume, before the restart check, and cleared again in onPause.
        RouterConfig.fragmentVisible = true;
        // Restart only when a subscription exists and has been disposed, which is the state
        // onPause leaves behind. On a resume that follows onViewCreated, the subscription from
        // startUpdates is still live, so this check prevents a second poll from being posted and a
        // second observer from being subscribed. While statusSubscription is still null, nothing
        // is started here.
        Disposable subscription = this.statusSubscription;
        if (subscription != null && subscription.isDisposed()) {
            startUpdates();
        }
    }

    /**
     * Starts the three things that onPause later stops: a posted poll, a status-event observer and
     * the results cursor. Each call creates a fresh observer and overwrites statusSubscription, so
     * only the newest one can be disposed by onPause. Callers must make sure the previous observer
     * is already disposed, as onResume does by checking isDisposed first.
     */
    private void startUpdates() {
        // Posted rather than run directly, so the first poll happens after the caller returns.
        // onPause removes it.
        this.handler.post(this.pollRunnable);
        // Status events reach ListenerProxy through TaskDispatcher and Disposable. Keeping
        // the observer in statusSubscription is what lets onPause dispose it.
        EventStream statusEvents = EventBus2.toObservable(CellStatusEvent.class);
        // The observer is built inside out: ListenerProxy receives this fragment, Callback2 wraps
        // that proxy, and Disposable wraps the Callback2. Only the outer Disposable is subscribed
        // and kept.
        ListenerProxy callback = new ListenerProxy(12, this);
        Callback2 requireEnvironment = new Callback2(
                7, callback);
        Disposable observer = new Disposable(requireEnvironment);
        statusEvents.subscribe(observer);
        this.statusSubscription = observer;
        // Opening the cursor last means a restart after a pause reopens the cursor that onPause
        // closed, together with the restarted poll and subscription.
        loadCursor();
    }

    /**
     * Runs after onCreateView has built the binding; every binding read here would throw
     * otherwise. The view argument must be non-null. The voice button visibility is settled before
     * updates start, then the click targets are wired.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        SignalStrengthBinding viewBinding;
        Checks.checkNotNullParameter("view", view);
        // Exactly one voice button is visible, chosen by the signal sound setting. updateSignalUi
        // switches it to off while the link is down.
        if (AppState.isSignalSoundEnabled) {
            // The read, null check and throw pattern repeats before every binding access in this
            // class. Checks.throwUninitializedPropertyAccessException is given the name mBinding,
            // and the throw null after it raises a NullPointerException by Java's rules, so
            // control can never fall through with a null binding.
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.voiceOnButton.setVisibility(View.VISIBLE);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.voiceOffButton.setVisibility(View.INVISIBLE);
        } else {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.voiceOnButton.setVisibility(View.INVISIBLE);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.voiceOffButton.setVisibility(View.VISIBLE);
        }
        startUpdates();
        viewBinding = this.binding;
        if (viewBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Each of the six click targets gets the same clickListener object, so that one listener
        // receives the clicks for all of them. Attaching a different listener to any of these
        // views would route that view's clicks away from it.
        viewBinding.savereport.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        viewBinding.back.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        viewBinding.history.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        viewBinding.gotomap.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        viewBinding.voiceOffButton.setOnClickListener(this.clickListener);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        viewBinding.voiceOnButton.setOnClickListener(this.clickListener);
    }

    /**
     * Stops what startUpdates started. The order is: close the results cursor, run the base pause,
     * clear the visibility flag, dispose the subscription if it is still live, then drop any
     * pending poll. If statusSubscription is null the method throws, but only after the cursor was
     * closed and the flag cleared, so onPause needs startUpdates to have run first.
     */
    @Override
    public final void onPause() {
        // The cursor is closed but the field is not cleared; the next loadCursor assigns a new
        // one. A null cursor, left by a missing dbHelper, is skipped.
        if (this.resultCursor != null) {
            Cursor cursor = this.resultCursor;
            cursor.close();
        }
        super.onPause();
        // Cleared on every pause, even when the method goes on to throw for a null subscription.
        RouterConfig.fragmentVisible = false;
        Disposable subscription = this.statusSubscription;
        if (subscription != null) {
            // An already disposed subscription is not disposed again. The pending poll is still
            // removed below, so two pauses in a row complete normally.
            if (!subscription.isDisposed()) {
                Disposable current = this.statusSubscription;
                if (current == null) {
                    Checks.throwUninitializedPropertyAccessException("statusDispose");
                    throw null;
                }
                current.dispose();
            }
            // Handler.removeCallbacks drops any post of pollRunnable still waiting in the
            // main-thread queue. A run that is already in progress is not interrupted.
            this.handler.removeCallbacks(this.pollRunnable);
            return;
        }
        // Reached only when statusSubscription is null, which means startUpdates never ran for
        // this instance.
        Checks.throwUninitializedPropertyAccessException("statusDispose");
        throw null;
    }

    /**
     * Closes the database helper that onCreateView created. The next onCreateView creates a new
     * one, so the helper's life matches the view's life. A null helper is skipped.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        SurveyDbHelper surveyDbHelper = this.dbHelper;
        if (surveyDbHelper != null) {
            surveyDbHelper.close();
        }
    }

    /**
     * Turns one snapshot of RouterConfig.statusJson into the on-screen state. It reads the INTF
     * values and updates the operator name and latest readings. It then picks one presentation:
     * link down (dashes, red bar, pointer at the start), NR, UMTS or LTE. For any other technology
     * it does nothing beyond enabling the voice buttons. All of it sits in one try, so a failure
     * at any step stops the update there and leaves views already changed as they are.
     */
    public final void updateSignalUi() {
        List list;
        SignalStrengthBinding viewBinding;
        try {
            // All seven INTF values are read before any view is touched. JSONObject.getString and
            // getInt throw JSONException for a missing key or a value that cannot be converted, so
            // an incomplete status ends in the catch block with the screen unchanged. A null
            // statusJson also ends there, through a NullPointerException.
            JSONObject status = RouterConfig.statusJson;
            String accessTechnology = status.getString("INTF_Current_Access_Technology");
            int rssi = status.getInt("INTF_RSSI");
            int rsrp = status.getInt("INTF_RSRP");
            int rsrq = status.getInt("INTF_RSRQ");
            int sinr = status.getInt("INTF_SINR");
            String connectionStatus = status.getString("INTF_Status");
            CharSequence networkInUse = status.getString("INTF_Network_In_Use");
            Checks.checkNotNullExpressionValue("operator", networkInUse);
            // The pattern is compiled on every call. The loop below cuts the network name at every
            // underscore, keeping the piece before each match and the tail after the last one.
            Pattern compile = Pattern.compile("_");
            Checks.checkNotNullExpressionValue("compile(...)", compile);
            Matcher matcher = compile.matcher(networkInUse);
            // split the network name on "_"
            if (!matcher.find()) {
                // With no underscore, the whole name becomes the only element, so fields.length is
                // 1 and the operator name below keeps its previous value.
                list = java.util.Collections.singletonList(networkInUse.toString());
            } else {
                // Example: for a name x_y_z, the loop adds x and y, and the add after the loop
                // appends z, giving three parts.
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(networkInUse.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(networkInUse.subSequence(start, networkInUse.length()).toString());
                list = parts;
            }
            String[] fields = (String[]) ((Collection) list).toArray(new String[0]);
            // Only the fourth piece is used. For a_b_c_d the operator name becomes d; a name with
            // three or fewer pieces leaves RouterConfig.operatorName at its previous value.
            if (fields.length > 3) {
                String operatorName = fields[3];
                Checks.checkNotNullParameter("<set-?>", operatorName);
                RouterConfig.operatorName = operatorName;
            }
            // Stored before the link check, so even a link-down update records the INTF readings
            // as the latest values.
            this.lastRsrp = rsrp;
            this.lastRsrq = rsrq;
            Checks.checkNotNullExpressionValue("internetStatus", connectionStatus);
            Locale locale = Locale.ROOT;
            Checks.checkNotNullExpressionValue("ROOT", locale);
            // Lowercasing with Locale.ROOT makes the result independent of the device language, so
            // a status of UP or Up both become up before the check.
            String lowerCase = connectionStatus.toLowerCase(locale);
            Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            // The up test on the lowercased status decides the link state. A status of Down does
            // not pass it, so a down link takes this branch, resets the 4G layout to dashes and
            // returns before any technology check.
            if (!StringUtils.contains(lowerCase, "up")) {
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.layout001.setVisibility(View.VISIBLE);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.layout002.setVisibility(View.INVISIBLE);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.clayout4g.setVisibility(View.VISIBLE);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.clayout5g.setVisibility(View.INVISIBLE);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Every value field of the 4G sub-layout shows a dash pair instead of a number, so
                // readings from a connected period are not left on screen.
                viewBinding.rssivalue.setText("--");
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.rsrpvalue.setText("--");
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) viewBinding.rsrqvalue).setText("--");
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.sinrvalue.setText("--");
                // A ConnectionEvent with false is published on every call that finds the link
                // down. No earlier state is compared, so repeated polls while the link is down
                // publish it repeatedly.
                EventBus2.publish(new ConnectionEvent(false));
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The off button is shown and both buttons are made unclickable. The connected
                // path further down makes them clickable again but does not change which one is
                // visible.
                viewBinding.voiceOffButton.setVisibility(View.VISIBLE);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.voiceOnButton.setVisibility(View.INVISIBLE);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.voiceOffButton.setClickable(false);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.voiceOnButton.setClickable(false);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The bar captions keep their units, with a dash pair in place of the number.
                viewBinding.rsrpBar.setText("RSRP: -- dBm");
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.rsrqBar.setText("RSRQ: -- dB");
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // signal4g is hidden here and shown again at the start of the connected path,
                // before the technology is examined.
                viewBinding.signal4g.setVisibility(View.INVISIBLE);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) viewBinding.text4g).setText("--");
                // Cloning copies the layout's current constraints, so only the pointer's
                // horizontal bias changes when the set is applied. A bias of 0.0 moves the pointer
                // to the start of the bar, matching the red bar background set next.
                ConstraintSet transitionAction = new ConstraintSet();
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                transitionAction.clone(viewBinding.layout001);
                transitionAction.getConstraint(R.id.invisiblepointer).layout.horizontalBias = 0.0f;
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.signalpointbar.setBackgroundResource(R.drawable.redbar);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // beginDelayedTransition must come before applyTo. It records the layout's current
                // state, so the constraint change made by applyTo animates instead of jumping.
                TransitionManager.beginDelayedTransition(viewBinding.layout001);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                transitionAction.applyTo(viewBinding.layout001);
                return;
            }
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // From here the link is up. Clickability and signal4g are restored before the
            // technology test, so they also change when the technology matches none of the handled
            // kinds and the method returns early.
            viewBinding.voiceOffButton.setClickable(true);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.voiceOnButton.setClickable(true);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.signal4g.setVisibility(View.VISIBLE);
            Checks.checkNotNullExpressionValue("tech", accessTechnology);
            // The LTE test comes first, and NR and then UMTS are tried only when it fails. A
            // technology string that passes the LTE test therefore never reaches the NR or UMTS
            // layouts. LTE itself is handled after this block, at the Checks.areEqual test.
            if (!StringUtils.contains(accessTechnology, "LTE")) {
                if (StringUtils.contains(accessTechnology, "NR")) {
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // NR reuses layout001 but swaps its 4G sub-layout for the 5G one.
                    viewBinding.layout001.setVisibility(View.VISIBLE);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    viewBinding.layout002.setVisibility(View.INVISIBLE);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    viewBinding.clayout4g.setVisibility(View.INVISIBLE);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    viewBinding.clayout5g.setVisibility(View.VISIBLE);
                    // NSA values are used when present, otherwise the interface values
                    int nrRsrp = status.has("NSA_RSRP") ? status.getInt("NSA_RSRP") : status.getInt("INTF_RSRP");
                    int nrRsrq = status.has("NSA_RSRQ") ? status.getInt("NSA_RSRQ") : status.getInt("INTF_RSRQ");
                    int nrSinr = status.has("NSA_SINR") ? status.getInt("NSA_SINR") : status.getInt("INTF_SINR");
                    // Legends, tick spacing and visible range are set on both charts on every NR
                    // update, before any data is appended. The two names passed to setLegends2 are
                    // in the same order as the two values later passed to appendData2: maximum
                    // first, current reading second.
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((D3AreaChart) viewBinding.rsrpChart).setLegends2("Maximum Threshold Line", "RSRP");
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((D3AreaChart) viewBinding.rsrpChart).setTickSeconds(30);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((D3AreaChart) viewBinding.rsrpChart).setVisibleTimeRange(120);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((D3AreaChart) viewBinding.rsrqChart).setLegends2("Maximum Threshold Line", "RSRQ");
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((D3AreaChart) viewBinding.rsrqChart).setTickSeconds(30);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((D3AreaChart) viewBinding.rsrqChart).setVisibleTimeRange(120);
                    // The NSA reading counts as absent when its RSRP is -140 or lower, or when
                    // RSRP, RSRQ and SINR are all zero. Example: an NSA_RSRP of -141 shows the
                    // INTF values instead, and so does 0, 0, 0; an NSA_RSRP of -139 is used. In
                    // this fallback the maxima and charts are fed from the INTF readings.
                    if (nrRsrp <= -140 || (nrRsrp == 0 && nrRsrq == 0 && nrSinr == 0)) {
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.rsrpvalue.setText(String.valueOf(rsrp));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // In the fallback, RSRP goes to rsrpvalue, the same field the LTE path
                        // fills, while RSRQ and SINR go to the 5G-specific fields.
                        viewBinding.rsrqvalue5g.setText(String.valueOf(rsrq));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.sinrvalue5g.setText(String.valueOf(sinr));
                        if (rsrp > this.maxRsrp) {
                            this.maxRsrp = rsrp;
                        }
                        if (rsrq > this.maxRsrq) {
                            this.maxRsrq = rsrq;
                        }
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        ((D3AreaChart) viewBinding.rsrpChart).appendData2(this.maxRsrp, rsrp);
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        ((D3AreaChart) viewBinding.rsrqChart).appendData2(this.maxRsrq, rsrq);
                        // Replacing the NR values with the interface ones makes the bar text,
                        // pointer and quality label below describe the same readings that were
                        // just displayed and charted.
                        nrRsrq = rsrq;
                        nrRsrp = rsrp;
                    } else {
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.rsrpvalue.setText(String.valueOf(nrRsrp));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.rsrqvalue5g.setText(String.valueOf(nrRsrq));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.sinrvalue5g.setText(String.valueOf(nrSinr));
                        // The latest readings are overwritten only here, when NSA values are in
                        // use. In the fallback they keep the INTF values stored earlier.
                        this.lastRsrp = nrRsrp;
                        this.lastRsrq = nrRsrq;
                        if (nrRsrp > this.maxRsrp) {
                            this.maxRsrp = nrRsrp;
                        }
                        if (nrRsrq > this.maxRsrq) {
                            this.maxRsrq = nrRsrq;
                        }
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        ((D3AreaChart) viewBinding.rsrpChart).appendData2(this.maxRsrp, nrRsrp);
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        ((D3AreaChart) viewBinding.rsrqChart).appendData2(this.maxRsrq, nrRsrq);
                    }
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // These captions use nrRsrp and nrRsrq after the possible fallback, so they
                    // match the numbers shown in the value fields.
                    viewBinding.rsrpBar.setText("RSRP: " + nrRsrp + " dBm");
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    viewBinding.rsrqBar.setText("RSRQ: " + nrRsrq + " dB");
                    ConstraintSet transitionAction = new ConstraintSet();
                    // position of the pointer on the signal bar
                    float pointerBias = ((float) (nrRsrp + 140)) * 0.01f;
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    transitionAction.clone(viewBinding.layout001);
                    // The bias maps RSRP linearly: each dB above -140 moves the pointer by 0.01,
                    // plus a constant 0.03. Example: -100 gives (40 × 0.01) + 0.03 = 0.43, and
                    // -140 gives 0.03. A reading of -40 gives 1.03.
                    transitionAction.getConstraint(R.id.invisiblepointer).layout.horizontalBias = pointerBias + 0.03f;
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Begun here, ahead of applyTo at the end of the branch, so the pointer move
                    // made by applyTo is animated.
                    TransitionManager.beginDelayedTransition(viewBinding.layout001);
                    // The four bands cover every integer: -95 and above is excellent, -105 to -96
                    // good, -115 to -106 fair, and below -115 cell edge. Example: -95 is
                    // excellent, -105 good, -115 fair and -116 cell edge. Each band sets the label
                    // text, its color and the matching bar drawable.
                    if (nrRsrp >= -95) {
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality01.setText(getString(R.string.signal_strength_excellent));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality01.setTextColor(Color.parseColor("#64BE22"));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.signalpointbar.setBackgroundResource(R.drawable.greenbar);
                    } else if (-105 <= nrRsrp && nrRsrp < -95) {
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality01.setText(getString(R.string.signal_strength_good));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality01.setTextColor(Color.parseColor("#FEC82E"));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.signalpointbar.setBackgroundResource(R.drawable.yellowbar);
                    } else if (-115 <= nrRsrp && nrRsrp < -105) {
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality01.setText(getString(R.string.signal_strength_fair));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality01.setTextColor(Color.parseColor("#FF8900"));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.signalpointbar.setBackgroundResource(R.drawable.orangebar);
                    } else if (nrRsrp < -115) {
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality01.setText(getString(R.string.signal_strength_cell_edge));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality01.setTextColor(Color.parseColor("#FD2836"));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.signalpointbar.setBackgroundResource(R.drawable.redbar);
                    }
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Writing the edited constraint set back is what moves the pointer; without
                    // this call the bias set on the clone would have no effect.
                    transitionAction.applyTo(viewBinding.layout001);
                    return;
                } else if (StringUtils.contains(accessTechnology, "UMTS")) {
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // layout001 is made invisible rather than removed, so whatever an earlier LTE
                    // or NR update put in it stays there until that layout is shown again.
                    viewBinding.layout001.setVisibility(View.INVISIBLE);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    viewBinding.layout002.setVisibility(View.VISIBLE);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // INTF_EcNo is read only on this path, and only after the layouts were
                    // switched. A status without it leaves layout002 showing with its older
                    // values, and the rest of this branch is skipped.
                    viewBinding.ecnovalue.setText(String.valueOf(status.getInt("INTF_EcNo")));
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    viewBinding.rssivalue00.setText(String.valueOf(rssi));
                    // Same running-maximum rule as for RSRP, here for RSSI only.
                    if (rssi > this.maxRssi) {
                        this.maxRssi = rssi;
                    }
                    // Here the current RSSI comes first and the maximum second. The legend names
                    // set next follow the same order: RSSI, then the threshold line.
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((D3AreaChart) viewBinding.rssiChart).appendData2(rssi, this.maxRssi);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((D3AreaChart) viewBinding.rssiChart).setLegends2("RSSI", "Maximum Threshold Line");
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((D3AreaChart) viewBinding.rssiChart).setTickSeconds(30);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((D3AreaChart) viewBinding.rssiChart).setVisibleTimeRange(120);
                    ConstraintSet transitionAction = new ConstraintSet();
                    // Same linear mapping as for RSRP, applied to RSSI. Example: -80 gives (60 ×
                    // 0.01) + 0.03 = 0.63.
                    float pointerBias = ((float) (rssi + 140)) * 0.01f;
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // The clone is taken from layout002, and the bias is set on the pointer
                    // constraint with the same R.id.invisiblepointer id used for layout001.
                    transitionAction.clone(viewBinding.layout002);
                    transitionAction.getConstraint(R.id.invisiblepointer).layout.horizontalBias = pointerBias + 0.03f;
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    TransitionManager.beginDelayedTransition(viewBinding.layout002);
                    // Same four bands and boundaries as the RSRP rating, applied to RSSI. The
                    // result is written to the quality label of layout002 instead of quality01.
                    if (rssi >= -95) {
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality.setText(getString(R.string.signal_strength_excellent));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality.setTextColor(Color.parseColor("#64BE22"));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.signalpointbar.setBackgroundResource(R.drawable.greenbar);
                    } else if (-105 <= rssi && rssi < -95) {
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality.setText(getString(R.string.signal_strength_good));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality.setTextColor(Color.parseColor("#FEC82E"));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.signalpointbar.setBackgroundResource(R.drawable.yellowbar);
                    } else if (-115 <= rssi && rssi < -105) {
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality.setText(getString(R.string.signal_strength_fair));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality.setTextColor(Color.parseColor("#FF8900"));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.signalpointbar.setBackgroundResource(R.drawable.orangebar);
                    } else if (rssi < -115) {
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality.setText(getString(R.string.signal_strength_cell_edge));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.quality.setTextColor(Color.parseColor("#FD2836"));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        viewBinding.signalpointbar.setBackgroundResource(R.drawable.redbar);
                    }
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    transitionAction.applyTo(viewBinding.layout002);
                    return;
                } else {
                    // For a technology that is neither LTE, NR nor UMTS, nothing else is updated.
                    // The layouts and values keep what the previous update showed; only
                    // clickability and signal4g were changed above.
                    return;
                }
            }
            // Only an exact match with LTE-A gets the 4G+ label. Any other text that passed the
            // LTE test, including plain LTE, gets 4G.
            if (Checks.areEqual(accessTechnology, "LTE-A")) {
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) viewBinding.text4g).setText("4G+");
            } else {
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) viewBinding.text4g).setText("4G");
            }
            // LTE shows layout001 with the 4G sub-layout and fills rssivalue, which the NR path
            // does not use.
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.layout001.setVisibility(View.VISIBLE);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.layout002.setVisibility(View.INVISIBLE);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.clayout4g.setVisibility(View.VISIBLE);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.clayout5g.setVisibility(View.INVISIBLE);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // All four INTF readings are shown as read; unlike NR, there is no fallback or
            // substitution on this path.
            viewBinding.rssivalue.setText(String.valueOf(rssi));
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.rsrpvalue.setText(String.valueOf(rsrp));
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((TextView) viewBinding.rsrqvalue).setText(String.valueOf(rsrq));
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.sinrvalue.setText(String.valueOf(sinr));
            // Maxima are raised before the bars and charts are updated, so a new peak is plotted
            // as the maximum in the same update.
            if (rsrp > this.maxRsrp) {
                this.maxRsrp = rsrp;
            }
            if (rsrq > this.maxRsrq) {
                this.maxRsrq = rsrq;
            }
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.rsrpBar.setText("RSRP: " + rsrp + " dBm");
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            viewBinding.rsrqBar.setText("RSRQ: " + rsrq + " dB");
            ConstraintSet transitionAction = new ConstraintSet();
            // Same mapping as on the other paths: an RSRP of -110 gives (30 × 0.01) + 0.03 = 0.33.
            float pointerBias = ((float) (rsrp + 140)) * 0.01f;
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The clone comes from layout001 after its sub-layouts were switched above, so it
            // carries the current visibility state.
            transitionAction.clone(viewBinding.layout001);
            transitionAction.getConstraint(R.id.invisiblepointer).layout.horizontalBias = pointerBias + 0.03f;
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Between beginDelayedTransition and applyTo, the charts receive their new points and
            // settings and the quality label is chosen. Only applyTo at the end moves the pointer.
            TransitionManager.beginDelayedTransition(viewBinding.layout001);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((D3AreaChart) viewBinding.rsrpChart).appendData2(this.maxRsrp, rsrp);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((D3AreaChart) viewBinding.rsrpChart).setLegends2("Maximum Threshold Line", "RSRP");
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((D3AreaChart) viewBinding.rsrpChart).setTickSeconds(30);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((D3AreaChart) viewBinding.rsrpChart).setVisibleTimeRange(120);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((D3AreaChart) viewBinding.rsrqChart).appendData2(this.maxRsrq, rsrq);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((D3AreaChart) viewBinding.rsrqChart).setLegends2("Maximum Threshold Line", "RSRQ");
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((D3AreaChart) viewBinding.rsrqChart).setTickSeconds(30);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((D3AreaChart) viewBinding.rsrqChart).setVisibleTimeRange(120);
            // Same bands as the NR rating; for example, -100 is good and -120 is cell edge.
            if (rsrp >= -95) {
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.quality01.setText(getString(R.string.signal_strength_excellent));
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.quality01.setTextColor(Color.parseColor("#64BE22"));
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.signalpointbar.setBackgroundResource(R.drawable.greenbar);
            } else if (-105 <= rsrp && rsrp < -95) {
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.quality01.setText(getString(R.string.signal_strength_good));
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.quality01.setTextColor(Color.parseColor("#FEC82E"));
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.signalpointbar.setBackgroundResource(R.drawable.yellowbar);
            } else if (-115 <= rsrp && rsrp < -105) {
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.quality01.setText(getString(R.string.signal_strength_fair));
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.quality01.setTextColor(Color.parseColor("#FF8900"));
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.signalpointbar.setBackgroundResource(R.drawable.orangebar);
            } else if (rsrp < -115) {
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.quality01.setText(getString(R.string.signal_strength_cell_edge));
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.quality01.setTextColor(Color.parseColor("#FD2836"));
                viewBinding = this.binding;
                if (viewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                viewBinding.signalpointbar.setBackgroundResource(R.drawable.redbar);
            }
            viewBinding = this.binding;
            if (viewBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Applies the pointer bias set on the clone above. The move animates because the
            // transition was begun earlier.
            transitionAction.applyTo(viewBinding.layout001);
        } catch (Exception e) {
            // Any exception is printed and swallowed, and no view is reset. An update that failed
            // midway leaves a mix of old and new values until a later call succeeds.
            e.printStackTrace();
        }
    }

    /**
     * Inflates the layout, looks up each required view in a fixed order, and builds the binding
     * only if all of them are found. It then creates the survey database helper and returns the
     * binding's root. The first view found absent stops the chain, and the method throws a
     * NullPointerException naming that view's resource.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false, so the inflated tree is not added to viewGroup here; viewGroup
        // only supplies the layout parameters for the root.
        View inflate = layoutInflater.inflate(R.layout.signalstrength, viewGroup, false);
        // i always holds the id of the view currently being looked up. When a lookup returns null,
        // its if is skipped, every enclosing block ends, and the code after them reports i.
        // Example: if db002 is absent, i is R.id.db002 when its check fails, and the exception
        // names that resource.
        int i = R.id.RSRPareachart;
        D3AreaChart rsrpChart = (D3AreaChart) ViewFinder.findChildViewById(inflate, R.id.RSRPareachart);
        if (rsrpChart != null) {
            i = R.id.RSRQareachart;
            D3AreaChart rsrqChart = (D3AreaChart) ViewFinder.findChildViewById(inflate, R.id.RSRQareachart);
            if (rsrqChart != null) {
                i = R.id.RSSIareachart;
                D3AreaChart rssiChart = (D3AreaChart) ViewFinder.findChildViewById(inflate, R.id.RSSIareachart);
                if (rssiChart != null) {
                    i = R.id.back;
                    ImageView back = (ImageView) ViewFinder.findChildViewById(inflate, R.id.back);
                    if (back != null) {
                        i = R.id.clayout3g;
                        // Some views, such as this one, are only checked for presence and not
                        // kept. The layout must contain them, but nothing reaches them through the
                        // binding.
                        if ((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.clayout3g) != null) {
                            i = R.id.clayout4g;
                            ConstraintLayout clayout4g = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.clayout4g);
                            if (clayout4g != null) {
                                i = R.id.clayout5g;
                                ConstraintLayout clayout5g = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.clayout5g);
                                if (clayout5g != null) {
                                    i = R.id.db001;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.db001) != null) {
                                    i = R.id.db002;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.db002) != null) {
                                    i = R.id.db003;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.db003) != null) {
                                    i = R.id.db004;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.db004) != null) {
                                    i = R.id.db00400;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.db00400) != null) {
                                    i = R.id.db031;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.db031) != null) {
                                    i = R.id.db051;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.db051) != null) {
                                    i = R.id.db053;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.db053) != null) {
                                    i = R.id.ecnotext;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.ecnotext) != null) {
                                    i = R.id.ecnovalue;
                                    TextView ecnovalue = (TextView) ViewFinder.findChildViewById(inflate, R.id.ecnovalue);
                                    if (ecnovalue != null) {
                                    i = R.id.gggg03;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.gggg03) != null) {
                                    i = R.id.glh31;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.glh31) != null) {
                                    i = R.id.glh51;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.glh51) != null) {
                                    i = R.id.gotomap;
                                    ImageView gotomap = (ImageView) ViewFinder.findChildViewById(inflate, R.id.gotomap);
                                    if (gotomap != null) {
                                    i = R.id.gotomap01;
                                    if ((ImageView) ViewFinder.findChildViewById(inflate, R.id.gotomap01) != null) {
                                    i = R.id.graybar01;
                                    if (ViewFinder.findChildViewById(inflate, R.id.graybar01) != null) {
                                    i = R.id.graybar02;
                                    if (ViewFinder.findChildViewById(inflate, R.id.graybar02) != null) {
                                    i = R.id.graybar03;
                                    if (ViewFinder.findChildViewById(inflate, R.id.graybar03) != null) {
                                    i = R.id.guideline_horizon_01;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_horizon_01) != null) {
                                    i = R.id.guideline_horizon_0100;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_horizon_0100) != null) {
                                    i = R.id.guideline_vertical_01;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_01) != null) {
                                    i = R.id.guideline_vertical_0100;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_0100) != null) {
                                    i = R.id.guideline_vertical_02;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_02) != null) {
                                    i = R.id.guideline_vertical_0200;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_0200) != null) {
                                    i = R.id.guideline_vertical_3;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_3) != null) {
                                    i = R.id.guideline_vertical_4;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_4) != null) {
                                    i = R.id.guideline_vertical_5;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_5) != null) {
                                    i = R.id.guideline_vertical_51;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_51) != null) {
                                    i = R.id.guideline_vertical_52;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_52) != null) {
                                    i = R.id.history;
                                    TextView history = (TextView) ViewFinder.findChildViewById(inflate, R.id.history);
                                    if (history != null) {
                                    i = R.id.invisiblepointer;
                                    if (ViewFinder.findChildViewById(inflate, R.id.invisiblepointer) != null) {
                                    i = R.id.invisiblepointer01;
                                    if (ViewFinder.findChildViewById(inflate, R.id.invisiblepointer01) != null) {
                                    i = R.id.layout001;
                                    ConstraintLayout layout001 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.layout001);
                                    if (layout001 != null) {
                                    i = R.id.layout002;
                                    ConstraintLayout layout002 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.layout002);
                                    if (layout002 != null) {
                                    i = R.id.prompt;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.prompt) != null) {
                                    i = R.id.quality;
                                    TextView quality = (TextView) ViewFinder.findChildViewById(inflate, R.id.quality);
                                    if (quality != null) {
                                    i = R.id.quality01;
                                    TextView quality01 = (TextView) ViewFinder.findChildViewById(inflate, R.id.quality01);
                                    if (quality01 != null) {
                                    i = R.id.rainbow;
                                    if ((ImageView) ViewFinder.findChildViewById(inflate, R.id.rainbow) != null) {
                                    i = R.id.rainbow00;
                                    if ((ImageView) ViewFinder.findChildViewById(inflate, R.id.rainbow00) != null) {
                                    i = R.id.rsrp_bar;
                                    TextView rsrpBar = (TextView) ViewFinder.findChildViewById(inflate, R.id.rsrp_bar);
                                    if (rsrpBar != null) {
                                    i = R.id.rsrptext;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.rsrptext) != null) {
                                    i = R.id.rsrpvalue;
                                    TextView rsrpvalue = (TextView) ViewFinder.findChildViewById(inflate, R.id.rsrpvalue);
                                    if (rsrpvalue != null) {
                                    i = R.id.rsrq_bar;
                                    TextView rsrqBar = (TextView) ViewFinder.findChildViewById(inflate, R.id.rsrq_bar);
                                    if (rsrqBar != null) {
                                    i = R.id.rsrqtext;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.rsrqtext) != null) {
                                    i = R.id.rsrqtext5g;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.rsrqtext5g) != null) {
                                    i = R.id.rsrqvalue;
                                    TextView rsrqvalue = (TextView) ViewFinder.findChildViewById(inflate, R.id.rsrqvalue);
                                    if (rsrqvalue != null) {
                                    i = R.id.rsrqvalue5g;
                                    TextView rsrqvalue5g = (TextView) ViewFinder.findChildViewById(inflate, R.id.rsrqvalue5g);
                                    if (rsrqvalue5g != null) {
                                    i = R.id.rssitext;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.rssitext) != null) {
                                    i = R.id.rssitext00;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.rssitext00) != null) {
                                    i = R.id.rssivalue;
                                    TextView rssivalue = (TextView) ViewFinder.findChildViewById(inflate, R.id.rssivalue);
                                    if (rssivalue != null) {
                                    i = R.id.rssivalue00;
                                    TextView rssivalue00 = (TextView) ViewFinder.findChildViewById(inflate, R.id.rssivalue00);
                                    if (rssivalue00 != null) {
                                    i = R.id.savereport;
                                    TextView savereport = (TextView) ViewFinder.findChildViewById(inflate, R.id.savereport);
                                    if (savereport != null) {
                                    i = R.id.scrollView2;
                                    if ((ScrollView) ViewFinder.findChildViewById(inflate, R.id.scrollView2) != null) {
                                    i = R.id.signal_4g;
                                    ImageView signal4g = (ImageView) ViewFinder.findChildViewById(inflate, R.id.signal_4g);
                                    if (signal4g != null) {
                                    i = R.id.signalpic3g;
                                    if ((ImageView) ViewFinder.findChildViewById(inflate, R.id.signalpic3g) != null) {
                                    i = R.id.signalpic5g;
                                    if ((ImageView) ViewFinder.findChildViewById(inflate, R.id.signalpic5g) != null) {
                                    i = R.id.signalpointbar;
                                    View signalpointbar = ViewFinder.findChildViewById(inflate, R.id.signalpointbar);
                                    if (signalpointbar != null) {
                                    i = R.id.signalpointbar01;
                                    if (ViewFinder.findChildViewById(inflate, R.id.signalpointbar01) != null) {
                                    i = R.id.signalwhitebar;
                                    if (ViewFinder.findChildViewById(inflate, R.id.signalwhitebar) != null) {
                                    i = R.id.signalwhitebar01;
                                    if (ViewFinder.findChildViewById(inflate, R.id.signalwhitebar01) != null) {
                                    i = R.id.sinrtext;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.sinrtext) != null) {
                                    i = R.id.sinrtext5g;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.sinrtext5g) != null) {
                                    i = R.id.sinrvalue;
                                    TextView sinrvalue = (TextView) ViewFinder.findChildViewById(inflate, R.id.sinrvalue);
                                    if (sinrvalue != null) {
                                    i = R.id.sinrvalue5g;
                                    TextView sinrvalue5g = (TextView) ViewFinder.findChildViewById(inflate, R.id.sinrvalue5g);
                                    if (sinrvalue5g != null) {
                                    i = R.id.text3g;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.text3g) != null) {
                                    i = R.id.text4g;
                                    TextView text4g = (TextView) ViewFinder.findChildViewById(inflate, R.id.text4g);
                                    if (text4g != null) {
                                    i = R.id.text5g;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.text5g) != null) {
                                    i = R.id.textView;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.textView) != null) {
                                    i = R.id.textmap;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.textmap) != null) {
                                    i = R.id.textmap01;
                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.textmap01) != null) {
                                    i = R.id.view001;
                                    if (ViewFinder.findChildViewById(inflate, R.id.view001) != null) {
                                    i = R.id.view002;
                                    if (ViewFinder.findChildViewById(inflate, R.id.view002) != null) {
                                    i = R.id.view003;
                                    if (ViewFinder.findChildViewById(inflate, R.id.view003) != null) {
                                    i = R.id.view031;
                                    if (ViewFinder.findChildViewById(inflate, R.id.view031) != null) {
                                    i = R.id.view051;
                                    if (ViewFinder.findChildViewById(inflate, R.id.view051) != null) {
                                    i = R.id.view052;
                                    if (ViewFinder.findChildViewById(inflate, R.id.view052) != null) {
                                    i = R.id.voice_off_button;
                                    ImageView voiceOffButton = (ImageView) ViewFinder.findChildViewById(inflate, R.id.voice_off_button);
                                    if (voiceOffButton != null) {
                                    i = R.id.voice_on_button;
                                    ImageView voiceOnButton = (ImageView) ViewFinder.findChildViewById(inflate, R.id.voice_on_button);
                                    if (voiceOnButton != null) {
                                        // The binding keeps only the views that this class and its
                                        // listeners read or change, in the order the
                                        // SignalStrengthBinding constructor takes them. The
                                        // inflated root becomes rootLayout.
                                        this.binding = new SignalStrengthBinding(
                                                (ConstraintLayout) inflate, rsrpChart, rsrqChart, rssiChart,
                                                back, clayout4g, clayout5g,
                                                ecnovalue, gotomap, history,
                                                layout001, layout002,
                                                quality, quality01,
                                                rsrpBar, rsrpvalue, rsrqBar,
                                                rsrqvalue, rsrqvalue5g,
                                                rssivalue, rssivalue00, savereport,
                                                signal4g, signalpointbar,
                                                sinrvalue, sinrvalue5g, text4g,
                                                voiceOffButton, voiceOnButton);
                                        // A new helper is created on every view creation, which
                                        // matches onDestroyView closing the helper each time the
                                        // view is destroyed.
                                        this.dbHelper = new SurveyDbHelper(
                                                requireContext());
                                        SignalStrengthBinding viewBinding = this.binding;
                                        // binding was assigned just above, so this check passes
                                        // and the root is returned. The throw after it would be
                                        // reached only if binding were null.
                                        if (viewBinding != null) {
                                            ConstraintLayout root = viewBinding.rootLayout;
                                            Checks.checkNotNullExpressionValue(
                                                    "mBinding.root",
                                                    root);
                                            return root;
                                        }
                                        Checks.throwUninitializedPropertyAccessException(
                                                "mBinding");
                                        throw null;
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the failing id, so the message
        // identifies which required view the inflated layout lacks.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
