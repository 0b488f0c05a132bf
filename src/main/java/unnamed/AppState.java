package unnamed;

/**
 * App-wide state of the app itself (not of the router, which RouterConfig holds): network
 * watching and failure handling around requests, the signal sound, and a few screen flags.
 */
public final class AppState {

    private AppState() {
    }

    // ---- request failure handling (ApiRequest's callback, ObjectHolder 27) ----

    /** URL of the last request that failed or was refused, for the lost-connection report. */
    public static String url = "";
    /** A 401 reply is handed to the response handler instead of counting as a lost connection. */
    public static boolean acceptUnauthorized;
    /**
     * Set while the router search runs (RunnableTask2 0 until WhoAmIFragment.onDestroy): failures are
     * checked against the phone's Wi-Fi and mobile data state, or the request is sent again.
     */
    public static boolean monitorNetwork;
    /** Set while the app waits for a network to come back, or for the router while it searches (RunnableTask2); a working reply clears it. */
    public static boolean awaitingNetwork;
    public static boolean wifiConnected;
    public static boolean mobileDataConnected;
    /** A 404 reply is ignored while set. */
    public static boolean notFoundHandled;
    public static boolean pauseFailureHandling;
    public static boolean stopFailureHandling;
    /** The next failed reply posts a lost-connection event once. */
    public static boolean reportNextFailure;

    // ---- signal sound (MainActivity) ----

    public static boolean isSignalSoundEnabled;
    public static boolean isMusicInitialized;
    /** Milliseconds between two checks of the signal level for the sound. */
    public static long signalSoundInterval = 3000L;

    // ---- screens ----

    public static boolean homeActive;
    public static boolean homeViewCreated;
    public static boolean resetRequested;
    public static int operationMode;
    public static int sortMode;
    public static int stepIndex;
    /** eSIM activation code scanned from an "LPA:" QR code. */
    public static String activationCode = "";

    // ---- remote connection settings ----

    public static boolean isRemote;
    public static String hostName = "";
    public static String portNumber = "";
    public static String passwordValue = "";

    /** Read by the first commit only into an unused local. */
    public static int esimStatus;
}
