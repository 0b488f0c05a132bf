package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Hostname verifier of the shared client in ApiRequest. The router is reached by its gateway
 * address or a typed IP, which its self-signed certificate does not name, so every host passes.
 */
public final class AppHostnameVerifier implements HostnameVerifier {
    public static final AppHostnameVerifier INSTANCE = new AppHostnameVerifier();

    private AppHostnameVerifier() {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
