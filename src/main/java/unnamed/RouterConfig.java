package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * App-wide state of the router the app talks to: its address, session, family and model, and
 * the values that one screen or reply stores for another to read. Everything is static and lives
 * as long as the process. Values that the first commit keeps under several names stand here
 * once; the callers use the name kept here.
 */
public final class RouterConfig {

    private RouterConfig() {
    }

    // ---- address and session ----

    /** MiFi routers answer at this fixed address (plain HTTP). Settings and tests may point it elsewhere. */
    public static String DEFAULT_URL = "http://192.168.1.1";
    /** Base URL of a DAL-family router, e.g. "https://192.168.1.1" or "https://a.b.c.d:port". */
    public static String url = "";
    /** Session key of the DAL family, from UserLogin and refreshed from every DAL reply. */
    public static String sessionKey = "";
    /** Cookie sent with every request, taken from the router's last Set-Cookie. */
    public static String cookie = "";
    /** MiFi session id cut from the cookie; cleared when a new router is looked for. */
    public static String sessionId = "";
    public static String cookieHeader = "";
    /** Set when the user typed the router address by hand; the gateway then does not replace it. */
    public static boolean customUrlSet;
    /** Set when a saved router URL was found at start. */
    public static boolean configured;
    public static boolean secure;

    // ---- login ----

    /** Account and password typed (or scanned) for the next login; cleared after a successful one. */
    public static String username = "";
    public static String password = "";
    /** Remember-me choice on the login screens; a successful login then saves the credentials. */
    public static boolean rememberLogin;
    /** Set by a wrong username or password reply. */
    public static boolean invalidLogin;
    /** replyMsg of a "Locked User" reply, e.g. "AfterLockTime=125" (seconds to wait). */
    public static String lockMessage = "";
    /** Set when the router reports too many sessions ("Maxium"). */
    public static boolean maxLoginReached;
    public static boolean changePassword;
    public static boolean supervisor;
    /** The login form was filled in, so a found router goes straight to the login. */
    public static boolean directLogin;
    public static boolean loggedIn;
    public static boolean loading;
    public static boolean loginCompleted;
    public static boolean loginInProgress;
    public static boolean splashShown;
    public static boolean pppLoginFlag;
    public static String currentPassword = "";
    public static boolean showDialog;

    public static void setUrl(String value) {
        url = value;
    }

    public static void setUsername(String value) {
        username = value;
    }

    public static void setPassword(String value) {
        password = value;
    }

    // ---- device family and model ----

    /** "outdoor", "indoor", "MiFi", "blacklist" (unsupported firmware) or "" while unknown. */
    public static String deviceType = "";
    public static String modelName = "";
    public static String softwareVersion = "";
    public static String imei = "";
    // Device family by model name (the three lists): a model belongs to a family when its name contains an entry.
    public static final ArrayList<String> OutDoorModels = new ArrayList<>(Arrays.asList(
            "NR7101", "NR7123", "NR730", "NR7701", "FWA710", "LTE7485"));
    public static final ArrayList<String> InDoorModels = new ArrayList<>(Arrays.asList(
            "NR5103E", "NR5111", "NR5307", "FWA505", "FWA510", "LTE5388-S905", "LTE5398"));
    public static final ArrayList<String> MiFiModels = new ArrayList<>(Arrays.asList("NR2301"));
    /** Why no device could be used: 1 unsupported model or firmware, 2 unsupported, 0 not found. */
    public static int notSupportType;
    public static boolean notSupportFlag;
    public static boolean miFiDetected;
    public static boolean routerFound;
    public static String ssid = "";
    public static String bssid = "";

    // ---- feature flags from the router ----

    public static boolean showOnlineFirmwareUpgrade;
    public static boolean supportSpeedTest;
    public static boolean supportSms;
    public static boolean supportSmsCmd;
    public static boolean supportMultiAPN;
    public static boolean supportDualSim;
    public static boolean supportEsim;
    /** EasyMesh is supported (the router's showEasyMeshLabel flag). */
    public static boolean showEasyMeshLabel;
    /** EasyMesh is switched on (wifi_easy_mesh EasyMeshEnable). */
    public static boolean easyMeshEnable;

    // ---- cellular status ----

