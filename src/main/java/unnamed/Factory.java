package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Small functions of several screens merged into one class; kind picks the function. As a bus
 * consumer it handles the events that a screen subscribes it to: 5 is the home page's NodeEvent
 * (a mesh node row was tapped; RouterConfig.currentNode holds it), which opens the node's page.
 */
public final class Factory implements Consumer<Object> {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 5: {
                EventMessage message = new EventMessage();
                message.fragment = new NodeDetailFragment();
                EventBus2.bus.post(message);
                return;
            }
            default:
                return;
        }
    }
}
