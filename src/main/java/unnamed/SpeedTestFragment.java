/*
 * Runs the speed test screen of an Android fragment: it keeps a history of test results in the
 * local SQLite table SpeedTestResults and shows that history in a RecyclerView, split into three
 * kinds by a tag string stored in each row. onCreateView binds the views, opens the database
 * helper and starts setting up a SpeedTestHandler on a new thread. onViewCreated then reads static
 * RouterConfig flags to pick testType and the visible controls, and after that loadResults fills
 * the lists and setupRecyclerView attaches the adapter. A test's figures arrive through
 * onDownloadResult and then onUploadResult, which writes the paired row and appends it to the
 * list, while startTest sends a JSON diagnostics request. onStop and onDestroyView clear the mode
 * string and release the database, cursor, timers and polling tasks.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.icu.text.NumberFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

/**
 * All state lives in public instance fields, so values such as testType, showTestButtons and the
 * three lists outlive a destroyed view for as long as this fragment instance lives. onCreateView
 * replaces only binding, dbHelper and viewModel.
 */
public final class SpeedTestFragment extends BaseFragment {
    /**
     * Created in onCreateView and closed in onDestroyView. loadResults requires it to be non-null,
     * while onUploadResult skips the database work when it is null.
     */
    public SurveyDbHelper dbHelper;
    /**
     * Holds the cursor from the latest loadResults query. It is already closed when loadResults
     * returns, so only the row loop inside that method may read from it.
     */
    public Cursor resultCursor;
    /**
     * Null until onCreateView. Every access throws an uninitialized-property exception naming
     * mBinding when it is null, so no method that touches views may run before onCreateView.
     */
    public InputLayoutBinding binding;
    /**
     * Written only by onDownloadResult on its final call (z true) and read by onUploadResult when
     * it saves a row, so it carries the download figure from one step to the next.
     */
    public float downloadSpeed;
    /**
     * A new one is made on each onCreateView. onDestroyView cancels its two timers and stops its
     * two TestTask fields.
     */
    public SpeedTestHandler viewModel;
    /**
     * Selects the history list in loadResults: 1 is basicResults, 2 is tr471Results, 3 is
     * ooklaResults. It starts at 1 and is changed only in onViewCreated.
     */
    public int testType = 1;
    public int testStep = 1;
    public String action = "";
    public String state = "";
    /**
     * Set only in onViewCreated, for an indoor device without speed test support. When true,
     * loadResults shows the kind 3 list whatever testType holds, and the test button gets its
     * listener.
     */
    public boolean showTestButtons = false;
    /**
     * Rows whose Others2 tag matches neither tag string. The constructor hands this same list
     * object to the adapter's items field.
     */
    public final ArrayList basicResults = new ArrayList();
    /**
     * Rows whose Others2 contains "tr471"; this list is shown when testType is 2.
     */
    public final ArrayList tr471Results = new ArrayList();
    /**
     * Rows whose Others2 contains "ookla" but not "tr471". It is shown for testType 3 or when
     * showTestButtons is set, and its size sets Others1 of the next row that onUploadResult saves.
     */
    public final ArrayList ooklaResults = new ArrayList();
    public final ArrayList adapter = new ArrayList();
    public final int dataCorrupted = -1;
    public final ArrayList records = new ArrayList();
    /**
     * The adapter used by the RecyclerView. loadResults submits one of the lists to it, and
     * onUploadResult adds single records to it.
     */
    public final DeviceAdapter facade;
    /**
     * Set by onUploadResult on its final call and saved together with downloadSpeed in the same
     * row.
     */
    public float uploadSpeed;
    public ServerInfo serverInfo;
    public Object observer;
    /**
     * Bound to the main looper, so its messages are handled on the UI thread; onDownloadResult
     * posts a message with what set to 1 to it.
     */
    public final DialogReferenceHolder uiHandler = new DialogReferenceHolder(this, Looper.getMainLooper());
    /**
     * This single listener instance is set on the three tabs, the settings icon, the test button
     * and the results container.
     */
    public final ScreenClickListener buttonClickListener = new ScreenClickListener(22, this);

    /**
     * The adapter is created once per fragment instance rather than once per view, so it survives
     * view recreation; its items start as basicResults.
     */
    public SpeedTestFragment() {
        DeviceAdapter deviceAdapter = new DeviceAdapter(7);
        deviceAdapter.items = this.basicResults;
        this.facade = deviceAdapter;
    }

    /**
     * Clears the static mode string each time the screen stops. A later onViewCreated then finds
     * neither "ookla" nor "tr471", and testType keeps the value this instance last had instead of
     * a preselected mode being applied again.
     */
    @Override
    public final void onStop() {
        super.onStop();
        SpeedTestHandler speedTestHandler = this.viewModel;
        if (speedTestHandler != null) {
            Checks.checkNotNull(speedTestHandler);
        }
        RouterConfig.speedTestMode = "";
    }

