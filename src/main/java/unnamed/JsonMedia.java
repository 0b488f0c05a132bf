/*
 * Holds one shared OkHttp media type for JSON text in UTF-8.
 */
package unnamed;

import okhttp3.MediaType;

public abstract class JsonMedia {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.Companion.parse("application/json; charset=utf-8");
}
