/*
 * Drives the router home screen. onCreateView inflates the layout, checks that every required
 * child view exists and builds the binding; onViewCreated and onResume then fill that binding with
 * a model picture, SIM-dependent visibility and one shared click listener. onResume also fires
 * analytics, device list and status requests, while onViewCreated posts a runnable on the main
 * thread and subscribes to cell status and node events on EventBus2. loadSpeedTestResults reads
 * stored speed tests from SQLite, shows the newest download and upload values and then sends a
 * diagnostics start request, and startDiagnostics sends a separate DNS diagnostics request.
 * onDestroyView undoes the setup by closing the cursor and database helper, disposing both
 * subscriptions and removing the pending runnable, while the shared AppState flags homeViewCreated
 * and homeActive record whether the view exists and whether the screen has resumed.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only onCreateView assigns binding, and every view access first checks it. So a call to
 * onViewCreated, onResume or loadSpeedTestResults before onCreateView ends in
 * Checks.throwUninitialized("mBinding") or, failing that, the NullPointerException from throw
 * null. The base fragment's lifecycle order must therefore be kept.
 */
public final class IndoorHomeFragment extends BaseFragment2 {

    public final String TAG;
    public boolean autoRefresh;

    /**
     * Holds the query cursor from the latest loadSpeedTestResults call. Each load reassigns it,
     * and onDestroyView closes it if it is non-null.
     */
    public Cursor cursor;

    /**
     * Created in onCreateView from requireContext() and closed in onDestroyView.
     * loadSpeedTestResults fails its non-null check if it runs before onCreateView.
     */
    public SurveyDbHelper databaseHelper;

    /**
     * Subscription to NodeEvent created in onViewCreated. onDestroyView throws if it is still
     * null, so a view that is destroyed must have gone through onViewCreated first.
     */
    public Disposable nodeDispose;

    /**
     * Subscription to CellStatusEvent created in onViewCreated, with the same requirement in
     * onDestroyView as nodeDispose.
     */
    public Disposable statusDispose;
    /**
     * Set to true in onDestroyView and never cleared in this class.
     */
    public boolean viewDestroyed;

    public HomeBinding binding;

    /**
     * Rows from SpeedTestResults whose sixth column is non-empty. The list is cleared at the start
     * of every load, so it only ever reflects the most recent query.
     */
    public final ArrayList<TextRecord> speedTestList = new ArrayList<>();
    /**
     * Set to true in both the no-SIM branch and the SIM-busy branch of onResume, and never reset
     * to false in this class.
     */
    public boolean noSimFlag;
    /**
     * Set to true when loadSpeedTestResults finds no usable row and shows "--" for both rates.
     */
    public boolean noResults;
    public int retryCount = 0;


    public final ArrayList nodeList = new ArrayList<>();

    public final DeviceAdapter nodeListAdapter;

    /**
     * Bound to the main looper, so timerRunnable runs on the UI thread. onViewCreated posts it and
     * onDestroyView removes it.
     */
    public final Handler singleUseHandler = new Handler(Looper.getMainLooper());

    public final PollRunnable timerRunnable = new PollRunnable(11, this);

    /**
     * A single instance is attached to every clickable view in onResume, so one object receives
     * clicks from all of those views.
     */
    public final ClickListener clickListener = new ClickListener(22, this);


