package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/**
 * Creates backend objects on demand from their factories and caches them by name.
 */
public final class ConfigBackendRegistry {
    /**
     * Guarded by this; the raw map holds BackendClient values, cast on read.
     */
    public final HashMap backendCache;
    public final BackendFactoryLoader serviceConfig;
    public final BackendParams backendParams;

    public ConfigBackendRegistry(Context appContext, BackendParams backendParameters) {
        BackendFactoryLoader serviceConfig = new BackendFactoryLoader(16, appContext);
        this.backendCache = new HashMap<>();
        this.serviceConfig = serviceConfig;
        this.backendParams = backendParameters;
    }

    // Returns the cached backend for the given name, creating it on first use.
    public final BackendClient getBackend(String backendName) {
        // Only one thread is allowed to access the registry at a time
        synchronized (this) {
            if (!backendCache.containsKey(backendName)) {
                CctBackendFactory factory = serviceConfig.getFactory(backendName);
                // No factory for the name means null is returned and nothing is cached, so each
                // later call looks the name up again.
                if (factory == null) {
                    return null;
                }

                BackendParams backendParams = this.backendParams;
                // The backend name goes into the request parameters, so each cached client is
                // built for one name.
                BackendRequestParams requestParams = new BackendRequestParams(
                        backendParams.endpoint,
                        backendParams.apiKey,
                        backendParams.region,
                        backendName
                );
                BackendClient backend = factory.create(requestParams);
                // If create returns null, that null is cached, and later calls return it without
                // calling the factory again.
                backendCache.put(backendName, backend);

                return backend;
            }

            return (BackendClient) backendCache.get(backendName);
        }
    }
}
