/*
 * Key tables for Lottie's JsonReader.selectName: glyphKeys yields 0 for "ch" through 5 for "data",
 * and shapeKeys yields 0 for "shapes".
 */
package unnamed;
import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class GlyphKeys {
    public static final JsonReader.Options glyphKeys = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReader.Options shapeKeys = JsonReader.Options.of("shapes");
}
