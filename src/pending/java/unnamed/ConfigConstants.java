/*
 * Shared ConfigOption presets covering all four pairs: no ServiceKind or PRIMITIVE, each with the
 * boolean flag false or true.
 */
package unnamed;

public abstract class ConfigConstants {
    public static final ConfigOption defaultOptions = new ConfigOption(null, false);
    public static final ConfigOption strictOptions = new ConfigOption(null, true);
    public static final ConfigOption primitiveOptions = new ConfigOption(ServiceKind.PRIMITIVE, false);
    public static final ConfigOption primitiveStrictOptions = new ConfigOption(ServiceKind.PRIMITIVE, true);
}
