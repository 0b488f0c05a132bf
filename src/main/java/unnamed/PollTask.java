package unnamed;

/**
 * The delayed steps of enabling a new eSIM profile (EsimActivationFragment): kind 0 sends the
 * enable request, kind 1 reads the eSIM status again while the router is still switching.
 */
public final class PollTask implements Runnable {
    public final EsimActivationFragment owner;
    public final int kind;

    public PollTask(EsimActivationFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.sendEsimActivationRequest();
                return;
            default:
                ApiRequest request = new DialogTask();
                request.responseHandler = new JsonResponseCallback(this.owner, 1);
                request.execute();
                return;
        }
    }
}