    /** First object of the cellular status reply (INTF_*, NSA_*). */
    public static JSONObject statusJson = new JSONObject();
    public static JSONObject cellStatusJson = new JSONObject();
    /** INTF_Current_Access_Technology, e.g. "LTE", "NR5G-NSA", "UMTS". */
    public static String accessTechnology = "";
    /** INTF_Network_In_Use; its underscore-separated parts hold the operator names. */
    public static String networkInUse = "";
    /** RSRP for LTE/NR (NSA_RSRP when valid), RSSI for UMTS, in dBm. */
    public static int signalStrength;
    public static String operatorName = "";
    public static String operatorCode = "";
    public static JSONObject operatorInfo = new JSONObject();
    public static boolean wanConnected;
    public static boolean ipv4Connected;
    public static boolean isModemReady;
    public static int activeLanPorts;

    // ---- MiFi status ----

    public static JSONObject modem = new JSONObject();
    /** system_uptime in seconds. */
    public static int uptime;

    // ---- Wi-Fi (DAL family: wlan entries 0 main 2.4G, 4 main 5G, 1 guest 2.4G, 5 guest 5G) ----

    public static String mainSsid24g = "";
    public static String mainPassword24g = "";
    public static String mainSsid5g = "";
    public static String mainPassword5g = "";
    public static String guestSsid24g = "";
    public static String guestPassword24g = "";
    public static String guestSsid5g = "";
    public static String guestPassword5g = "";
    public static boolean mainWlEnable24g;
    public static boolean mainWlEnable5g;
    public static boolean guestWlEnable24g;
    public static boolean guestWlEnable5g;
    public static boolean oneSsidSupported;
    public static boolean oneSsidEnable;
    public static boolean lockedA;
    public static boolean lockedB;
    /** Wi-Fi key of the router's network (outdoor and MiFi screens, sharing). */
    public static String wifiPassword = "";
    public static boolean wifiOn;
    public static boolean wifiSwitchVisible;

    public static String getMainPassword24g() {
        return mainPassword24g;
    }

    public static String getGuestPassword24g() {
        return guestPassword24g;
    }

    public static boolean isMain24gEnabled() {
        return mainWlEnable24g;
    }

    public static boolean isMain5gEnabled() {
        return mainWlEnable5g;
    }

    public static boolean isGuest24gEnabled() {
        return guestWlEnable24g;
    }

    public static boolean isGuest5gEnabled() {
        return guestWlEnable5g;
    }

    public static boolean isOneSsidEnabled() {
        return oneSsidEnable;
    }

    // ---- APN (profile 1 for SIM 1, profile 5 for SIM 2) ----

    public static String apnName = "";
    public static String apnUsername = "";
    public static String apnPassword = "";
    public static boolean apnManual;
    public static int apnEnable;
    public static String apn2Name = "";
    public static String apn2Username = "";
    public static String apn2Password = "";
    public static boolean apn2Manual;
    public static int apn2Enable;
    public static boolean apnFetched;
    public static boolean manualIpEnabled;
    public static boolean manualDnsEnabled;

    // ---- eSIM ----

    public static boolean lpaEnable;
    public static int esimProfileCount;
    /** NumberOfEsimProfileList - 1, the index of the newest profile. */
    public static int lastEsimProfileIndex;
    public static JSONArray esimProfileList = new JSONArray();
    public static boolean esimPending;
    public static int esimIndex;
    public static int selectedProfileIndex = -1;
    public static int selectedIndex;
    public static int editingIndex;
    public static boolean editStarted;
    public static boolean saving;
    public static boolean simStatusKnown;
    public static int simSlotCount;
    public static boolean multiSim;
    public static String simStatus = "";

    // ---- mesh ----

    public static JSONArray topology = new JSONArray();
    public static int topologySize;
    public static int cachedTopologySize = -1;
    public static JSONObject meshRootNode = new JSONObject();
    public static final ArrayList<MeshNode> level1Nodes = new ArrayList<>();
    public static final ArrayList<MeshNode> level2Nodes = new ArrayList<>();
    public static final ArrayList<MeshNode> level3Nodes = new ArrayList<>();
    public static final ArrayList<MeshNode> meshNodes = new ArrayList<>();
    public static final ArrayList<MeshNode> cachedNodes = new ArrayList<>();
    /** AL MACs of the mesh agents; the device lists leave these out. */
    public static final ArrayList<String> meshMacs = new ArrayList<>();
    public static final ArrayList<String> clientMacs = new ArrayList<>();
    public static final ArrayList<String> ethernetMacs = new ArrayList<>();
    public static final ArrayList<String> wiredMacs = new ArrayList<>();
    public static final ArrayList<HostEntry2> lanHostList = new ArrayList<>();
    /** The mesh node or host shown on the node detail screen. */
    public static HostEntry2 currentNode = new HostEntry2();
    public static JSONObject clientInfo = new JSONObject();
    /** 1 for a 5G wireless backhaul of the newest node, 2 otherwise. */
    public static int meshBand;
    public static int rssi5g;
    public static boolean ethernetBackhaul;
    public static int meshMode;
    public static int matchFlag;
    public static boolean showAlternateLayout;
    public static String networkName = "";
    public static String selectedDevice = "";
    public static String title = "";

