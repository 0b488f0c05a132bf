/*
 * Holds one shared JsonNameOptions built once from four short key names.
 */
package unnamed;

public abstract class JsonKeys {
    public static final JsonNameOptions profileKeys = JsonNameOptions.of("nm", "ind", "ks", "hd");
}
