/*
 * Declares three SortedEntry option keys, each pairing a value class with a camerax.core.appConfig
 * option name, for the camera factory, device surface manager and use-case config factory
 * providers. They are built once in the static initializer when the class loads.
 */
package unnamed;

/**
 * <p>Provides the config options that are used to initialize CameraX.
 *
 */
public final class CameraXAppConfig implements TargetKeys {
    // Config factory
    public static final SortedEntry USE_CASE_CONFIG_FACTORY_PROVIDER;
    // Camera device surface manager
    public static final SortedEntry DEVICE_SURFACE_MANAGER_PROVIDER;
    // Camera factory
    public static final SortedEntry CAMERA_FACTORY_PROVIDER;

    static {
        Class cls = Factory.class;
        CAMERA_FACTORY_PROVIDER = new SortedEntry(VersatileHandler.class, "camerax.core.appConfig.cameraFactoryProvider");
        DEVICE_SURFACE_MANAGER_PROVIDER = new SortedEntry(Converter.class, "camerax.core.appConfig.deviceSurfaceManagerProvider");
        USE_CASE_CONFIG_FACTORY_PROVIDER = new SortedEntry(cls, "camerax.core.appConfig.useCaseConfigFactoryProvider");
        // Primitive class literals are never null, so these checks always pass.
        if (int.class == null) {
            throw new NullPointerException("Null valueClass");
        }
        if (long.class == null) {
            throw new NullPointerException("Null valueClass");
        }
    }
}
