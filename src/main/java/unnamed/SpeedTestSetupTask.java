package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * Prepares the phone-side speed test in the background: fetches the server list from
 * SpeedTestFiles.serverListUrl (kept in SpeedTestPaths.serverListPath), times each server's
 * latency file, and makes the fastest answering one the handler's selectedServer (null when none
 * answers). Then it tells the screen (UiTask 0).
 */
public final class SpeedTestSetupTask implements Runnable {
    /** The most servers timed; the list is in the order the provider ranks them. */
    public static final int MAX_SERVERS = 5;

    public final SpeedTestHandler handler;
    public final Object continuation;

    public SpeedTestSetupTask(SpeedTestHandler handler, Object continuation) {
        this.handler = handler;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        ArrayList<ServerInfo> servers = new ArrayList<>();
        try {
            byte[] list = fetch(SpeedTestFiles.serverListUrl);
            if (!SpeedTestPaths.serverListPath.isEmpty()) {
                try (FileOutputStream out = new FileOutputStream(new File(SpeedTestPaths.serverListPath))) {
                    out.write(list);
                }
            }
            servers = parse(new ByteArrayInputStream(list));
        } catch (Exception e) {
            // No list (no Internet): no server is selected.
        }
        ArrayList<ServerInfo> answering = new ArrayList<>();
        for (int i = 0; i < servers.size() && i < MAX_SERVERS; i++) {
            ServerInfo server = servers.get(i);
            try {
                long start = System.nanoTime();
                fetch(server.fileUrl("latency.txt"));
                server.rank = (int) ((System.nanoTime() - start) / 1000000L);
                answering.add(server);
            } catch (IOException e) {
                // Not reachable: left out.
            }
        }
        answering.sort(Comparator.comparingInt(server -> server.rank));
        this.handler.selectedServer = answering.isEmpty() ? null : answering.get(0);
        if (SpeedTestHandler.speedListener != null) {
            this.handler.notifySpeedListener();
        }
    }

    private static byte[] fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + address);
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The <server url lat lon name country sponsor id host/> entries of the list. */
    public static ArrayList<ServerInfo> parse(InputStream in) throws Exception {
        ArrayList<ServerInfo> servers = new ArrayList<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, StandardCharsets.UTF_8.name());
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG || !parser.getName().equals("server")) {
                continue;
            }
            ServerInfo server = new ServerInfo();
            server.url = value(parser, "url");
            server.id = value(parser, "id");
            server.name = value(parser, "name");
            server.sponsor = value(parser, "sponsor");
            server.country = value(parser, "country");
            server.host = value(parser, "host");
            try {
                server.latitude = Double.parseDouble(value(parser, "lat"));
                server.longitude = Double.parseDouble(value(parser, "lon"));
            } catch (NumberFormatException e) {
                // Position unknown: it stays 0,0.
            }
            if (!server.url.isEmpty()) {
                servers.add(server);
            }
        }
        return servers;
    }

    private static String value(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value == null ? "" : value;
    }
}
