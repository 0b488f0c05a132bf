/*
 * Holds the prepared set of JSON key names used to pick shape attributes with Lottie's streaming
 * reader.
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeKeys {
    public static final JsonReader.Options ATTRIBUTE_KEYS = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
