/*
 * Holds the one process-wide ML Kit component registry. initialize must run once before
 * getInstance, and both run under the same lock. initialize discovers registrars through
 * MlKitComponentDiscoveryService, adds the Context and this object as ready instances, builds the
 * ComponentRegistry and starts its eager components. get then resolves any registered class from
 * that registry.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;

public final class MlKitContext {
    public static final Object lock = new Object();
    public static MlKitContext instance;
    public ComponentRegistry componentRegistry;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            BaseHandler.checkState("MlKitContext has not been initialized", MlKitContext.instance != null);
            MlKitContext instance = MlKitContext.instance;
            BaseHandler.checkNotNull(instance);
            return instance;
        }
    }

    public static MlKitContext initialize(Context context, RuntimeSetup setup) {
        synchronized (lock) {
            // A second call fails this check, so initialize cannot replace the singleton.
            BaseHandler.checkState("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext = new MlKitContext();
            // instance is published before the registry is built, but all of this happens inside
            // the lock, so getInstance cannot return it half-built.
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            // The application context is preferred, so the registry keeps that context and not the
            // one the caller passed; the given context is used only when it is null.
            if (applicationContext != null) {
                context = applicationContext;
            }
            ComponentScanner discoverer = new ComponentScanner(15, context, new ServiceRegistrarSource(MlKitComponentDiscoveryService.class), false);
            ArrayList discover = discoverer.discover();
            ArrayList components = new ArrayList();
            ArrayList dependencies = new ArrayList();
            components.addAll(discover);
            dependencies.add(InstanceComponent.of(context, Context.class));
            dependencies.add(InstanceComponent.of(mlKitContext, MlKitContext.class));
            ComponentRegistry componentRegistry = new ComponentRegistry(setup, components, dependencies);
            mlKitContext.componentRegistry = componentRegistry;
            componentRegistry.initializeEagerly(true);
            return instance;
        }
    }

    public final Object get(Class cls) {
        // Fails once this object is no longer the stored instance.
        BaseHandler.checkState("MlKitContext has been deleted", instance == this);
        ComponentRegistry componentRegistry = this.componentRegistry;
        BaseHandler.checkNotNull(componentRegistry);
        return componentRegistry.get(cls);
    }

    public final Context getAppContext() {
        return (Context) get(Context.class);
    }
}
