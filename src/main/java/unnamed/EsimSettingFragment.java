/*
 * Shows an eSIM setup screen with a countdown and a go-to-settings button. onCreateView inflates
 * the layout, checks that every required child view exists and stores the binding. onViewCreated
 * then starts a once-per-second countdown task on the fragment's own Timer and wires the button,
 * so it needs that binding to be set first. On pause, a setting event is posted on the shared bus
 * once isSetupDone is true. The task is cancelled when the view is destroyed, and the timer itself
 * when the fragment is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.telvetor.zyxelair.R;

import java.util.Timer;
import java.util.TimerTask;

public final class EsimSettingFragment extends BaseFragment2 {

    /**
     * Stays null until onCreateView assigns it; onViewCreated throws through
     * Checks.throwUninitialized if it is still null.
     */
    public EsimSetting07Binding binding;

    /**
     * Created once per fragment instance; w() cancels only the current task, so G() can schedule
     * again, and the timer itself is cancelled in onDestroy().
     */
    public final Timer countdownTimer;

    /**
     * Assigned in onViewCreated and cancelled in onDestroyView with no null check, so
     * onViewCreated must run before the view is destroyed.
     */
    private TimerTask countdownTask;

    /**
     * Only read here, in onPause, where it decides whether a setting event is posted.
     */
    public boolean isSetupDone;

    public EsimSettingFragment() {
        super();
        // A java.util.Timer starts its own background thread as soon as it is built, so the task's
        // run method executes off the main thread.
        Timer localTimer = new Timer();
        this.countdownTimer = localTimer;
    }

    @Override
    public final void onPause() {
        super.onPause();

        boolean localBoolean = this.isSetupDone;
        // While this is false, pausing posts nothing.
        if (localBoolean != false) {
            EventBus2 eventBus = EventBus2.bus;
            SettingEvent localSettingEvent = new SettingEvent();
            EventMessage eventMessage = new EventMessage();
            // The SettingEvent goes into the message's fragment field, and the wrapper is what
            // gets posted.
            eventMessage.fragment = localSettingEvent;
            EventBus2.bus.post(eventMessage);
        }
        return;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        // Counters shared with the countdown task, which runs once per second.
        Counter2 countline = new Counter2();
        // The countdown starts from 90.
        countline.value = 90;
        Counter2 count = new Counter2();
        count.value = 30;
        Counter2 total = new Counter2();
        // Integer division: 90 / 60 gives 1, so total starts at 1.
        total.value = countline.value / 60;
        countdownTask = new CountdownTask(this, countline, count, total, 0);
        // First run after 1 ms, then every 1000 ms at a fixed delay; the three counters are shared
        // with that task.
        countdownTimer.schedule(countdownTask, 1, 1000);

        EsimSetting07Binding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // Attached to the go-to-settings view held by the binding.
        ClickHandler localClickHandler = new ClickHandler(15, this);
        binding.gotosetting.setOnClickListener(localClickHandler);
        return;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);

        // Posted before inflation, so listeners receive it even if a required view turns out to be
        // missing.
        HideMenuEvent noEvent = new HideMenuEvent();
        EventBus2.bus.post(noEvent);
        // attachToRoot is false: the container is used only for layout parameters, and the
        // inflated root is returned below.
        View localView = inflater.inflate(R.layout.esim_setting_04, container, false);

        // Holds the ID of the view currently being looked up, so the exception at the end names
        // the first one missing. For example, if line01 is absent, the throw sees R.id.line01.
        int diameter = R.id.count;
        TextView count = (TextView) ViewFinder.find(localView, R.id.count);
        if (count != null) {
            diameter = R.id.downloadani;
            LottieAnimationView downloadAni = (LottieAnimationView) ViewFinder.find(localView, R.id.downloadani);
            if (downloadAni != null) {
                diameter = R.id.gotosetting;
                TextView gotoSetting = (TextView) ViewFinder.find(localView, R.id.gotosetting);
                if (gotoSetting != null) {
                    diameter = R.id.guideline_horizon_01;
                    Guideline horizontal = (Guideline) ViewFinder.find(localView, R.id.guideline_horizon_01);
                    if (horizontal != null) {
                        diameter = R.id.guideline_vertical_01;
                        Guideline vertical1 = (Guideline) ViewFinder.find(localView, R.id.guideline_vertical_01);
                        if (vertical1 != null) {
                            diameter = R.id.guideline_vertical_02;
                            Guideline vertical2 = (Guideline) ViewFinder.find(localView, R.id.guideline_vertical_02);
                            if (vertical2 != null) {
                                diameter = R.id.guideline_vertical_3;
                                Guideline vertical3 = (Guideline) ViewFinder.find(localView, R.id.guideline_vertical_3);
                                if (vertical3 != null) {
                                    diameter = R.id.guideline_vertical_4;
                                    Guideline vertical4 = (Guideline) ViewFinder.find(localView, R.id.guideline_vertical_4);
                                    if (vertical4 != null) {
                                        diameter = R.id.layout01;
                                        ConstraintLayout layout = (ConstraintLayout) ViewFinder.find(localView, R.id.layout01);
                                        if (layout != null) {
                                            diameter = R.id.line01;
                                            View line = ViewFinder.find(localView, R.id.line01);
                                            if (line != null) {
                                                diameter = R.id.textview1;
                                                TextView textView1 = (TextView) ViewFinder.find(localView, R.id.textview1);
                                                if (textView1 != null) {
                                                    diameter = R.id.textview15;
                                                    TextView textView15 = (TextView) ViewFinder.find(localView, R.id.textview15);
                                                    if (textView15 != null) {
                                                        diameter = R.id.title;
                                                        TextView title = (TextView) ViewFinder.find(localView, R.id.title);
                                                        if (title != null) {
                                                            // The root must be a ConstraintLayout or this cast
                                                            // fails. The binding keeps only root, count,
                                                            // gotoSetting and layout; the other lookups only
                                                            // prove those views exist.
                                                            ConstraintLayout layout1 = (ConstraintLayout) localView;
                                                            EsimSetting07Binding localEsimSetting07Binding = new EsimSetting07Binding(layout1, count, gotoSetting, layout);
                                                            binding = localEsimSetting07Binding;
                                                            return layout1;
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

        // Reached only when some lookup returned null; getResourceName yields the full
        // package:type/entry name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(localView.getResources().getResourceName(diameter)));
    }

    @Override
    public final void onDestroyView() {
        // Only the task is cancelled here; purge drops cancelled tasks from the timer's queue, so
        // the same timer can take a new task when the view is created again.
        super.onDestroyView();
        Timer localTimer = this.countdownTimer;
        this.countdownTask.cancel();
        localTimer.purge();
        return;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A cancelled Timer rejects any later schedule call with IllegalStateException, so this
        // fragment instance cannot restart its countdown after this point.
        this.countdownTimer.cancel();
    }
}
