/*
 * Sets up app-level services and two callbacks for one module, then loads a package for that
 * module when its name is in a fixed registry.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class OptionalModuleInitializer {
    public static final ModuleRegistry OPTIONAL_MODULES;
    public final String moduleName;

    static {
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        // Both entries are checked non-null before being handed to ModuleRegistry.
        Objects.requireNonNull(objArr[0]);
        Objects.requireNonNull(objArr[1]);
        OPTIONAL_MODULES = new ModuleRegistry(objArr);
    }

    public OptionalModuleInitializer(Context context, StatusStore status, MultiProvider delegate, String moduleName) {
        new HashMap<>();
        new HashMap<>();
        context.getPackageName();
        AppInitializer.init(context);
        ReportUtil.prepare();
        this.moduleName = moduleName;
        // The callback wrapping this is registered before status is checked, so a null status
        // still leaves that first callback registered.
        ActionCallback.getInstance().register(new ModuleCallback(7, this));
        ActionCallback actionCallback = ActionCallback.getInstance();
        Objects.requireNonNull(status);
        actionCallback.register(new DelegatingCallable(status, 1));
        ModuleRegistry modules = OPTIONAL_MODULES;
        // An unknown module name skips the load without throwing.
        if (modules.containsKey(moduleName)) {
            ModuleLoader.load(context, (String) modules.get(moduleName), false);
        }
    }
}
