package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp callback of ApiRequest.execute(): the role that the first commit's ObjectHolder plays as
 * kind 27 (ObjectHolder.onFailure/onResponse). It keeps the session cookie from every reply, hands
 * accepted bodies to the request's responseHandler and reports failures with an HttpFailedEvent
 * (MainActivity's access-fail dialog). The switches it obeys are in AppState. Runs on OkHttp's
 * worker thread.
 */
public final class ApiCallback implements Callback {
    public final ApiRequest request;

    public ApiCallback(ApiRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Failures are ignored while either the pause flag or the stop flag is set.
        if (AppState.pauseFailureHandling || AppState.stopFailureHandling) {
            return;
        }
        if (!AppState.monitorNetwork && !AppState.awaitingNetwork) {
            reportFailure(call);
        } else if (AppState.awaitingNetwork) {
            checkNetworkBack();
        } else {
            // While the network is watched, a failed request is sent again after 3 seconds.
            new Handler(Looper.getMainLooper()).postDelayed(this.request::execute, 3000L);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read once, before any branch.
        ResponseBody body = response.body();
        String responseData = body != null ? body.string() : "";
        int resCode = response.code();
        if (resCode == 404) {
            if (!AppState.notFoundHandled) {
                if (AppState.awaitingNetwork) {
                    checkNetworkBack();
                } else {
                    // Not a router endpoint: the first commit opens its re-link page here.
                    reportFailure(call);
                }
            }
            return;
        }
        if (resCode == 400) {
            EventBus2.bus.post(new HttpFailedEvent());
            return;
        }
        String cookies = response.header("Set-Cookie");
        if (cookies != null) {
            // Only the part before the first ';' is kept: "SID=abc; Path=/" stores "SID=abc".
            RouterConfig.cookie = cookies.split(";", -1)[0];
            if (Checks.areEqual(RouterConfig.deviceType, "MiFi") && !RouterConfig.modelName.contains("NR2301")) {
                // MiFi pages take the session id under these names: "SID=abc" gives
                // "DWRLOGGEDID=abc;qSessId=abc;DWRLOGGEDUSER=admin;". A cookie without '=' throws.
                String sessId = RouterConfig.cookie.split("=", -1)[1];
                RouterConfig.sessionId = sessId;
                RouterConfig.cookie = "DWRLOGGEDID=" + sessId + ";qSessId=" + sessId + ";DWRLOGGEDUSER=admin;";
            }
        }
        if (Checks.areEqual(RouterConfig.deviceType, "MiFi")) {
            if (resCode == 200 || resCode == 401 && AppState.acceptUnauthorized) {
                deliver(responseData);
            } else {
                reportFailure(call);
            }
        } else if (resCode == 200) {
            if (AppState.awaitingNetwork) {
                if (responseData.contains("!DOCTYPE")) {
                    // A web page instead of the router's reply: not the router, the same as a 404.
                    // The body is handed on all the same.
                    checkNetworkBack();
                } else {
                    AppState.awaitingNetwork = false;
                }
            }
            deliver(responseData);
        } else if (resCode == 401) {
            if (AppState.acceptUnauthorized) {
                deliver(responseData);
            } else {
                EventBus2.bus.post(new HttpFailedEvent());
            }
        } else if (AppState.awaitingNetwork) {
            // Other codes only clear awaitingNetwork while it is set; otherwise one is reported
            // per reportNextFailure.
            AppState.awaitingNetwork = false;
        } else if (AppState.reportNextFailure) {
            reportFailure(call);
            AppState.reportNextFailure = false;
        }
    }

    private void deliver(String responseData) {
        ResponseCallback handler = this.request.responseHandler;
        if (handler != null) {
            handler.onResponse(responseData);
        }
    }

    // Either connection (Wi-Fi or mobile data) ends the wait and the router search asks again;
    // with neither, the wait goes on and is reported.
    private static void checkNetworkBack() {
        if (AppState.wifiConnected || AppState.mobileDataConnected) {
            AppState.awaitingNetwork = false;
            EventBus2.bus.post(new Event());
        } else {
            EventBus2.bus.post(new BroadcastIntentEvent());
        }
    }

    private static void reportFailure(Call call) {
        AppState.url = call.request().url().toString();
        EventBus2.bus.post(new HttpFailedEvent());
    }
}