    public static ArrayList<MeshNode> getRouterList() {
        return level1Nodes;
    }

    public static ArrayList<MeshNode> getRelayList() {
        return level2Nodes;
    }

    public static ArrayList<MeshNode> getClientList() {
        return level3Nodes;
    }

    // ---- connected devices and MAC filter ----

    /** Client devices counted on the device tab; home shows it when positive. */
    public static int clientCount;
    public static int deviceCount;
    public static String macIndex = "";
    public static boolean filterEnabled;
    public static boolean combinedMode;
    public static String selectedFilter = "";
    public static String selectedLabel = "";
    public static int currentScreen;

    // ---- SMS ----

    public static JSONArray smsInbox = new JSONArray();
    public static String smsIndex = "";
    public static String ownNumber = "";
    public static String selectedContact = "";
    public static String phoneSubscription = "";
    public static final ArrayList<Message2> selectedItems = new ArrayList<>();
    public static final ArrayList<Object> cachedList = new ArrayList<>();
    public static String cachedText = "";

    // ---- speed test and TR-471 ----

    public static String host = "";
    public static boolean hostValid;
    public static int testSubInterval;
    public static int testSubIntervals;
    public static int firstModeTestSubIntervals;
    public static int lastRangeValue;
    public static int lastSubIntervalValue;
    public static int lastTimeValue;
    public static int savedRangeCount;
    public static int savedSelectedRange;
    public static int savedParameterValue;
    public static String savedParameterText = "";
    public static String speedTestMode = "";
    public static boolean showExtra;
    public static boolean hideBufferArea;

    // ---- settings screens ----

    /** User account object (Index, Enabled, Username, AccountRetryTime, AccountIdleTime). */
    public static JSONObject settings = new JSONObject();
    /** NTP server slots 1..5. */
    public static final ArrayList<String> ntpServers = new ArrayList<>(Arrays.asList("", "", "", "", ""));
    public static String pin = "";
    public static int pinLength;
    public static int state;
    public static int mode;
    public static String modeOneInput = "";
    public static String modeOneSecondInput = "";
    public static String modeOneThirdInput = "";
    public static boolean modeOneManual;
    public static String modeTwoInput = "";
    public static String modeTwoSecondInput = "";
    public static String modeTwoThirdInput = "";
    public static boolean modeTwoManual;
    public static int layoutMode;
    public static int routerMode;
    public static boolean switchOn;
    public static boolean hasExtra;
    public static boolean hasNextLevel;
    public static boolean updateChecking;
    public static boolean operationInProgress;
    public static int selectedOption;
    public static String pendingRequest = "";

    // ---- screens and tabs ----

    public static boolean isHomeTab;
    public static boolean isDeviceTab;
    public static boolean isConnected;
    public static boolean homeVisible;
    public static boolean screenVisible;
    public static boolean fragmentVisible;
    public static boolean mapVisible;
    public static boolean mapOpen;
    public static boolean viewInflated;
    public static boolean pendingRedirect;
    public static boolean autoRefreshing;
    public static boolean showPlaceholder;
    public static boolean loadingDisabled;
    public static boolean voiceEnabled;
    public static long delayMillis = 1000L;
    public static int refreshDelay = 5000;

    // ---- map ----

    public static double lastLatitude;
    public static double lastLongitude;
    public static double savedLatitude;
    public static double savedLongitude;
    public static boolean hasSavedLocation;

    // ---- access check ----

    public static boolean accessCheckDisabled;
    public static boolean accessCheckPaused;
    public static boolean accessCheckSuspended;
    public static boolean busyFirst;
    public static boolean busySecond;
    public static boolean busyThird;
    public static boolean busyFourth;

    // Flags that RouterFinishFragment reads under the first commit's obfuscated names; nothing
    // sets them.
    public static boolean Z0;
    public static boolean a1;
    public static boolean a;

    // Read by the first commit only into unused locals (a class-initialisation side effect of
    // the decompiled Kotlin); kept so those reads compile.
    public static boolean active;
    public static boolean connected;
    public static boolean debugMode;
    public static boolean enabled;
    public static boolean flag;
    public static boolean hasSession;
    public static boolean initFlag;
    public static boolean initialized;
    public static boolean loaded;
    public static boolean loggingEnabled;
    public static boolean ready;
    public static boolean toggleFlag;
}
