/*
 * Abstract base for HTTP calls that all share one OkHttp client built once in the static
 * initializer. A subclass supplies the request through buildRequest, a caller sets responseHandler
 * and, where needed, params, and execute() then queues the call asynchronously with an
 * ObjectHolder callback built from this instance. The shared client has fixed timeouts, a
 * connection pool, and TLS set up from AppTrustManager and AppHostnameVerifier.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ApiRequest {
    public static final OkHttpClient CLIENT;

    public JSONObject params;
    public JSONArray paramsArray;
    public ResponseCallback responseHandler;

    // Shared client; TLS uses the app's own trust manager and hostname verifier.
    static {
        AppTrustManager trustManager = AppTrustManager.INSTANCE;
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts are in seconds: 7 to connect, 300 to read and 60 to write; the pool keeps up to
        // 10 idle connections for 180 seconds each.
        OkHttpClient.Builder configured = builder.connectTimeout(7L, unit).readTimeout(300L, unit).writeTimeout(60L, unit)
                .connectionPool(new ConnectionPool(10, 180L, unit));
        SSLSocketFactory factory = null;
        try {
            SSLContext instance = SSLContext.getInstance("TLS");
            instance.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            factory = instance.getSocketFactory();
        } catch (Exception e) {}
        // The socket factory from the TLS context is paired with the same trust manager instance
        // that initialised that context.
        CLIENT = configured.sslSocketFactory(factory, trustManager).hostnameVerifier(AppHostnameVerifier.INSTANCE).build();
    }

    public abstract Request buildRequest();

    public final void execute() {
        Request request = this.buildRequest();
        // A null request from the subclass is reported through Checks.throwUninitialized under the
        // name "request", so nothing is sent.
        if (request == null) {
            Checks.throwUninitialized("request");
            throw null;
        }
        // enqueue returns at once, so execute() finishes before any response arrives.
        CLIENT.newCall(request).enqueue(new ObjectHolder(27, this));
    }

    /**
     * params must be assigned before this is called; a null value is reported through Checks under
     * the name "params".
     */
    public final JSONObject getParams() {
        JSONObject params = this.params;
        if (params == null) {
            Checks.throwUninitialized("params");
            throw null;
        }

        return params;
    }
}
