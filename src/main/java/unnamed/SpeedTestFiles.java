package unnamed;

/**
 * Where the phone-side speed test finds its servers and which file it downloads from them.
 */
public final class SpeedTestFiles {
    private SpeedTestFiles() {}

    /** The test file, next to each server's upload address. */
    public static String downloadFileName = "random3500x3500.jpg";
    /**
     * The list of test servers (Ookla's server-list XML form). Tests and the start command point
     * it at the speed-test stand-in.
     */
    public static String serverListUrl = "https://www.speedtest.net/speedtest-servers-static.php";
}