    /**
     * nodeListAdapter starts with an empty, non-null item list, so it can be read before any node data
     * arrives.
     */
    public IndoorHomeFragment() {
        this.TAG = "IndoorHome";
        this.autoRefresh = true;
        DeviceAdapter adapter = new DeviceAdapter(3);
        adapter.items = new ArrayList<>();
        this.nodeListAdapter = adapter;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    /**
     * Runs on every resume, not only the first. Requests are sent again, the SIM-dependent
     * visibility is recomputed from the current SimState.simStatus, and listeners are reattached
     * each time.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Posts a LoadingImageControl(true) event before any request is sent.
        EventBus2 eventBus = EventBus2.bus;
        LoadingImageControl loadingEvent = new LoadingImageControl(true);
        eventBus.post(loadingEvent);
        // Marks the home screen as active; onDestroyView sets the flag back to false.
        AppState.homeActive = true;

        ApiRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.responseHandler = new MeshResponseHandler(this, 2);
        analyticsRequest.execute();

        // Empties the shared LAN host list before the device list request goes out, so each resume
        // starts from an empty list rather than adding to the previous one.
        RouterConfig.lanHostList.clear();

        ApiRequest deviceListRequest = new DeviceListRequest();
        deviceListRequest.responseHandler = new MeshResponseHandler(this, 1);
        deviceListRequest.execute();

        ApiRequest statusRequest = new GetStatusRequest();
        // Unlike the other two requests, this response handler is not given the fragment, only the
        // number 8.
        statusRequest.responseHandler = new SessionResponseHandler(8);
        statusRequest.execute();

        // SimState.simStatus selects one of four layouts. DEVST_NO_SIM shows the no-SIM card and
        // disables the message icon. DEVST_SIM_RDY hides the unlock button and the no-SIM card.
        // DEVST_SIM_BUSY shows the no-SIM card with no-SIM icons. Any other status hides the
        // signal button and shows the unlock button.
        if (!SimState.simStatus.equals("DEVST_NO_SIM")) {
            if (SimState.simStatus.equals("DEVST_SIM_RDY")) {
                HomeBinding homeBinding = this.binding;
                if (homeBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // Only the unlock button and the no-SIM card are hidden here. The signal button's
                // visibility is left as it was, whether from the layout or an earlier resume.
                homeBinding.unlockSimButton.setVisibility(View.INVISIBLE);
                HomeBinding homeBinding2 = this.binding;
                if (homeBinding2 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding2.noSimCard.setVisibility(View.INVISIBLE);
            } else if (SimState.simStatus.equals("DEVST_SIM_BUSY")) {
                HomeBinding homeBinding3 = this.binding;
                if (homeBinding3 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding3.signalStrengthBtn.setVisibility(View.INVISIBLE);
                HomeBinding homeBinding4 = this.binding;
                if (homeBinding4 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding4.noSimCard.setVisibility(View.VISIBLE);
                HomeBinding homeBinding5 = this.binding;
                if (homeBinding5 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding5.unlockSimButton.setVisibility(View.INVISIBLE);
                int state = ConnectionUtils.currentState;

                SharedPreferences preferences = requireContext().getSharedPreferences("Vm", 0);
                if (!preferences.getBoolean("ACTIVATE_ESIM", false)) {
                    int esimStatus = AppState.esimStatus;
                }
                // The busy state is flagged the same way as a missing SIM, and the signal and
                // internet icons switch to their no-SIM and disconnected images.
                this.noSimFlag = true;
                HomeBinding homeBinding6 = this.binding;
                if (homeBinding6 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding6.signalIcon.setImageResource(R.drawable.home_img_signal_no_sim);
                HomeBinding homeBinding7 = this.binding;
                if (homeBinding7 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding7.internetIcon.setImageResource(R.drawable.home_img_internet_disconnect);
            } else {
                HomeBinding homeBinding8 = this.binding;
                if (homeBinding8 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding8.signalStrengthBtn.setVisibility(View.INVISIBLE);
                HomeBinding homeBinding9 = this.binding;
                if (homeBinding9 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding9.unlockSimButton.setVisibility(View.VISIBLE);
                HomeBinding homeBinding10 = this.binding;
                if (homeBinding10 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding10.noSimCard.setVisibility(View.INVISIBLE);
                // A PUK-locked SIM with no attempts left cannot be unlocked, so the button shown
                // just above is hidden again. For example, DEVST_SIM_PUK with 0 attempts ends
                // INVISIBLE, while with 3 attempts it stays VISIBLE.
                if (SimState.simStatus.equals("DEVST_SIM_PUK") && SimState.pukRemainingAttempts == 0) {
                    HomeBinding homeBinding11 = this.binding;
                    if (homeBinding11 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    homeBinding11.unlockSimButton.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // No SIM: the signal button and unlock button are hidden, the no-SIM card is shown,
            // and the message icon is swapped to its disabled image and stops accepting clicks.
            HomeBinding homeBinding12 = this.binding;
            if (homeBinding12 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            homeBinding12.signalStrengthBtn.setVisibility(View.INVISIBLE);
            HomeBinding homeBinding13 = this.binding;
            if (homeBinding13 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            homeBinding13.noSimCard.setVisibility(View.VISIBLE);
            HomeBinding homeBinding14 = this.binding;
            if (homeBinding14 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            homeBinding14.unlockSimButton.setVisibility(View.INVISIBLE);
            HomeBinding homeBinding15 = this.binding;
            if (homeBinding15 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            homeBinding15.message.setImageResource(R.drawable.nav_icon_message_d);
            HomeBinding homeBinding16 = this.binding;
            if (homeBinding16 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            homeBinding16.message.setEnabled(false);
            this.noSimFlag = true;
            HomeBinding homeBinding17 = this.binding;
            if (homeBinding17 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            homeBinding17.signalIcon.setImageResource(R.drawable.home_img_signal_no_sim);
            HomeBinding homeBinding18 = this.binding;
            if (homeBinding18 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            homeBinding18.internetIcon.setImageResource(R.drawable.home_img_internet_disconnect);
        }
        // Listeners on the SIM-related views are attached only when a SIM is reported; in the
        // no-SIM case those views get no listener from this method.
        if (!SimState.simStatus.equals("DEVST_NO_SIM")) {
            HomeBinding homeBinding19 = this.binding;
            if (homeBinding19 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            homeBinding19.signalStrengthBtn.setOnClickListener(this.clickListener);
            HomeBinding homeBinding20 = this.binding;
            if (homeBinding20 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            homeBinding20.message.setOnClickListener(this.clickListener);
            HomeBinding homeBinding21 = this.binding;
            if (homeBinding21 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            homeBinding21.noSimCard.setOnClickListener(this.clickListener);
            HomeBinding homeBinding22 = this.binding;
            if (homeBinding22 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            homeBinding22.unlockSimButton.setOnClickListener(this.clickListener);
            HomeBinding homeBinding23 = this.binding;
            if (homeBinding23 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            homeBinding23.signalPageTouchArea.setOnClickListener(this.clickListener);
        }
        // The mesh map, device count area, speed values and add-node button get the shared
        // listener whatever the SIM status is.
        HomeBinding homeBinding24 = this.binding;
        if (homeBinding24 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        homeBinding24.meshMap.setOnClickListener(this.clickListener);
        HomeBinding homeBinding25 = this.binding;
        if (homeBinding25 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        homeBinding25.deviceNumberArea.setOnClickListener(this.clickListener);
        HomeBinding homeBinding26 = this.binding;
        if (homeBinding26 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        homeBinding26.download.setOnClickListener(this.clickListener);
        HomeBinding homeBinding27 = this.binding;
        if (homeBinding27 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        homeBinding27.upload.setOnClickListener(this.clickListener);
        HomeBinding homeBinding28 = this.binding;
        if (homeBinding28 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        homeBinding28.addNodeBtn.setOnClickListener(this.clickListener);
    }

    /**
     * Called after onCreateView has built the binding. It starts the main-thread runnable, picks
     * the router picture from RouterConfig, and opens the two event subscriptions that
     * onDestroyView later disposes.
     */
    @Override
    public final void onViewCreated(View view, Bundle arguments) {
        Checks.checkNotNullParameter("view", view);
        // Queues the first run of timerRunnable on the main looper; onDestroyView removes any run
        // still pending.
        this.singleUseHandler.post(this.timerRunnable);
        // For outdoor devices, a model name containing NR730 or NR7701 selects the 730x picture
        // and any other name selects the 710x picture. The false argument to StringUtils.contains
        // is passed through as given.
        if (RouterConfig.deviceType.equals("outdoor")) {
            String model = RouterConfig.modelName;
            if (StringUtils.contains(model, "NR730", false) || StringUtils.contains(model, "NR7701", false)) {
                HomeBinding homeBinding = this.binding;
                if (homeBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding.modelView.setImageResource(R.drawable.home_icon_cpe_730x);
            } else {
                HomeBinding homeBinding2 = this.binding;
                if (homeBinding2 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding2.modelView.setImageResource(R.drawable.home_icon_cpe_710x);
            }
        }
        // For indoor devices, NR5307 is checked before NR5111, so a name matching both gets the
        // 5307 picture; names matching neither get the 5103 picture. A device type that is neither
        // outdoor nor indoor leaves modelView with whatever image the layout gives it.
        if (RouterConfig.deviceType.equals("indoor")) {
            if (StringUtils.contains(RouterConfig.modelName, "NR5307", false)) {
                HomeBinding homeBinding3 = this.binding;
                if (homeBinding3 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding3.modelView.setImageResource(R.drawable.home_icon_5307);
            } else if (StringUtils.contains(RouterConfig.modelName, "NR5111", false)) {
                HomeBinding homeBinding4 = this.binding;
                if (homeBinding4 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding4.modelView.setImageResource(R.drawable.home_icon_cpe_5111);
            } else {
                HomeBinding homeBinding5 = this.binding;
                if (homeBinding5 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding5.modelView.setImageResource(R.drawable.home_icon_cpe_5103);
            }
        }
        // CellStatusEvent posts reach this fragment through ListenerProxy wrapped in Callback2 and
        // a Disposable. That Disposable is kept so onDestroyView can stop delivery.
        EventStream statusObservable = EventBus2.toObservable(CellStatusEvent.class);
        ListenerProxy statusCallback = new ListenerProxy(2, this);
        Callback2 callback2 = new Callback2(9, statusCallback);
        Disposable disposable = new Disposable(callback2);
        statusObservable.subscribe(disposable);
        this.statusDispose = disposable;

        // NodeEvent posts are consumed by a Factory rather than by this fragment. The Disposable
        // is still stored so onDestroyView can end the subscription.
        EventStream nodeObservable = EventBus2.toObservable(NodeEvent.class);
        Factory factory = new Factory(5);
        Disposable disposable2 = new Disposable(factory);
        nodeObservable.subscribe(disposable2);
        this.nodeDispose = disposable2;
    }

    /**
     * Reads every stored speed test, keeps rows whose sixth column is non-empty, and shows the
     * download and upload text of the row with the latest TestTime. With no kept rows it shows
     * "--" for both. Either way it then sends DiagnosticsStartRequest, unless an earlier step
     * threw.
     */
    public final void loadSpeedTestResults() {
        try {
            SurveyDbHelper recordsDbHelper = this.databaseHelper;
            Checks.checkNotNull(recordsDbHelper);
            SQLiteDatabase readableDatabase = recordsDbHelper.getReadableDatabase();
            String[] columns = {"_id", "TestTime", "Download", "Upload", "Others1", "Others2"};
            this.speedTestList.clear();
            // Sorted by Others2 descending, but the sort does not decide what is shown. The newest
            // row is found below by parsing TestTime.
            this.cursor = readableDatabase.query("SpeedTestResults", columns, null, null, null, null, "Others2 DESC", null);
            Cursor cursor = this.cursor;
            if (cursor != null) {
                while (true) {
                    Cursor cursor2 = this.cursor;
                    Checks.checkNotNull(cursor2);
                    if (!cursor2.moveToNext()) {
                        break;
                    }

                    TextRecord speedTestRecord = new TextRecord();
                    Cursor cursor3 = this.cursor;
                    Checks.checkNotNull(cursor3);
                    // Columns are read by position in the order of the columns array: 0 is _id, 1
                    // TestTime, 2 Download, 3 Upload and 5 Others2.
                    speedTestRecord.kind = cursor3.getInt(0);
                    speedTestRecord.label = CursorUtils.requireString(this.cursor, 1, "cursor!!.getString(1)");
                    speedTestRecord.summary = CursorUtils.requireString(this.cursor, 2, "cursor!!.getString(2)");
                    speedTestRecord.hint = CursorUtils.requireString(this.cursor, 3, "cursor!!.getString(3)");

                    Cursor cursor4 = this.cursor;
                    Checks.checkNotNull(cursor4);
                    // Others1 is read as an int and the value is discarded.
                    cursor4.getInt(4);

                    Cursor cursor5 = this.cursor;
                    String string;
                    if (cursor5 != null) {
                        string = cursor5.getString(5);
                    } else {
                        string = null;
                    }
                    // A row whose Others2 is null or empty is skipped entirely and never reaches
                    // speedTestList.
                    if (!(string == null || string.length() == 0)) {
                        speedTestRecord.note = CursorUtils.requireString(this.cursor, 5, "cursor!!.getString(5)");
                        this.speedTestList.add(speedTestRecord);
                    }
                }
            }
            // Every kept row has already been copied into speedTestList, so the database and
            // cursor can be closed before the list is examined.
            readableDatabase.close();
            Cursor cursor6 = this.cursor;
            if (cursor6 != null) {
                cursor6.close();
            }
            ArrayList<TextRecord> arrayList = this.speedTestList;
            // Linear search for the newest TestTime. The comparison is strictly greater, so of two
            // rows with equal times the earlier one in list order wins. For example, with times
            // parsed as T, T+1h and T+1h, index 1 is shown.
            if (arrayList.size() > 0) {
                // The kk pattern reads hours 1 to 24. A TestTime that does not match the pattern
                // makes parse throw, which reaches the catch below, and nothing is shown or sent.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd kk:mm");
                String label = arrayList.get(0).label;
                String summary = arrayList.get(0).summary;
                String hint = arrayList.get(0).hint;
                int size = arrayList.size();
                int i = 1;
                while (i < size) {
                    String label2 = arrayList.get(i).label;
                    if (simpleDateFormat.parse(label2).compareTo(simpleDateFormat.parse(label)) > 0) {
                        label = label2;
                        summary = arrayList.get(i).summary;
                        hint = arrayList.get(i).hint;
                    }
                    i++;
                }
                HomeBinding homeBinding = this.binding;
                if (homeBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding.download.setText(summary);
                HomeBinding homeBinding2 = this.binding;
                if (homeBinding2 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding2.upload.setText(hint);
            } else {
                HomeBinding homeBinding3 = this.binding;
                if (homeBinding3 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding3.download.setText("--");
                HomeBinding homeBinding4 = this.binding;
                if (homeBinding4 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                homeBinding4.upload.setText("--");
                this.noResults = true;
            }

            // Sent after the speed values are displayed, both when results exist and when they do
            // not.
            ApiRequest diagnosticsRequest = new DiagnosticsStartRequest();
            diagnosticsRequest.responseHandler = new MeshResponseHandler(this, 6);
            diagnosticsRequest.execute();

        } catch (Throwable th) {
            // Any throwable, including the checked ParseException from date parsing, leaves this
            // method unchanged and without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a JSON body with DiagnosticsState set to Requested, the other string fields empty and
     * type set to 8, then sends it as a DNS diagnostics request. Its response goes to a
     * MeshResponseHandler built with this fragment and 4. JSONObject.put can throw JSONException,
     * which is passed on to the caller.
     */
    public final void startDiagnostics() throws JSONException {
        JSONObject body = new JSONObject();
        body.put("ProtocolVersion", "");
        body.put("Host", "");
        body.put("DiagnosticsState", "Requested");
        body.put("DNSServer", "");
        body.put("NumberOfRepetitions", "");
        body.put("type", 8);

        ApiRequest request = new DnsDiagnosticsRequest();
        request.params = body;
        request.responseHandler = new MeshResponseHandler(this, 4);
        request.execute();
    }


    /**
     * Sets the homeViewCreated flag, posts the loading and menu events, and creates the database
     * helper before inflating. Then every required child is looked up in a fixed order, and the
     * binding is built only if all of them are found.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // Cleared again at the end of onDestroyView.
        AppState.homeViewCreated = true;
        EventBus2 eventBus = EventBus2.bus;
        LoadingImageControl loadingEvent = new LoadingImageControl(true);
        eventBus.post(loadingEvent);
        ShowMenuEvent analyticsEvent = new ShowMenuEvent();
        eventBus.post(analyticsEvent);
        this.databaseHelper = new SurveyDbHelper(requireContext());
        // Passing false for attachToRoot returns the inflated layout root itself, which the
        // fragment framework attaches later.
        View inflate = layoutInflater.inflate(R.layout.new_home_page_style, viewGroup, false);
        // id always names the view being looked up, so when a lookup returns null the exception at
        // the end reports that view. Starting with add_node_btn covers a failure on the very first
        // lookup.
        int id = R.id.add_node_btn;

        View addNodeBtn = ViewFinder.find(inflate, R.id.add_node_btn);
        if (addNodeBtn != null) {
            // bps01, bps02, both guidelines, line, no_sim_title, title, title_number and
            // title_status are only checked for presence. They are not passed to HomeBinding.
            id = R.id.bps01;
            if (ViewFinder.find(inflate, R.id.bps01) != null) {
                id = R.id.bps02;
                if (ViewFinder.find(inflate, R.id.bps02) != null) {
                    id = R.id.device_number;

                    TextView deviceNumber = (TextView) ViewFinder.find(inflate, R.id.device_number);
                    if (deviceNumber != null) {
                        id = R.id.device_number_area;

                        ConstraintLayout deviceNumberArea = (ConstraintLayout) ViewFinder.find(inflate, R.id.device_number_area);
                        if (deviceNumberArea != null) {
                            id = R.id.download;

                            TextView download = (TextView) ViewFinder.find(inflate, R.id.download);
                            if (download != null) {
                                id = R.id.guideline_vertical_01;

                                Guideline guidelineVertical01 = (Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_01);
                                if (guidelineVertical01 != null) {
                                    id = R.id.guideline_vertical_02;
                                    Guideline guidelineVertical02 = (Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_02);
                                    if (guidelineVertical02 != null) {
                                        id = R.id.internet_status;

                                        ImageView internetStatus = (ImageView) ViewFinder.find(inflate, R.id.internet_status);
                                        if (internetStatus != null) {
                                            id = R.id.line;
                                            View line = ViewFinder.find(inflate, R.id.line);
                                            if (line != null) {
                                                id = R.id.mesh_map;

                                                ImageView meshMap = (ImageView) ViewFinder.find(inflate, R.id.mesh_map);
                                                if (meshMap != null) {
                                                    id = R.id.message;

                                                    ImageView message = (ImageView) ViewFinder.find(inflate, R.id.message);
                                                    if (message != null) {
                                                        id = R.id.model_view;

                                                        ImageView modelView = (ImageView) ViewFinder.find(inflate, R.id.model_view);
                                                        if (modelView != null) {
                                                            id = R.id.no_node_yet;
                                                            TextView noNodeYet = (TextView) ViewFinder.find(inflate, R.id.no_node_yet);
                                                            if (noNodeYet != null) {
                                                                id = R.id.no_sim_card;

                                                                ConstraintLayout noSimCard = (ConstraintLayout) ViewFinder.find(inflate, R.id.no_sim_card);
                                                                if (noSimCard != null) {
                                                                    id = R.id.no_sim_title;

                                                                    TextView noSimTitle = (TextView) ViewFinder.find(inflate, R.id.no_sim_title);
                                                                    if (noSimTitle != null) {
                                                                        id = R.id.node_layout;

                                                                        ConstraintLayout nodeLayout = (ConstraintLayout) ViewFinder.find(inflate, R.id.node_layout);
                                                                        if (nodeLayout != null) {
                                                                            id = R.id.node_recyclerview;
                                                                            RecyclerView nodeRecyclerview = (RecyclerView) ViewFinder.find(inflate, R.id.node_recyclerview);
                                                                            if (nodeRecyclerview != null) {
                                                                                id = R.id.signal_page_touch_area;

                                                                                ConstraintLayout signalPageTouchArea = (ConstraintLayout) ViewFinder.find(inflate, R.id.signal_page_touch_area);
                                                                                if (signalPageTouchArea != null) {
                                                                                    id = R.id.signal_status;

                                                                                    ImageView signalStatus = (ImageView) ViewFinder.find(inflate, R.id.signal_status);
                                                                                    if (signalStatus != null) {
                                                                                        id = R.id.signal_strength_btn;

                                                                                        ConstraintLayout signalStrengthBtn = (ConstraintLayout) ViewFinder.find(inflate, R.id.signal_strength_btn);
                                                                                        if (signalStrengthBtn != null) {
                                                                                            id = R.id.status_quality;

                                                                                            TextView statusQuality = (TextView) ViewFinder.find(inflate, R.id.status_quality);
                                                                                            if (statusQuality != null) {
                                                                                                id = R.id.technology_text;

                                                                                                TextView technologyText = (TextView) ViewFinder.find(inflate, R.id.technology_text);
                                                                                                if (technologyText != null) {
                                                                                                    id = R.id.title;
                                                                                                    TextView title = (TextView) ViewFinder.find(inflate, R.id.title);
                                                                                                    if (title != null) {
                                                                                                        id = R.id.title_number;
                                                                                                        TextView titleNumber = (TextView) ViewFinder.find(inflate, R.id.title_number);
                                                                                                        if (titleNumber != null) {
                                                                                                            id = R.id.title_status;
                                                                                                            TextView titleStatus = (TextView) ViewFinder.find(inflate, R.id.title_status);
                                                                                                            if (titleStatus != null) {
                                                                                                                id = R.id.unlock_sim_button;

                                                                                                                ConstraintLayout unlockSimButton = (ConstraintLayout) ViewFinder.find(inflate, R.id.unlock_sim_button);
                                                                                                                if (unlockSimButton != null) {
                                                                                                                    id = R.id.upload;

                                                                                                                    TextView upload = (TextView) ViewFinder.find(inflate, R.id.upload);
                                                                                                                    if (upload != null) {
                                                                                                                        // The layout root must be a ConstraintLayout,
                                                                                                                        // otherwise this cast throws ClassCastException
                                                                                                                        // after all lookups have succeeded.
                                                                                                                        ConstraintLayout root = (ConstraintLayout) inflate;

                                                                                                                        this.binding = new HomeBinding(root, addNodeBtn, deviceNumber, deviceNumberArea, download, internetStatus, meshMap, message,
                                                                                                                                modelView, noNodeYet, noSimCard, nodeLayout, nodeRecyclerview, signalPageTouchArea, signalStatus, signalStrengthBtn, statusQuality,
                                                                                                                                technologyText, unlockSimButton, upload);
                                                                                                                        return root;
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id left
        // in id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Releases what the view lifecycle acquired. It closes the cursor and helper if they exist,
     * clears homeActive, disposes both subscriptions, removes the pending runnable and clears
     * homeViewCreated. The subscriptions must exist, so onViewCreated must have run first or this
     * method throws.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Cursor cursor = this.cursor;
        if (cursor != null) {
            cursor.close();
        }
        SurveyDbHelper recordsDbHelper = this.databaseHelper;
        if (recordsDbHelper != null) {
            recordsDbHelper.close();
        }
        // Set before the subscriptions are disposed.
        this.viewDestroyed = true;
        AppState.homeActive = false;
        Disposable disposable3 = this.statusDispose;
        if (disposable3 == null) {
            Checks.throwUninitialized("statusDispose");
            throw null;
        }
        // dispose is called only when the subscription is not already disposed, so calling this
        // method twice is harmless for the subscriptions.
        if (!disposable3.isDisposed()) {
            Disposable disposable4 = this.statusDispose;
            if (disposable4 == null) {
                Checks.throwUninitialized("statusDispose");
                throw null;
            }
            disposable4.dispose();
        }
        Disposable disposable5 = this.nodeDispose;
        if (disposable5 == null) {
            Checks.throwUninitialized("nodeDispose");
            throw null;
        }
        if (!disposable5.isDisposed()) {
            Disposable disposable6 = this.nodeDispose;
            if (disposable6 == null) {
                Checks.throwUninitialized("nodeDispose");
                throw null;
            }
            disposable6.dispose();
        }
        // A ConnectionEvent(true) is posted only while RouterConfig.isConnected is set.
        if (RouterConfig.isConnected) {
            EventBus2 eventBus = EventBus2.bus;
            ConnectionEvent connectionEvent = new ConnectionEvent(true);
            eventBus.post(connectionEvent);
        }
        // Removes any queued run of timerRunnable from the main-thread queue; a run already in
        // progress is not affected.
        this.singleUseHandler.removeCallbacks(this.timerRunnable);
        AppState.homeViewCreated = false;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
