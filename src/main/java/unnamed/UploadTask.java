package unnamed;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * One phone-side speed-test transfer (TaskRunnable 10 downloads the test image into
 * SpeedTestPaths.randomImagePath, TaskRunnable 21 uploads it): the client and the tag its requests
 * carry, so that they can be cancelled together, and the last read count of the download.
 */
public final class UploadTask {
    public static final MediaType mediaType = MediaType.parse("image/jpeg");
    public final OkHttpClient client;
    public final Object tag;
    public int bytesRead;

    public UploadTask(OkHttpClient client, Object tag) {
        this.client = client;
        this.tag = tag;
    }
}
