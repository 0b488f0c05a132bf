package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * One upload transfer of the speed test: posts CHUNK bytes of random data to the server's upload
 * address again and again until its phase stops. A chunk counts into the task once the server has
 * taken it (its answer came back), so buffered bytes do not inflate the rate.
 */
public final class UploadStream extends Thread {
    public static final int CHUNK = 256 * 1024;

    public final TestTask task;
    public final String url;
    public volatile int state;

    public UploadStream(TestTask task, String url) {
        super("speedtest-upload");
        setDaemon(true);
        this.task = task;
        this.url = url;
    }

    @Override
    public void run() {
        byte[] piece = new byte[32 * 1024];
        new Random().nextBytes(piece);
        while (state != -1 && task.isRunning()) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setFixedLengthStreamingMode(CHUNK);
                try (OutputStream out = connection.getOutputStream()) {
                    for (int sent = 0; sent < CHUNK; sent += piece.length) {
                        int n = Math.min(piece.length, CHUNK - sent);
                        out.write(piece, 0, n);
                        if (state == -1 || !task.isRunning()) {
                            return;
                        }
                    }
                }
                int code = connection.getResponseCode();
                if (code != 200) {
                    task.fail("HTTP " + code);
                    return;
                }
                task.bytes.addAndGet(CHUNK);
            } catch (IOException e) {
                if (state != -1 && task.isRunning()) {
                    task.fail(e.toString());
                }
                return;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
