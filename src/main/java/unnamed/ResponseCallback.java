package unnamed;

/**
 * Receives the body of a router reply. ApiRequest.execute() hands it over through ApiCallback, on
 * OkHttp's worker thread, once the reply has passed the status and session checks there.
 */
public abstract class ResponseCallback {

    public abstract void onResponse(String responseStr);
}
