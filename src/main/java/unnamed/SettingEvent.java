package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvetor.zyxelair.R;

/**
 * Step of adding an eSIM after the count-down (esim_setting_05): waits for the router to answer
 * again after installing the profile. Every few seconds it asks /getBasicInformation
 * (DispatchRunnable2 10, reply in ResponseHandler3 7); the first reply (changed) ends the wait and
 * a success opens the result screen. After 5 unanswered tries it gives up (no device found).
 */
public final class SettingEvent extends BaseFragment2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int attempts;
    public boolean finished;
    public boolean changed;

    public final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (changed || finished) {
                return;
            }
            new DispatchRunnable2(10, SettingEvent.this).run();
            if (!finished && attempts < 5) {
                handler.postDelayed(this, 5000L);
            }
        }
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        EventBus2.bus.post(new HideMenuEvent());
        return inflater.inflate(R.layout.esim_setting_05, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        RouterConfig.autoRefreshing = true;
        this.handler.postDelayed(this.poll, 1000L);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.finished = true;
        this.handler.removeCallbacksAndMessages(null);
    }
}
