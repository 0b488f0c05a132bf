package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One phase (download or upload) of the phone-side speed test: STREAMS parallel transfers to the
 * chosen server, and a sampler on the main thread that turns the bytes moved so far into Mbit/s
 * every SAMPLE_MS and reports it to the screen. The phase ends when any of its stop flags is
 * cleared (its timer in SpeedCountDownTimer, or the screen going away); the callers know the
 * flags, the sampler and the samples under the names below.
 */
public final class TestTask {
    public static final int STREAMS = 4;
    public static final long SAMPLE_MS = 500L;

    public final SpeedTestHandler owner;
    public final boolean download;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean active = true;
    public volatile boolean running = true;
    public volatile boolean downloadRunning = true;
    public volatile boolean uploadRunning = true;
    /** Mbit/s at each sample, in order; SpeedCountDownTimer takes the largest as the result. */
    public final ArrayList<Double> downloadSamples = new ArrayList<>();
    public final ArrayList<Double> uploadSamples = this.downloadSamples;
    public final Runnable timeoutTask = this::sample;
    public final Runnable pollTask = this.timeoutTask;
    public final Runnable downloadRunnable = this.timeoutTask;
    public final Runnable uploadRunnable = this.timeoutTask;
    public final AtomicLong bytes = new AtomicLong();
    /** Why a transfer stopped early (HTTP status or I/O error), or null. */
    public volatile String error;
    private long startNanos;

    public TestTask(SpeedTestHandler owner, boolean download) {
        this.owner = owner;
        this.download = download;
    }

    public final boolean isRunning() {
        return active && running && downloadRunning && uploadRunning;
    }

    /** True when the phase moved no data at all because its transfers failed. */
    public final boolean failed() {
        return error != null && bytes.get() == 0;
    }

    public final void fail(String why) {
        if (error == null) {
            error = why;
        }
    }

    /** Starts the transfers to the owner's selected server and the sampler. */
    public final TestTask start() {
        ServerInfo server = owner.selectedServer;
        startNanos = System.nanoTime();
        for (int i = 0; i < STREAMS; i++) {
            if (download) {
                DownloadStream stream = new DownloadStream(this, server.downloadUrl());
                owner.downloadResults.add(stream);
                stream.start();
            } else {
                UploadStream stream = new UploadStream(this, server.url);
                owner.uploadResults.add(stream);
                stream.start();
            }
        }
        handler.postDelayed(timeoutTask, SAMPLE_MS);
        return this;
    }

    private void sample() {
        if (!isRunning()) {
            return;
        }
        double seconds = (System.nanoTime() - startNanos) / 1e9;
        double mbps = seconds > 0 ? bytes.get() * 8 / seconds / 1e6 : 0;
        downloadSamples.add(mbps);
        SpeedTestFragment screen = SpeedTestHandler.speedListener;
        if (screen != null && screen.binding != null) {
            if (download) {
                screen.onDownloadResult(mbps, false);
            } else {
                screen.onUploadResult(mbps, false);
            }
        }
        handler.postDelayed(timeoutTask, SAMPLE_MS);
    }
}
