package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager of the shared client in ApiRequest. The routers serve HTTPS with a self-signed
 * certificate that no CA vouches for, so every server chain is accepted.
 */
public final class AppTrustManager implements X509TrustManager {
    public static final AppTrustManager INSTANCE = new AppTrustManager();

    private AppTrustManager() {
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
