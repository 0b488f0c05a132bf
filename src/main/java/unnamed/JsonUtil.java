package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small shared helpers of the request and response classes: reply parsing, URL and text
 * joining, request builders. The callers name the same helper in several ways; each extra name
 * hands on to the one body.
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    // Parses a reply body. A null body fails the parameter check under the given name; a body
    // that is not a JSON object throws JSONException to the caller, unchecked.
    public static JSONObject parseObject(Object value, String name, String json) {
        Checks.checkNotNullParameter(name, value);
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw JsonUtil.<RuntimeException>rethrow(e);
        }
    }

    public static JSONObject parseChecked(Object value, String name, String json) { return parseObject(value, name, json); }
    public static JSONObject parseResponse(Object value, String name, String json) { return parseObject(value, name, json); }
    public static JSONObject parseJsonObject(Object value, String name, String json) { return parseObject(value, name, json); }
    public static JSONObject parseJson(Object value, String name, String json) { return parseObject(value, name, json); }
    public static JSONObject parse(Object value, String name, String json) { return parseObject(value, name, json); }
    public static JSONObject toJsonObject(Object value, String name, String json) { return parseObject(value, name, json); }
    public static JSONObject getObject(Object value, String name, String json) { return parseObject(value, name, json); }

    // String concatenation as Kotlin templates do it: a null part reads "null".
    public static String concat(Object first, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concat(Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String buildUrl(Object base, Object path) { return concat(base, path); }
    public static String buildUrl(Object base, Object path, Object value) { return concat(base, path, value); }
    public static String joinUrl(Object base, Object path) { return concat(base, path); }
    public static String resolveUrl(Object base, Object path) { return concat(base, path); }
    public static String join(Object first, Object second) { return concat(first, second); }
    public static String appendLast(Object first, Object second) { return concat(first, second); }
    public static String appendWithComma(Object first, Object second, Object third) { return concat(first, second, third); }

    // Ends a toString() under construction: appends the last value and the closing text.
    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String wrap(StringBuilder sb, Object value, String suffix) { return appendToString(sb, value, suffix); }
    public static String buildString(StringBuilder sb, Object value, String suffix) { return appendToString(sb, value, suffix); }
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return appendToString(sb, value, suffix); }
    public static String appendIndent(StringBuilder sb, Object value, String suffix) { return appendToString(sb, value, suffix); }

    // A GET request builder for the URL; callers add headers and build.
    public static Request.Builder newRequestBuilder(String url) {
        return new Request.Builder().url(url);
    }

    public static Request.Builder requestBuilder(String url) { return newRequestBuilder(url); }
    public static Request.Builder newRequest(String url) { return newRequestBuilder(url); }

    // The number typed in a field; text that is not a number throws NumberFormatException.
    public static int intValue(EditText editText) {
        return Integer.parseInt(editText.getText().toString());
    }

    // Hex text, two digits per byte, e.g. "004100" gives {0x00, 0x41, 0x00}.
    public static byte[] hexToBytes(char[] chars) {
        int length = chars.length;
        if (length % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hex digits: " + length);
        }
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            int high = Character.digit(chars[i], 16);
            int low = Character.digit(chars[i + 1], 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex digit at " + i);
            }
            bytes[i / 2] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    // Inflates an item layout for parent (checked non-null under the given name).
    public static View inflate(ViewGroup parent, String name, int layout, ViewGroup root, boolean attach) {
        Checks.checkNotNullParameter(name, parent);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
