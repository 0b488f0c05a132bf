// Stands in for the speed-test servers that the phone-side ("ookla") speed test measures against
// (it is not a real speed-test server). Used by the tests, which start it in-process; `java
// speedtest.SpeedTestStandIn [port]` runs it alone. It binds to 127.0.0.1 only and keeps nothing on
// disk: the test file is generated in memory.
//
// path                              method  reply
// /speedtest-servers.xml            GET     the server list: <settings><servers><server url=".../speedtest/upload.php"
//                                           lat lon name country sponsor id host/>...</servers></settings>
//                                           (SpeedTestSetupTask reads it from SpeedTestFiles.serverListUrl)
// /speedtest/latency.txt            GET     "test=test" (the setup times it to rank the servers)
// /speedtest/random3500x3500.jpg    GET     FILE_SIZE bytes of pseudo-random data (the download test file)
// /speedtest/upload.php             POST    reads the whole body, replies "size=<bytes read>" (the upload test)
//
// Each connection moves at most LINE_MBPS Mbit/s (the test's four parallel transfers then measure
// about 4 x LINE_MBPS), like a real line rather than the loopback's memory speed.
// failing(true) makes the test file and the upload answer 503 after the list and latency still
// answer, so a test can break a run midway; totals of bytes served and received are kept for tests.
package speedtest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/** The speed-test server stand-in: the server list, the latency file, the test file and the upload. */
public final class SpeedTestStandIn {
    /** Size of random3500x3500.jpg, about that of the real test image. */
    public static final int FILE_SIZE = 4 * 1024 * 1024;
    /** The speed of one connection, in Mbit/s. */
    public static final int LINE_MBPS = 25;

    private final HttpServer server;
    private final ExecutorService pool;
    private final byte[] testFile;
    private volatile boolean failing;
    public final AtomicLong bytesServed = new AtomicLong();
    public final AtomicLong bytesReceived = new AtomicLong();

    private SpeedTestStandIn(int port) throws IOException {
        testFile = new byte[FILE_SIZE];
        // JPEG start and end markers around seeded noise, so the file is the same on every run.
        new Random(3500).nextBytes(testFile);
        testFile[0] = (byte) 0xFF;
        testFile[1] = (byte) 0xD8;
        testFile[FILE_SIZE - 2] = (byte) 0xFF;
        testFile[FILE_SIZE - 1] = (byte) 0xD9;
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "speedtest-stand-in");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 picks a free one). */
    public static SpeedTestStandIn start(int port) throws IOException {
        return new SpeedTestStandIn(port);
    }

    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    /** The address of the server list, for SpeedTestFiles.serverListUrl. */
    public String serverListUrl() { return baseUrl() + "/speedtest-servers.xml"; }

    /** With true, the test file and the upload answer 503 from now on. */
    public SpeedTestStandIn failing(boolean failing) {
        this.failing = failing;
        return this;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod().toUpperCase();
            if (path.equals("/speedtest-servers.xml") && method.equals("GET")) {
                String upload = baseUrl() + "/speedtest/upload.php";
                String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<servers>\n"
                        + "<server url=\"" + upload + "\" lat=\"25.0330\" lon=\"121.5654\" name=\"Loopback\""
                        + " country=\"Local\" cc=\"LO\" sponsor=\"Speed-test stand-in\" id=\"1\" host=\"127.0.0.1:" + port() + "\" />\n"
                        + "</servers>\n</settings>\n";
                text(ex, 200, "application/xml", xml);
            } else if (path.equals("/speedtest/latency.txt") && method.equals("GET")) {
                text(ex, 200, "text/plain", "test=test");
            } else if (path.equals("/speedtest/random3500x3500.jpg") && method.equals("GET")) {
                if (failing) {
                    text(ex, 503, "text/plain", "unavailable");
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                ex.sendResponseHeaders(200, testFile.length);
                try (OutputStream out = ex.getResponseBody()) {
                    for (int off = 0; off < testFile.length; off += 64 * 1024) {
                        int n = Math.min(64 * 1024, testFile.length - off);
                        out.write(testFile, off, n);
                        bytesServed.addAndGet(n);
                        pace(n);
                    }
                }
            } else if (path.equals("/speedtest/upload.php") && method.equals("POST")) {
                long size = 0;
                byte[] buf = new byte[64 * 1024];
                try (InputStream in = ex.getRequestBody()) {
                    for (int n; (n = in.read(buf)) > 0; ) {
                        size += n;
                        bytesReceived.addAndGet(n);
                        pace(n);
                    }
                }
                if (failing) {
                    text(ex, 503, "text/plain", "unavailable");
                    return;
                }
                text(ex, 200, "text/plain", "size=" + size);
            } else {
                text(ex, 404, "text/plain", "not found");
            }
        } catch (IOException e) {
            // The phone closed the connection when its timer ran out.
        } finally {
            ex.close();
        }
    }

    // Holds the connection back so that n bytes take as long as they would at LINE_MBPS.
    private static void pace(int n) throws IOException {
        try {
            Thread.sleep(n * 8L * 1000L / (LINE_MBPS * 1_000_000L));
        } catch (InterruptedException e) {
            throw new IOException("stopped", e);
        }
    }

    private static void text(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        SpeedTestStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("speed-test stand-in, server list " + s.serverListUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}
