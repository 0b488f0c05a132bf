package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Small functions of several screens merged into one class; kind picks the function. As a bus
 * consumer it handles the events that a screen subscribes it to.
 */
public final class Converter implements Consumer<Object> {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 8:
                // SMS conversation list: a conversation was chosen.
                SmsClicks.openConversation((UpdateEvent) event);
                return;
            default:
                return;
        }
    }
}
