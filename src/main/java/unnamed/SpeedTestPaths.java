package unnamed;

/**
 * Files of the phone-side speed test in the app's cache: the downloaded server list and the
 * scratch image. SpeedTestHandler sets them.
 */
public final class SpeedTestPaths {
    private SpeedTestPaths() {}

    public static String serverListPath = "";
    public static String randomImagePath = "";
}
