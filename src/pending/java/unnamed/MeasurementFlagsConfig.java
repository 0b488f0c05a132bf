/*
 * Defines one boolean flag, given true, built with the context from ContextProvider.
 */
package unnamed;

public final class MeasurementFlagsConfig implements ConfigProvider {
    public static final ConfigValue firebaseGlobalCollectionFlag = new FlagConfigBuilder(17, ContextProvider.get()).booleanFlag("measurement.collection.firebase_global_collection_flag_enabled", true);
}
