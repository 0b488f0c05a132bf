/*
 * A countdown timer that ends one phase of a speed test when its duration runs out: mode 0 ends
 * the download phase and mode 1 ends the upload phase. On finish it cancels the handler's timer
 * for that phase and stops the phase's test task by clearing its running flag and removing its
 * pending runnable. It then reports the largest recorded sample to the static speed listener and
 * walks the phase's stream list. All state it touches lives on the shared SpeedTestHandler it was
 * built with.
 */
package unnamed;

import android.os.CountDownTimer;

import java.util.ArrayList;

public final class SpeedCountDownTimer extends CountDownTimer {
    public final int mode;
    public final SpeedTestHandler parent;

    /**
     * Ticks come every 1000 ms; mode picks which phase onFinish tears down, and any mode other
     * than 0 or 1 only dereferences the handler.
     */
    public SpeedCountDownTimer(SpeedTestHandler speedTestHandlerWeakRef, long durationMillis, int i) {
        super(durationMillis, 1000L);
        this.mode = i;
        this.parent = speedTestHandlerWeakRef;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (mode) {
            case 0:
                SpeedTestHandler speedTestHandlerWeakRef = this.parent;
                // The handler's download timer is cancelled before the task is stopped; a null
                // timer is skipped.
                CountDownTimer downloadTimer = speedTestHandlerWeakRef.downloadTimer;
                if (downloadTimer != null) {
                    downloadTimer.cancel();
                }
                TestTask downloadTask = speedTestHandlerWeakRef.serverListA;
                // Clearing the running flag and removing any pending post of the download runnable
                // from the task's handler keeps further download rounds from being run.
                if (downloadTask != null) {
                    downloadTask.downloadRunning = false;
                    downloadTask.handler.removeCallbacks(downloadTask.downloadRunnable);
                }

                TestTask finishedDownload = speedTestHandlerWeakRef.serverListA;
                Double downloadSpeed;
                if (finishedDownload != null) {
                    // The reported speed is the largest value in the task's download samples; with
                    // no task the speed stays null and nothing is reported.
                    downloadSpeed = CollectionsUtil.maxOrNull(finishedDownload.downloadSamples);
                } else {
                    downloadSpeed = null;
                }

                if (downloadSpeed != null) {
                    SpeedTestFragment listener = SpeedTestHandler.speedListener;
                    // A speed can only be reported through the static listener; if it was never
                    // set, the call raises an error naming speedlistener instead of dropping the
                    // result.
                    if (listener == null) {
                        Checks.throwUninitialized("speedlistener");
                        throw null;
                    }

                    listener.onDownloadResult(downloadSpeed, true);
                }

                // Every download stream gets state -1 after the report, also when no speed was
                // found, so for three streams all three end at -1.
                ArrayList downloadResults = speedTestHandlerWeakRef.downloadResults;
                int downloadCount = downloadResults.size();
                for (int index = 0; index < downloadCount; ++index) {
                    DownloadStream stream = (DownloadStream) downloadResults.get(index);
                    stream.state = -1;
                }
                return;
            case 1:
                SpeedTestHandler uploadHandler = this.parent;
                CountDownTimer uploadTimer = uploadHandler.uploadTimer;
                if (uploadTimer != null) {
                    uploadTimer.cancel();
                }

                TestTask uploadTask = uploadHandler.serverListB;
                if (uploadTask != null) {
                    uploadTask.uploadRunning = false;
                    uploadTask.handler.removeCallbacks(uploadTask.uploadRunnable);
                }

                // Unlike the download branch, the upload speed is looked up only inside the task
                // null check, using the same largest-sample rule.
                TestTask finishedUpload = uploadHandler.serverListB;
                if (finishedUpload != null) {
                    Double uploadSpeed = CollectionsUtil.maxOrNull(finishedUpload.uploadSamples);
                    if (uploadSpeed != null) {
                        SpeedTestFragment listener = SpeedTestHandler.speedListener;
                        if (listener == null) {
                            Checks.throwUninitialized("speedlistener");
                            throw null;
                        }

                        listener.onUploadResult(uploadSpeed, true);
                    }
                }

                ArrayList uploadResults = uploadHandler.uploadResults;
                int uploadCount = uploadResults.size();

                for (int index = 0; index < uploadCount; ++index) {
                    UploadStream stream = (UploadStream) uploadResults.get(index);
                    stream.getClass();
                }
                return;
            default:
                // Modes other than 0 and 1 fail only if the handler reference is null.
                this.parent.getClass();
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch(mode){
            case 0:
                long downloadSeconds = millisUntilFinished / 1000;
                return;
            case 1:
                long uploadSeconds = millisUntilFinished / 1000;
                return;
            default:
                long seconds = millisUntilFinished / 1000;
        }
    }
}
