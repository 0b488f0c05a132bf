package unnamed;

/**
 * Runnables of several classes merged into one; kind picks the body and the type of target.
 * 11 and 16 poll the router's cellular status for the home and signal screens: each run asks for
 * the status (SessionResponseHandler 6 stores it and posts CellStatusEvent, which the screen
 * redraws from) and runs again after RouterConfig.refreshDelay ms, until the screen removes it.
 */
public final class PollRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PollRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11: {
                IndoorHomeFragment fragment = (IndoorHomeFragment) this.target;
                // The home view is gone: the poll ends (onDestroyView also removes it).
                if (fragment.viewDestroyed) {
                    return;
                }
                requestStatus();
                fragment.singleUseHandler.postDelayed(this, RouterConfig.refreshDelay);
                return;
            }
            case 16: {
                SignalStrengthFragment fragment = (SignalStrengthFragment) this.target;
                requestStatus();
                fragment.handler.postDelayed(this, RouterConfig.refreshDelay);
                return;
            }
            default:
                return;
        }
    }

    private static void requestStatus() {
        ApiRequest request = new InflateEsimTask();
        request.responseHandler = new SessionResponseHandler(6);
        request.execute();
    }
}
