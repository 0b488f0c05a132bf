package unnamed;

/**
 * Receives the body of a router reply. ApiRequest.execute() hands it over through ObjectHolder 27,
 * on OkHttp's worker thread, once the reply has passed the status and session checks there.
 */
public abstract class ResponseCallback {

    public abstract void onResponse(String responseStr);
}
