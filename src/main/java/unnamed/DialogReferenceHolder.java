package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The speed test screen's main-thread handler. Message 1 comes 2 s after the download result of
 * the phone-side test: it starts the upload phase, or, when the download moved no data at all,
 * ends the run and shows the no-Internet dialog.
 */
public final class DialogReferenceHolder extends Handler {
    public final SpeedTestFragment fragment;

    public DialogReferenceHolder(SpeedTestFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 1) {
            return;
        }
        SpeedTestHandler handler = this.fragment.viewModel;
        if (handler == null || !handler.isRunning || this.fragment.binding == null) {
            return;
        }
        TestTask download = handler.serverListA;
        if (download != null && download.failed()) {
            SpeedTestRun.stop(handler);
            SpeedTestClicks.endTest(this.fragment);
            this.fragment.showNoInternetDialog();
            return;
        }
        SpeedTestRun.startUpload(handler);
    }
}
