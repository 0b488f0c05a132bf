package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import kotlin.ResultKt;

/**
 * What the app keeps about the router and the user between runs (shared preferences "Vm", the
 * file the rest of the app reads directly too), and what it asks the phone about its network.
 */
public final class DeviceUtils {

    /** The preferences file. */
    public static final String PREFS = "Vm";

    private static final String KEY_ROUTER_URL = "ROUTER_URL";
    private static final String KEY_DEVICE_NAME = "DEVICE_NAME";
    private static final String KEY_ACCOUNT = "ACCOUNT";
    private static final String KEY_PASSWORD = "PASSWORD";
    private static final String KEY_REMEMBER_ME = "REMEMBER_ME";
    private static final String KEY_WALKTHROUGH_SHOWN = "KEY_IS_WALKTHROUGH_SHOWN";
    private static final String KEY_HAS_LATEST_FW = "HAS_LATEST_FW";
    private static final String KEY_FW_CHECKED_TIME = "FW_CHECKED_TIME";
    private static final String KEY_ACTIVATE_ESIM = "ACTIVATE_ESIM";
    private static final String KEY_UPDATE_NOTIFIED = "UPDATE_NOTIFIED";
    private static final String KEY_NODE_INSTALL_PROMPTED = "NODE_INSTALL_PROMPTED";
    private static final String KEY_CERTIFICATE_KEY = "CERTIFICATE_KEY";

    // Read by the first commit only into unused locals; PREFS_MODE is the mode of the file.
    public static final int PREFS_MODE = Context.MODE_PRIVATE;
    public static int mode;
    public static int state;
    public static int minRetries;
    public static int retryCount;
    public static int signalDb;

    private DeviceUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, PREFS_MODE);
    }

    // ---- the router found last ----

    /** Router URL saved after a device was recognised, or "". */
    public static String getRouterUrl(Context context) {
        return prefs(context).getString(KEY_ROUTER_URL, "");
    }

    public static void saveUrl(Context context, String url) {
        prefs(context).edit().putString(KEY_ROUTER_URL, url).apply();
    }

    /** Model name saved after a device was recognised, or "". */
    public static String getModel(Context context) {
        return prefs(context).getString(KEY_DEVICE_NAME, "");
    }

    public static void saveDeviceName(Context context, String name) {
        prefs(context).edit().putString(KEY_DEVICE_NAME, name).apply();
    }

    /** The saved device is an indoor router, the kind that mesh nodes are placed around. */
    public static boolean isSupported(Context context) {
        String model = getModel(context);
        for (String indoor : RouterConfig.InDoorModels) {
            if (model.contains(indoor)) {
                return true;
            }
        }
        return false;
    }

    // ---- remembered login ----

    public static String getAccount(Context context) {
        return prefs(context).getString(KEY_ACCOUNT, "");
    }

    public static void saveUsername(Context context, String username) {
        prefs(context).edit().putString(KEY_ACCOUNT, username).apply();
    }

    public static String getPassword(Context context) {
        return prefs(context).getString(KEY_PASSWORD, "");
    }

    public static void savePassword(Context context, String password) {
        prefs(context).edit().putString(KEY_PASSWORD, password).apply();
    }

    public static boolean isRememberMe(Context context) {
        return prefs(context).getBoolean(KEY_REMEMBER_ME, false);
    }

    public static void setRememberMe(Context context, boolean remember) {
        prefs(context).edit().putBoolean(KEY_REMEMBER_ME, remember).apply();
    }

    /** The user has chosen remember-me or not at least once. */
    public static boolean hasRememberSetting(Context context) {
        return prefs(context).contains(KEY_REMEMBER_ME);
    }

    // ---- flags of the app ----

    public static boolean isWalkthroughShown(Context context) {
        return prefs(context).getBoolean(KEY_WALKTHROUGH_SHOWN, false);
    }

    /** The last firmware check found a newer firmware (NEW_FW_VERSION holds it). */
    public static boolean hasNewFirmware(Context context) {
        return prefs(context).getBoolean(KEY_HAS_LATEST_FW, false);
    }

    /** Time of the last firmware check as "HH:mm, yyyy-MM-dd", or "". */
    public static String getLastCheckTime(Context context) {
        return prefs(context).getString(KEY_FW_CHECKED_TIME, "");
    }

    /** A downloaded eSIM profile waits to be activated. */
    public static void setSimEnabled(Context context, boolean pending) {
        prefs(context).edit().putBoolean(KEY_ACTIVATE_ESIM, pending).apply();
    }

    /** Whether the user was told about the app update on offer. */
    public static void setUpdateNotified(Context context, boolean notified) {
        prefs(context).edit().putBoolean(KEY_UPDATE_NOTIFIED, notified).apply();
    }

    /** The session is checked before a screen change while a router session is open. */
    public static boolean needsPreCheck(Context context) {
        return RouterConfig.sessionKey.length() > 0;
    }

    /** The "install a node now?" prompt has not been answered yet. */
    public static boolean needsInstall(Context context) {
        return !prefs(context).getBoolean(KEY_NODE_INSTALL_PROMPTED, false);
    }

    public static void install(Context context) {
        prefs(context).edit().putBoolean(KEY_NODE_INSTALL_PROMPTED, true).apply();
    }

    /** Base64 (PKCS#8) private key of the CPI certificate chosen for CBSD registration. */
    public static String getPrivateKeyBase64(Context context) {
        return prefs(context).getString(KEY_CERTIFICATE_KEY, "");
    }

    // ---- the phone's network ----

    private static NetworkCapabilities capabilities(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        return network == null ? null : manager.getNetworkCapabilities(network);
    }

    /** The phone has a network at all. */
    public static boolean isNetworkAvailable(Context context) {
        return capabilities(context) != null;
    }

    /** The phone's active network is Wi-Fi. */
    public static boolean isConnected(Context context) {
        NetworkCapabilities caps = capabilities(context);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private static WifiInfo wifiInfo(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager == null ? null : manager.getConnectionInfo();
    }

    /** SSID of the Wi-Fi the phone is on, without quotes, or null when unknown. */
    public static String getSsid(Context context) {
        WifiInfo info = wifiInfo(context);
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || ssid.equals(WifiManager.UNKNOWN_SSID)) {
            return null;
        }
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** BSSID of the Wi-Fi the phone is on, or null. */
    public static String getBssid(Context context) {
        WifiInfo info = wifiInfo(context);
        return info == null ? null : info.getBSSID();
    }

    /** The phone is on a Wi-Fi network it can name, the router's own network. */
    public static boolean isHomeRouter(Context context) {
        return getSsid(context) != null && getBssid(context) != null;
    }

    // ---- coroutine results ----

    /** A failed state (a Throwable) becomes a failed kotlin.Result; any other value is passed on. */
    public static Object unwrap(Object state) {
        if (state instanceof Throwable) {
            return ResultKt.createFailure((Throwable) state);
        }
        return state;
    }
}
