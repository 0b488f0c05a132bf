package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One download transfer of the speed test: fetches the test file again and again until its phase
 * stops or state is set to -1, counting every byte into the task.
 */
public final class DownloadStream extends Thread {
    public final TestTask task;
    public final String url;
    /** 0 while transferring; -1 once the phase has ended. */
    public volatile int state;

    public DownloadStream(TestTask task, String url) {
        super("speedtest-download");
        setDaemon(true);
        this.task = task;
        this.url = url;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[32 * 1024];
        while (state != -1 && task.isRunning()) {
            HttpURLConnection connection = null;
            try {
                // A fresh query each time keeps caches out of the measurement.
                connection = (HttpURLConnection) new URL(url + "?x=" + System.nanoTime()).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setUseCaches(false);
                int code = connection.getResponseCode();
                if (code != 200) {
                    task.fail("HTTP " + code);
                    return;
                }
                try (InputStream in = connection.getInputStream()) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        task.bytes.addAndGet(n);
                        if (state == -1 || !task.isRunning()) {
                            return;
                        }
                    }
                }
            } catch (IOException e) {
                task.fail(e.toString());
                return;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