    /**
     * Inflates the speedtest layout and looks up each required child in turn; the first child not
     * found aborts creation with an exception naming its resource id. On success it builds the
     * binding, creates a new database helper and SpeedTestHandler for this view, and returns the
     * binding's root. As a result, binding, dbHelper and viewModel are all set before
     * onViewCreated runs.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        View inflaterView = layoutInflater.inflate(com.telvetor.zyxelair.R.layout.speedtest, viewGroup, false);
        // i always holds the id currently being looked up. When a lookup returns null, the nesting
        // falls through to the final throw with i still naming the missing view.
        int i = com.telvetor.zyxelair.R.id.basicTest;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.basicTest);
        if (textView != null) {
            i = com.telvetor.zyxelair.R.id.blue_background;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.blue_background);
            if (constraintLayout != null) {
                i = com.telvetor.zyxelair.R.id.buffer_area;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.buffer_area);
                if (constraintLayout2 != null) {
                    i = com.telvetor.zyxelair.R.id.downloadUnit;
                    // Some views, such as the unit labels, the guidelines and text01 to text03,
                    // are only checked for presence and are not kept. The layout must still
                    // contain them, or creation fails.
                    if (((TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.downloadUnit)) != null) {
                        i = com.telvetor.zyxelair.R.id.edit;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.edit);
                        if (textView2 != null) {
                            i = com.telvetor.zyxelair.R.id.guideline_horizon_01;
                            if (((Guideline) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.guideline_horizon_01)) != null) {
                                i = com.telvetor.zyxelair.R.id.guideline_horizon_02;
                                if (((Guideline) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.guideline_horizon_02)) != null) {
                                    i = com.telvetor.zyxelair.R.id.linear01;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.linear01);
                                    if (constraintLayout3 != null) {
                                        i = com.telvetor.zyxelair.R.id.no_internet_alert;
                                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.no_internet_alert);
                                        if (imageView != null) {
                                            i = com.telvetor.zyxelair.R.id.no_records_text;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.no_records_text);
                                            if (textView3 != null) {
                                                i = com.telvetor.zyxelair.R.id.notsupport;
                                                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.notsupport);
                                                if (imageView2 != null) {
                                                    i = com.telvetor.zyxelair.R.id.notsupporttext;
                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.notsupporttext);
                                                    if (textView4 != null) {
                                                        i = com.telvetor.zyxelair.R.id.ooklaTest;
                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.ooklaTest);
                                                        if (textView5 != null) {
                                                            i = com.telvetor.zyxelair.R.id.recyclerview;
                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.recyclerview);
                                                            if (recyclerView != null) {
                                                                i = com.telvetor.zyxelair.R.id.testbut;
                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.testbut);
                                                                if (textView6 != null) {
                                                                    i = com.telvetor.zyxelair.R.id.testing;
                                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.testing);
                                                                    if (lottieAnimationView != null) {
                                                                        i = com.telvetor.zyxelair.R.id.testing_status;
                                                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.testing_status);
                                                                        if (textView7 != null) {
                                                                            i = com.telvetor.zyxelair.R.id.text01;
                                                                            if (((TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.text01)) != null) {
                                                                                i = com.telvetor.zyxelair.R.id.text02;
                                                                                if (((TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.text02)) != null) {
                                                                                    i = com.telvetor.zyxelair.R.id.text03;
                                                                                    if (((TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.text03)) != null) {
                                                                                        i = com.telvetor.zyxelair.R.id.textTitle;
                                                                                        if (((TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.textTitle)) != null) {
                                                                                            i = com.telvetor.zyxelair.R.id.textView02;
                                                                                            TextView textView8 = (TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.textView02);
                                                                                            if (textView8 != null) {
                                                                                                i = com.telvetor.zyxelair.R.id.tr471_setting_icon;
                                                                                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.tr471_setting_icon);
                                                                                                if (imageView3 != null) {
                                                                                                    i = com.telvetor.zyxelair.R.id.tr471Test;
                                                                                                    TextView textView9 = (TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.tr471Test);
                                                                                                    if (textView9 != null) {
                                                                                                        i = com.telvetor.zyxelair.R.id.uploadUnit;
                                                                                                        if (((TextView) ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.uploadUnit)) != null) {
                                                                                                            i = com.telvetor.zyxelair.R.id.whiteLine01;
                                                                                                            View viewFindChildViewById = ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.whiteLine01);
                                                                                                            if (viewFindChildViewById != null) {
                                                                                                                i = com.telvetor.zyxelair.R.id.whiteLine02;
                                                                                                                View viewFindChildViewById2 = ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.whiteLine02);
                                                                                                                if (viewFindChildViewById2 != null) {
                                                                                                                    i = com.telvetor.zyxelair.R.id.whiteLine03;
                                                                                                                    View viewFindChildViewById3 = ViewFinder.findChildViewById(inflaterView, com.telvetor.zyxelair.R.id.whiteLine03);
                                                                                                                    if (viewFindChildViewById3 != null) {
                                                                                                                        // The binding constructor takes the found views by
                                                                                                                        // position, so the argument order here must match
                                                                                                                        // its parameter order. The root is the inflated view
                                                                                                                        // cast to ConstraintLayout, which requires the
                                                                                                                        // layout's top element to be one.
                                                                                                                        InputLayoutBinding inputLayoutBinding = new InputLayoutBinding((ConstraintLayout) inflaterView, textView, constraintLayout, constraintLayout2, textView2, constraintLayout3, imageView, textView3, imageView2, textView4, textView5, recyclerView, textView6, lottieAnimationView, textView7, textView8, imageView3, textView9, viewFindChildViewById, viewFindChildViewById2, viewFindChildViewById3);
                                                                                                                        this.binding = inputLayoutBinding;
                                                                                                                        // A fresh helper is made on each view creation.
                                                                                                                        // onDestroyView closes the previous one, and the
                                                                                                                        // loadResults call in onViewCreated needs this one
                                                                                                                        // to be non-null.
                                                                                                                        this.dbHelper = new SurveyDbHelper(requireContext());
                                                                                                                        SpeedTestHandler speedTestHandler = new SpeedTestHandler(this, requireActivity());
                                                                                                                        this.viewModel = speedTestHandler;
                                                                                                                        // Assigned before the setup thread starts.
                                                                                                                        // Thread.start makes this write visible to anything
                                                                                                                        // that thread reads afterwards.
                                                                                                                        SpeedTestFiles.downloadFileName = "random3500x3500.jpg";
                                                                                                                        // Prepares the test handler in the background
                                                                                                                        new Thread(new SpeedTestSetupTask(speedTestHandler, null)).start();
                                                                                                                        // The root is returned to the framework as this
                                                                                                                        // fragment's view; the non-null check throws if the
                                                                                                                        // binding was built without one.
                                                                                                                        ConstraintLayout constraintLayout4 = inputLayoutBinding.root;
                                                                                                                        Checks.checkNotNullExpressionValue("mBinding.root", constraintLayout4);
                                                                                                                        return constraintLayout4;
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
        // Reached only when a lookup above returned null. getResourceName turns the id held in i
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflaterView.getResources().getResourceName(i)));
    }

    /**
     * Configures the visible controls from static RouterConfig state in three passes. First, the
     * preselected mode string sets testType and highlights one test tab. Next, supportSpeedTest
     * and deviceType decide which tabs, notices and result areas appear and whether the history is
     * loaded. Finally, click handlers are attached. Requires binding from onCreateView.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        // The buffer area is only ever made visible here, never hidden, so when hideBufferArea is
        // set its visibility is whatever the layout defines.
        if (!RouterConfig.hideBufferArea) {
            InputLayoutBinding inputLayoutBinding = this.binding;
            if (inputLayoutBinding == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding.bufferArea.setVisibility(View.VISIBLE);
        }
        String str2 = RouterConfig.speedTestMode;
        // Mode "ookla" makes its tab fully opaque, dims the other two tabs to 0.7, swaps one hint
        // for the other and sets testType to 3. Any mode string other than the two matched here
        // leaves the tabs and testType untouched.
        if (Checks.areEqual(str2, "ookla")) {
            InputLayoutBinding inputLayoutBinding2 = this.binding;
            if (inputLayoutBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding2.basicTest.setAlpha(0.7f);
            InputLayoutBinding inputLayoutBinding3 = this.binding;
            if (inputLayoutBinding3 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((TextView) inputLayoutBinding3.tr471Test).setAlpha(0.7f);
            InputLayoutBinding inputLayoutBinding4 = this.binding;
            if (inputLayoutBinding4 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding4.ooklaTest.setAlpha(1.0f);
            InputLayoutBinding inputLayoutBinding5 = this.binding;
            if (inputLayoutBinding5 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding5.ooklaNote.setVisibility(View.INVISIBLE);
            InputLayoutBinding inputLayoutBinding6 = this.binding;
            if (inputLayoutBinding6 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding6.tr471Hint.setVisibility(View.INVISIBLE);
            InputLayoutBinding inputLayoutBinding7 = this.binding;
            if (inputLayoutBinding7 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding7.ooklaHint.setVisibility(View.VISIBLE);
            InputLayoutBinding inputLayoutBinding8 = this.binding;
            if (inputLayoutBinding8 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((TextView) inputLayoutBinding8.testingDescription).setText(getString(com.telvetor.zyxelair.R.string.speed_test_ookla_text));
            this.testType = 3;
        } else if (Checks.areEqual(str2, "tr471")) {
            InputLayoutBinding inputLayoutBinding9 = this.binding;
            if (inputLayoutBinding9 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding9.basicTest.setAlpha(0.7f);
            InputLayoutBinding inputLayoutBinding10 = this.binding;
            if (inputLayoutBinding10 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((TextView) inputLayoutBinding10.tr471Test).setAlpha(1.0f);
            InputLayoutBinding inputLayoutBinding11 = this.binding;
            if (inputLayoutBinding11 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding11.ooklaTest.setAlpha(0.7f);
            InputLayoutBinding inputLayoutBinding12 = this.binding;
            if (inputLayoutBinding12 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding12.ooklaNote.setVisibility(View.INVISIBLE);
            InputLayoutBinding inputLayoutBinding13 = this.binding;
            if (inputLayoutBinding13 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding13.tr471Hint.setVisibility(View.VISIBLE);
            InputLayoutBinding inputLayoutBinding14 = this.binding;
            if (inputLayoutBinding14 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding14.ooklaHint.setVisibility(View.INVISIBLE);
            InputLayoutBinding inputLayoutBinding15 = this.binding;
            if (inputLayoutBinding15 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding15.tr471SettingIcon.setVisibility(View.VISIBLE);
            InputLayoutBinding inputLayoutBinding16 = this.binding;
            if (inputLayoutBinding16 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            String string = getString(com.telvetor.zyxelair.R.string.speed_test_tr471_text);
            ((TextView) inputLayoutBinding16.testingDescription).setText(string);
            this.testType = 2;
        }
        String str3 = RouterConfig.deviceType;
        // deviceType must be non-null here, because equals is called on it. With supportSpeedTest
        // set, only "indoor" and "outdoor" change tab visibility; any other device type goes
        // straight to loading the history.
        if (RouterConfig.supportSpeedTest) {
            // Indoor: the kind 3 tab is shown, and the tr471 tab is shown only when showExtra is
            // set; otherwise it is GONE, so it takes no space in the layout.
            if (str3.equals("indoor")) {
                InputLayoutBinding inputLayoutBinding17 = this.binding;
                if (inputLayoutBinding17 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                inputLayoutBinding17.ooklaTest.setVisibility(View.VISIBLE);
                if (RouterConfig.showExtra) {
                    InputLayoutBinding inputLayoutBinding18 = this.binding;
                    if (inputLayoutBinding18 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((TextView) inputLayoutBinding18.tr471Test).setVisibility(View.VISIBLE);
                } else {
                    InputLayoutBinding inputLayoutBinding19 = this.binding;
                    if (inputLayoutBinding19 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((TextView) inputLayoutBinding19.tr471Test).setVisibility(View.GONE);
                }
            } else if (str3.equals("outdoor")) {
                // Outdoor: the kind 3 tab is removed from the layout, and showExtra toggles the
                // not-supported image rather than the tr471 tab.
                InputLayoutBinding inputLayoutBinding20 = this.binding;
                if (inputLayoutBinding20 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                inputLayoutBinding20.ooklaTest.setVisibility(View.GONE);
                if (RouterConfig.showExtra) {
                    InputLayoutBinding inputLayoutBinding21 = this.binding;
                    if (inputLayoutBinding21 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding21.notSupportImage.setVisibility(View.VISIBLE);
                } else {
                    InputLayoutBinding inputLayoutBinding22 = this.binding;
                    if (inputLayoutBinding22 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding22.notSupportImage.setVisibility(View.GONE);
                }
            }
            // loadResults runs before setupRecyclerView, so a list is submitted to the adapter
            // before the adapter is attached to the RecyclerView.
            loadResults();
            setupRecyclerView();
        } else if (str3.equals("indoor")) {
            // Without speed test support, an indoor device falls back to kind 3 only. The basic
            // and tr471 tabs become GONE, and testType is forced to 3 whatever the mode string
            // set. Setting showTestButtons makes loadResults show that kind's list and lets the
            // block below attach the test button listeners.
            InputLayoutBinding inputLayoutBinding23 = this.binding;
            if (inputLayoutBinding23 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding23.notSupportImage.setVisibility(View.VISIBLE);
            InputLayoutBinding inputLayoutBinding24 = this.binding;
            if (inputLayoutBinding24 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((TextView) inputLayoutBinding24.tr471Test).setVisibility(View.GONE);
            InputLayoutBinding inputLayoutBinding25 = this.binding;
            if (inputLayoutBinding25 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding25.basicTest.setVisibility(View.GONE);
            InputLayoutBinding inputLayoutBinding26 = this.binding;
            if (inputLayoutBinding26 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding26.ooklaTest.setAlpha(1.0f);
            InputLayoutBinding inputLayoutBinding27 = this.binding;
            if (inputLayoutBinding27 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding27.ooklaNote.setVisibility(View.GONE);
            InputLayoutBinding inputLayoutBinding28 = this.binding;
            if (inputLayoutBinding28 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding28.ooklaHint.setVisibility(View.VISIBLE);
            InputLayoutBinding inputLayoutBinding29 = this.binding;
            if (inputLayoutBinding29 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((TextView) inputLayoutBinding29.testingDescription).setText(getString(com.telvetor.zyxelair.R.string.speed_test_ookla_text));
            this.testType = 3;
            this.showTestButtons = true;
            loadResults();
            setupRecyclerView();
        } else if (str3.equals("outdoor")) {
            // An unsupported outdoor device gets no history. The results area, header and list are
            // hidden, the testing hint is shown and the test button is dimmed to 0.6. loadResults
            // and setupRecyclerView are not called here.
            InputLayoutBinding inputLayoutBinding30 = this.binding;
            if (inputLayoutBinding30 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding30.resultsContainer.setVisibility(View.INVISIBLE);
            InputLayoutBinding inputLayoutBinding31 = this.binding;
            if (inputLayoutBinding31 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding31.resultsHeader.setVisibility(View.INVISIBLE);
            InputLayoutBinding inputLayoutBinding32 = this.binding;
            if (inputLayoutBinding32 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((RecyclerView) inputLayoutBinding32.recyclerView).setVisibility(View.INVISIBLE);
            InputLayoutBinding inputLayoutBinding33 = this.binding;
            if (inputLayoutBinding33 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding33.blueBackground.setVisibility(View.VISIBLE);
            InputLayoutBinding inputLayoutBinding34 = this.binding;
            if (inputLayoutBinding34 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding34.testingHint.setVisibility(View.VISIBLE);
            InputLayoutBinding inputLayoutBinding35 = this.binding;
            if (inputLayoutBinding35 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding35.testButton.setAlpha(0.6f);
        }
        // The test button and the results container get the shared listener only when tests are
        // supported or the indoor fallback set showTestButtons. Otherwise they have no listener
        // after a fresh inflate.
        if (RouterConfig.supportSpeedTest || this.showTestButtons) {
            InputLayoutBinding inputLayoutBinding36 = this.binding;
            if (inputLayoutBinding36 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding36.testButton.setOnClickListener(this.buttonClickListener);
            InputLayoutBinding inputLayoutBinding37 = this.binding;
            if (inputLayoutBinding37 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding37.resultsContainer.setOnClickListener(this.buttonClickListener);
        }
        // The three tab views and the settings icon get the shared listener in every case, even
        // when they were hidden or made GONE above.
        InputLayoutBinding inputLayoutBinding38 = this.binding;
        if (inputLayoutBinding38 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        inputLayoutBinding38.basicTest.setOnClickListener(this.buttonClickListener);
        InputLayoutBinding inputLayoutBinding39 = this.binding;
        if (inputLayoutBinding39 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((TextView) inputLayoutBinding39.tr471Test).setOnClickListener(this.buttonClickListener);
        InputLayoutBinding inputLayoutBinding40 = this.binding;
        if (inputLayoutBinding40 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        inputLayoutBinding40.ooklaTest.setOnClickListener(this.buttonClickListener);
        InputLayoutBinding inputLayoutBinding41 = this.binding;
        if (inputLayoutBinding41 != null) {
            inputLayoutBinding41.tr471SettingIcon.setOnClickListener(this.buttonClickListener);
        } else {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    /**
     * Releases everything tied to this view after super.onDestroyView: the database helper, the
     * last cursor, both countdown timers and the two TestTask loops. The fields are not cleared,
     * so they still point at the closed objects until onCreateView replaces them.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        SurveyDbHelper surveyDbHelper = this.dbHelper;
        if (surveyDbHelper != null) {
            surveyDbHelper.close();
        }
        Cursor cursor = this.resultCursor;
        if (cursor != null) {
            cursor.close();
        }
        // Each timer is cancelled only if it exists; cancelling a CountDownTimer stops any further
        // onTick and onFinish calls from it.
        SpeedTestHandler speedTestHandler = this.viewModel;
        if (speedTestHandler != null) {
            CountDownTimer countDownTimer = speedTestHandler.uploadTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            CountDownTimer countDownTimer2 = speedTestHandler.downloadTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
            // The two tasks are stopped through different members. serverListB clears active and
            // drops its pending timeoutTask, while serverListA clears running and drops its
            // pending pollTask. Each task is removed from its own handler, so nothing already
            // posted runs after the view is gone.
            TestTask testTask = speedTestHandler.serverListB;
            if (testTask != null) {
                testTask.active = false;
                testTask.handler.removeCallbacks(testTask.timeoutTask);
            }
            TestTask testTask2 = speedTestHandler.serverListA;
            if (testTask2 != null) {
                testTask2.running = false;
                testTask2.handler.removeCallbacks(testTask2.pollTask);
            }
        }
    }

    /**
     * Rebuilds the three history lists from every row of SpeedTestResults and shows one of them.
     * Rows are sorted into lists by the tag in column Others2, and each list ends up newest first.
     * Then showTestButtons or testType chooses which list is submitted to the adapter, and whether
     * the list or the no-records text is visible. Needs dbHelper and binding to be set, and opens
     * and closes its own readable database.
     */
    public final void loadResults() {
        SurveyDbHelper surveyDbHelper = this.dbHelper;
        Checks.checkNotNull(surveyDbHelper);
        SQLiteDatabase readableDatabase = surveyDbHelper.getReadableDatabase();
        // Column order matters, because the loop reads values by index 0 to 5 in this order;
        // adding or moving a column means updating those indexes.
        String[] columns = {"_id", "TestTime", "Download", "Upload", "Others1", "Others2"};
        ArrayList arrayList2 = this.basicResults;
        arrayList2.clear();
        // There is no selection, so every row is read. Ascending _id gives the oldest row first,
        // and the inserts at index 0 below reverse that order.
        Cursor cursorQuery = readableDatabase.query("SpeedTestResults", columns, null, null, null, null, "_id ASC", null);
        this.resultCursor = cursorQuery;
        ArrayList arrayList3 = this.ooklaResults;
        ArrayList arrayList4 = this.tr471Results;
        arrayList3.clear(); arrayList4.clear(); // each load rebuilds the lists, as basicResults above
        this.facade.submitList(new ArrayList()); // an empty kind must not keep showing the last kind's list
        if (cursorQuery != null) {
            while (true) {
                Cursor cursor = this.resultCursor;
                Checks.checkNotNull(cursor);
                // moveToNext returns false once it passes the last row, and on the first call for
                // an empty table, which leaves all three lists empty.
                if (!cursor.moveToNext()) {
                    break;
                }
                TextRecord textRecord = new TextRecord();
                Cursor cursor2 = this.resultCursor;
                Checks.checkNotNull(cursor2);
                // Maps _id to kind, TestTime to label, Download to summary and Upload to hint. The
                // three strings are read through a helper that is given the cursor field.
                textRecord.kind = cursor2.getInt(0);
                textRecord.label = RequestFactory.getColumnString(this.resultCursor, 1, "cursor!!.getString(1)");
                textRecord.summary = RequestFactory.getColumnString(this.resultCursor, 2, "cursor!!.getString(2)");
                textRecord.hint = RequestFactory.getColumnString(this.resultCursor, 3, "cursor!!.getString(3)");
                Cursor cursor3 = this.resultCursor;
                Checks.checkNotNull(cursor3);
                cursor3.getInt(4);
                Cursor cursor4 = this.resultCursor;
                // Others2 may be null or empty in a row. Both cases become an empty note, which
                // matches no tag and so lands in basicResults.
                String string = cursor4 != null ? cursor4.getString(5) : null;
                if (string != null && string.length() != 0) {
                    textRecord.note = RequestFactory.getColumnString(this.resultCursor, 5, "cursor!!.getString(5)");
                } else {
                    textRecord.note = "";
                }
                // Newest results first, split by test kind
                if (StringUtils.contains(textRecord.note, "tr471", false)) {
                    // Because each row is put at index 0, rows with _id 1, 2 and 3 give the list
                    // [3, 2, 1]. The "tr471" check runs first, so a tag containing both substrings
                    // goes to tr471Results.
                    arrayList4.add(0, textRecord);
                } else if (StringUtils.contains(textRecord.note, "ookla", false)) {
                    arrayList3.add(0, textRecord);
                } else {
                    arrayList2.add(0, textRecord);
                }
            }
            // With showTestButtons set, the kind 3 list is chosen whatever testType holds.
            if (this.showTestButtons) {
                if (arrayList3.size() == 0) {
                    InputLayoutBinding inputLayoutBinding = this.binding;
                    if (inputLayoutBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding.noRecordsText.setVisibility(View.VISIBLE);
                    InputLayoutBinding inputLayoutBinding2 = this.binding;
                    if (inputLayoutBinding2 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding2.resultsContainer.setVisibility(View.INVISIBLE);
                    InputLayoutBinding inputLayoutBinding3 = this.binding;
                    if (inputLayoutBinding3 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding3.resultsHeader.setVisibility(View.INVISIBLE);
                    InputLayoutBinding inputLayoutBinding4 = this.binding;
                    if (inputLayoutBinding4 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((RecyclerView) inputLayoutBinding4.recyclerView).setVisibility(View.INVISIBLE);
                } else {
                    InputLayoutBinding inputLayoutBinding5 = this.binding;
                    if (inputLayoutBinding5 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding5.noRecordsText.setVisibility(View.INVISIBLE);
                    InputLayoutBinding inputLayoutBinding6 = this.binding;
                    if (inputLayoutBinding6 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding6.resultsContainer.setVisibility(View.VISIBLE);
                    InputLayoutBinding inputLayoutBinding7 = this.binding;
                    if (inputLayoutBinding7 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding7.resultsHeader.setVisibility(View.VISIBLE);
                    InputLayoutBinding inputLayoutBinding8 = this.binding;
                    if (inputLayoutBinding8 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((RecyclerView) inputLayoutBinding8.recyclerView).setVisibility(View.VISIBLE);
                    this.facade.submitList(arrayList3);
                }
            } else {
                // Otherwise testType picks the list: 1 is basicResults, 2 is tr471Results and 3 is
                // ooklaResults. Any other value matches no branch, which leaves the empty list
                // submitted earlier and the views as they were.
                int i = this.testType;
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            // Every kind follows the same pattern. An empty list shows the
                            // no-records text and hides the container, header and list; a
                            // non-empty list does the reverse and is submitted to the adapter.
                            if (arrayList3.size() == 0) {
                                InputLayoutBinding inputLayoutBinding9 = this.binding;
                                if (inputLayoutBinding9 == null) {
                                    Checks.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                inputLayoutBinding9.resultsContainer.setVisibility(View.INVISIBLE);
                                InputLayoutBinding inputLayoutBinding10 = this.binding;
                                if (inputLayoutBinding10 == null) {
                                    Checks.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                inputLayoutBinding10.noRecordsText.setVisibility(View.VISIBLE);
                                InputLayoutBinding inputLayoutBinding11 = this.binding;
                                if (inputLayoutBinding11 == null) {
                                    Checks.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                inputLayoutBinding11.resultsHeader.setVisibility(View.INVISIBLE);
                                InputLayoutBinding inputLayoutBinding12 = this.binding;
                                if (inputLayoutBinding12 == null) {
                                    Checks.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                ((RecyclerView) inputLayoutBinding12.recyclerView).setVisibility(View.INVISIBLE);
                            } else {
                                InputLayoutBinding inputLayoutBinding13 = this.binding;
                                if (inputLayoutBinding13 == null) {
                                    Checks.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                inputLayoutBinding13.resultsContainer.setVisibility(View.VISIBLE);
                                InputLayoutBinding inputLayoutBinding14 = this.binding;
                                if (inputLayoutBinding14 == null) {
                                    Checks.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                inputLayoutBinding14.noRecordsText.setVisibility(View.INVISIBLE);
                                InputLayoutBinding inputLayoutBinding15 = this.binding;
                                if (inputLayoutBinding15 == null) {
                                    Checks.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                inputLayoutBinding15.resultsHeader.setVisibility(View.VISIBLE);
                                InputLayoutBinding inputLayoutBinding16 = this.binding;
                                if (inputLayoutBinding16 == null) {
                                    Checks.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                ((RecyclerView) inputLayoutBinding16.recyclerView).setVisibility(View.VISIBLE);
                                this.facade.submitList(arrayList3);
                            }
                        }
                    } else if (arrayList4.size() == 0) {
                        // testType 2 with no tagged rows shows the empty state in the same way as
                        // above.
                        InputLayoutBinding inputLayoutBinding17 = this.binding;
                        if (inputLayoutBinding17 == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        inputLayoutBinding17.resultsContainer.setVisibility(View.INVISIBLE);
                        InputLayoutBinding inputLayoutBinding18 = this.binding;
                        if (inputLayoutBinding18 == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        inputLayoutBinding18.noRecordsText.setVisibility(View.VISIBLE);
                        InputLayoutBinding inputLayoutBinding19 = this.binding;
                        if (inputLayoutBinding19 == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        inputLayoutBinding19.resultsHeader.setVisibility(View.INVISIBLE);
                        InputLayoutBinding inputLayoutBinding20 = this.binding;
                        if (inputLayoutBinding20 == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        ((RecyclerView) inputLayoutBinding20.recyclerView).setVisibility(View.INVISIBLE);
                    } else {
                        InputLayoutBinding inputLayoutBinding21 = this.binding;
                        if (inputLayoutBinding21 == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        inputLayoutBinding21.resultsContainer.setVisibility(View.VISIBLE);
                        InputLayoutBinding inputLayoutBinding22 = this.binding;
                        if (inputLayoutBinding22 == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        inputLayoutBinding22.noRecordsText.setVisibility(View.INVISIBLE);
                        InputLayoutBinding inputLayoutBinding23 = this.binding;
                        if (inputLayoutBinding23 == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        inputLayoutBinding23.resultsHeader.setVisibility(View.VISIBLE);
                        InputLayoutBinding inputLayoutBinding24 = this.binding;
                        if (inputLayoutBinding24 == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        ((RecyclerView) inputLayoutBinding24.recyclerView).setVisibility(View.VISIBLE);
                        this.facade.submitList(arrayList4);
                    }
                } else if (arrayList2.size() == 0) {
                    // testType 1 with no untagged rows also shows the empty state.
                    InputLayoutBinding inputLayoutBinding25 = this.binding;
                    if (inputLayoutBinding25 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding25.noRecordsText.setVisibility(View.VISIBLE);
                    InputLayoutBinding inputLayoutBinding26 = this.binding;
                    if (inputLayoutBinding26 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding26.resultsContainer.setVisibility(View.INVISIBLE);
                    InputLayoutBinding inputLayoutBinding27 = this.binding;
                    if (inputLayoutBinding27 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding27.resultsHeader.setVisibility(View.INVISIBLE);
                    InputLayoutBinding inputLayoutBinding28 = this.binding;
                    if (inputLayoutBinding28 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((RecyclerView) inputLayoutBinding28.recyclerView).setVisibility(View.INVISIBLE);
                } else {
                    InputLayoutBinding inputLayoutBinding29 = this.binding;
                    if (inputLayoutBinding29 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding29.noRecordsText.setVisibility(View.INVISIBLE);
                    InputLayoutBinding inputLayoutBinding30 = this.binding;
                    if (inputLayoutBinding30 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding30.resultsContainer.setVisibility(View.VISIBLE);
                    InputLayoutBinding inputLayoutBinding31 = this.binding;
                    if (inputLayoutBinding31 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    inputLayoutBinding31.resultsHeader.setVisibility(View.VISIBLE);
                    InputLayoutBinding inputLayoutBinding32 = this.binding;
                    if (inputLayoutBinding32 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((RecyclerView) inputLayoutBinding32.recyclerView).setVisibility(View.VISIBLE);
                    this.facade.submitList(arrayList2);
                }
            }
        }
        // Closes the database and then the cursor. resultCursor still refers to this closed cursor
        // afterwards, and onDestroyView closes it again.
        readableDatabase.close();
        Cursor cursor5 = this.resultCursor;
        if (cursor5 != null) {
            cursor5.close();
        }
    }

    /**
     * Reports download progress. The status line switches to the download text on every call, and
     * the value is kept as the test's download figure only when z is true. Values at or below zero
     * become 0, so -3.5 is stored as 0; NaN fails the comparison and is kept as NaN.
     */
    public final void onDownloadResult(double d, boolean z) {
        NumberFormat numberFormatewInstance = NumberFormat.getInstance(Locale.US);
        numberFormatewInstance.setMaximumFractionDigits(2);
        InputLayoutBinding inputLayoutBinding = this.binding;
        if (inputLayoutBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String string = getString(com.telvetor.zyxelair.R.string.speed_test_testing_download);
        ((TextView) inputLayoutBinding.testingStatus).setText(string);
        if (d <= 0.0d) {
            d = 0.0d;
        }
        // When z is true, the status text is cleared and downloadSpeed is set for the upload step
        // to save later. After a 2000 ms delay, a message with what set to 1 goes to uiHandler on
        // the main thread.
        if (z) {
            InputLayoutBinding inputLayoutBinding2 = this.binding;
            if (inputLayoutBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((TextView) inputLayoutBinding2.testingStatus).setText("");
            this.downloadSpeed = (float) d;
            String str = numberFormatewInstance.format(this.downloadSpeed);
            Checks.checkNotNullExpressionValue("nf.format(downloadSpeed.toDouble())", str);
            str.equals("NaN");
            Message message = new Message();
            message.what = 1;
            this.uiHandler.sendMessageDelayed(message, 2000L);
        }
    }

    /**
     * Reports upload progress in the same way as onDownloadResult, and when z is true it finishes
     * the test. It hides the animation, brings back the test button and re-enables clicks on the
     * tabs, icon and results container. It then writes a row pairing the last downloadSpeed with
     * this upload and appends a matching record to the adapter. If no download result has arrived
     * since this instance was made, downloadSpeed is still 0.
     */
    public final void onUploadResult(double d, boolean z) {
        NumberFormat numberFormatewInstance = NumberFormat.getInstance(Locale.US);
        numberFormatewInstance.setMaximumFractionDigits(2);
        InputLayoutBinding inputLayoutBinding = this.binding;
        if (inputLayoutBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String string = getString(com.telvetor.zyxelair.R.string.speed_test_testing_upload);
        ((TextView) inputLayoutBinding.testingStatus).setText(string);
        if (d <= 0.0d) {
            d = 0.0d;
        }
        if (z) {
            InputLayoutBinding inputLayoutBinding2 = this.binding;
            if (inputLayoutBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((TextView) inputLayoutBinding2.testingStatus).setText("");
            this.uploadSpeed = (float) d;
            String str = numberFormatewInstance.format(this.uploadSpeed);
            Checks.checkNotNullExpressionValue("nf.format(uploadSpeed.toDouble())", str);
            str.equals("NaN");
            // The file at this fixed path is removed only if it exists; the boolean result of
            // delete is not checked.
            File file = new File("/sdcard/random_image.jpg");
            if (file.exists()) {
                file.delete();
            }
            InputLayoutBinding inputLayoutBinding3 = this.binding;
            if (inputLayoutBinding3 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((LottieAnimationView) inputLayoutBinding3.testingAnimation).setVisibility(View.INVISIBLE);
            InputLayoutBinding inputLayoutBinding4 = this.binding;
            if (inputLayoutBinding4 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding4.testButton.setVisibility(View.VISIBLE);
            InputLayoutBinding inputLayoutBinding5 = this.binding;
            if (inputLayoutBinding5 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Restores clickability on the five views a user can press to start or switch tests.
            inputLayoutBinding5.basicTest.setClickable(true);
            InputLayoutBinding inputLayoutBinding6 = this.binding;
            if (inputLayoutBinding6 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((TextView) inputLayoutBinding6.tr471Test).setClickable(true);
            InputLayoutBinding inputLayoutBinding7 = this.binding;
            if (inputLayoutBinding7 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding7.ooklaTest.setClickable(true);
            InputLayoutBinding inputLayoutBinding8 = this.binding;
            if (inputLayoutBinding8 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding8.tr471SettingIcon.setClickable(true);
            InputLayoutBinding inputLayoutBinding9 = this.binding;
            if (inputLayoutBinding9 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            inputLayoutBinding9.resultsContainer.setClickable(true);
            // Both figures are formatted with two decimals in the default locale, so 12.345
            // becomes "12.35", or "12,35" where the comma is the decimal separator. These strings
            // go to the database and to the new record.
            String str2 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.downloadSpeed)}, 1));
            String str3 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.uploadSpeed)}, 1));
            Calendar calendar = Calendar.getInstance();
            Checks.checkNotNullExpressionValue("getInstance()", calendar);
            // The timestamp has minute resolution in the pattern yyyy/MM/dd HH:mm; it is stored as
            // TestTime and used as the new record's label.
            String strFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(calendar.getTime());
            SurveyDbHelper surveyDbHelper = this.dbHelper;
            // A null dbHelper gives a null database. In that case the insert and close are
            // skipped, but the record is still added to the screen.
            SQLiteDatabase writableDatabase = surveyDbHelper != null ? surveyDbHelper.getWritableDatabase() : null;
            ContentValues contentValues = new ContentValues();
            contentValues.put("TestTime", strFormat);
            contentValues.put("Download", str2);
            contentValues.put("Upload", str3);
            // Others1 is one more than the number of kind 3 rows loaded last time, so with 4 such
            // rows it is 5. ooklaResults is not appended to here, so the count only grows when
            // loadResults runs again. Others2 is always written as "ookla", whichever testType is
            // active.
            contentValues.put("Others1", Integer.valueOf(this.ooklaResults.size() + 1));
            contentValues.put("Others2", "ookla");
            if (writableDatabase != null) {
                writableDatabase.insert("SpeedTestResults", null, contentValues);
            }
            if (writableDatabase != null) {
                writableDatabase.close();
            }
            // The display record gets kind 0 rather than a row id, and its note is not set here.
            TextRecord textRecord = new TextRecord();
            textRecord.kind = 0;
            Checks.checkNotNullExpressionValue("dateString", strFormat);
            textRecord.label = strFormat;
            textRecord.summary = str2;
            textRecord.hint = str3;
            InputLayoutBinding inputLayoutBinding10 = this.binding;
            if (inputLayoutBinding10 == null) {
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // getVisibility() == 0 means VISIBLE. If the empty-history state is showing, it is
            // swapped for the list before the record is added, so the first result in an empty
            // history becomes visible.
            if (inputLayoutBinding10.noRecordsText.getVisibility() == 0) {
                InputLayoutBinding inputLayoutBinding11 = this.binding;
                if (inputLayoutBinding11 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                inputLayoutBinding11.noRecordsText.setVisibility(View.INVISIBLE);
                InputLayoutBinding inputLayoutBinding12 = this.binding;
                if (inputLayoutBinding12 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                inputLayoutBinding12.resultsHeader.setVisibility(View.VISIBLE);
                InputLayoutBinding inputLayoutBinding13 = this.binding;
                if (inputLayoutBinding13 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((RecyclerView) inputLayoutBinding13.recyclerView).setVisibility(View.VISIBLE);
                InputLayoutBinding inputLayoutBinding14 = this.binding;
                if (inputLayoutBinding14 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                inputLayoutBinding14.resultsContainer.setVisibility(View.VISIBLE);
            }
            // The record is added through the adapter, and then a MenuButtonFlag carrying false is
            // posted on the shared event bus.
            this.facade.add(textRecord);
            EventBus2.instance.post(new MenuButtonFlag(false));
        }
    }

    /**
     * Attaches a vertical linear layout manager and the shared adapter to the list. onViewCreated
     * calls it after loadResults.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        // 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        InputLayoutBinding inputLayoutBinding = this.binding;
        if (inputLayoutBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((RecyclerView) inputLayoutBinding.recyclerView).setLayoutManager(linearLayoutManager);
        InputLayoutBinding inputLayoutBinding2 = this.binding;
        if (inputLayoutBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((RecyclerView) inputLayoutBinding2.recyclerView).setAdapter(this.facade);
    }

    /**
     * Builds and shows a one-button dialog from a custom layout, with the internet-access title,
     * the Wi-Fi message and the got-it label. The button's listener is set after show() and is
     * given the dialog itself.
     */
    public final void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Inflated with a null parent, so the layout root's own layout parameters are not applied;
        // the builder then places the view inside the dialog.
        View viewInflate = getLayoutInflater().inflate(com.telvetor.zyxelair.R.layout.custom_dialog_one_option, (ViewGroup) null);
        builder.setView(viewInflate);
        TextView textView = (TextView) viewInflate.findViewById(com.telvetor.zyxelair.R.id.positive_button_dialog);
        TextView textView2 = (TextView) viewInflate.findViewById(com.telvetor.zyxelair.R.id.title);
        TextView textView3 = (TextView) viewInflate.findViewById(com.telvetor.zyxelair.R.id.content);
        textView2.setText(getString(com.telvetor.zyxelair.R.string.speed_test_cannot_access_internet));
        textView3.setText(getString(com.telvetor.zyxelair.R.string.speed_test_connect_wifi));
        textView.setText(getString(com.telvetor.zyxelair.R.string.main_got_it));
        AlertDialog alertDialogCreate = builder.create();
        Checks.checkNotNullExpressionValue("alertDialog.create()", alertDialogCreate);
        alertDialogCreate.show();
        textView.setOnClickListener(new ActionClickListener2(this, 14, alertDialogCreate));
    }

    /**
     * Sends a diagnostics request to the router at RouterConfig.host. i is 1 for download,
     * where this device receives, or 2 for upload, where it sends. The status text is updated
     * before the request goes out.
     */
    public final void startTest(int i) {
        try {
            // JSONObject.put throws the checked JSONException, which is why the body sits in a try
            // block that rethrows it unchecked.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("DiagnosticsState", "Requested");
            jSONObject.put("Host", RouterConfig.host);
            // Role gets a default value here. It is overwritten to "Sender" for i equal to 2, and
            // set again to the same value for i equal to 1.
            jSONObject.put("Role", "Receiver");
            // 1 = download, 2 = upload; any other value sends no request
            int sendRequest = 1;
            if (i != 1) {
                if (i != 2) {
                    sendRequest = 0;
                } else {
                    InputLayoutBinding inputLayoutBinding = this.binding;
                    if (inputLayoutBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    String string2 = getString(com.telvetor.zyxelair.R.string.speed_test_testing_upload);
                    ((TextView) inputLayoutBinding.testingStatus).setText(string2);
                    jSONObject.put("Role", "Sender");
                }
            } else {
                InputLayoutBinding inputLayoutBinding2 = this.binding;
                if (inputLayoutBinding2 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String string = getString(com.telvetor.zyxelair.R.string.speed_test_testing_download);
                ((TextView) inputLayoutBinding2.testingStatus).setText(string);
                jSONObject.put("Role", "Receiver");
            }
            // The three interval settings are copied from RouterConfig for every i, even when no
            // request follows.
            jSONObject.put("NumberFirstModeTestSubIntervals", RouterConfig.firstModeTestSubIntervals);
            jSONObject.put("NumberTestSubIntervals", RouterConfig.testSubIntervals);
            jSONObject.put("TestSubInterval", RouterConfig.testSubInterval);
            // For i 1 or 2, a DalRequestBuilder carries the JSON as params, with a
            // SpeedTestCallback to handle the reply. For other values, the status text also stays
            // as it was.
            if (sendRequest != 0) {
                ApiRequest request = new DalRequestBuilder();
                request.params = jSONObject;
                request.responseHandler = new SpeedTestCallback(this, 3);
                request.execute();
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves the method unchanged. The throw keyword here
            // only satisfies the compiler's flow analysis, because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable is thrown as is and startTest needs no throws clause.
        throw (T) thrown;
    }
}
