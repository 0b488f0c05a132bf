package unnamed;

/**
 * One speed-test server of the server list. rank is its measured latency in milliseconds (lower
 * is better); the setup picks the server with the lowest rank.
 */
public final class ServerInfo {
    public String id = "";
    public String name = "";
    public String sponsor = "";
    public String country = "";
    public String host = "";
    /** The upload address, e.g. http://host:8080/speedtest/upload.php. */
    public String url = "";
    public double latitude;
    public double longitude;
    public int rank = Integer.MAX_VALUE;

    /** The address of a file in the server's test folder (next to upload.php). */
    public final String fileUrl(String fileName) {
        int slash = this.url.lastIndexOf('/');
        return (slash < 0 ? this.url + "/" : this.url.substring(0, slash + 1)) + fileName;
    }

    public final String downloadUrl() {
        return fileUrl(SpeedTestFiles.downloadFileName);
    }
}
