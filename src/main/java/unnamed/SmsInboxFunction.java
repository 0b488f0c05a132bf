/*
 * Handles two callbacks for a MessageFragment, chosen by kind. Kind 0 takes a message and returns
 * Unit without changing any state. Any other kind takes an update event, rebuilds the shared
 * selection from the fragment's list for that event's subscription, and posts a navigation event
 * that carries a new MessageListFragment.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class SmsInboxFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final MessageFragment owner;

    public SmsInboxFunction(MessageFragment smsInboxFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = smsInboxFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageFragment fragment = this.owner;
        switch (this.kind) {
            case 0:
                String body = ((MessageContent) obj).msg.body;
                fragment.getClass();
                return Unit.INSTANCE;
            default:
                UpdateEvent eventMessage = (UpdateEvent) obj;
                boolean enabled = RouterConfig.enabled;
                RouterConfig.phoneSubscription = eventMessage.subscription;
                // Cleared first, so items from an earlier subscription never remain mixed in.
                RouterConfig.selectedItems.clear();
                // The size is read once, so the list must not shrink during the loop; equals is
                // called on each item's subscription, which therefore must not be null.
                int size = fragment.dataList.size();
                // collect every item that belongs to the selected subscription
                for (int i = 0; i < size; i++) {
                    ArrayList items = fragment.dataList;
                    if (((Message2) items.get(i)).subscription.equals(eventMessage.subscription)) {
                        RouterConfig.selectedItems.add((Message2) items.get(i));
                    }
                }
                EventBus2 bus = EventBus2.bus;
                MessageListFragment messageListFragment = new MessageListFragment();
                EventMessage navigationEvent = new EventMessage();
                navigationEvent.fragment = messageListFragment;
                EventBus2.bus.post(navigationEvent);
                return Unit.INSTANCE;
        }
    }
}
