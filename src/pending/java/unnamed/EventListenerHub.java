/*
 * Keeps the source it was built with and an ordered list of listeners; addListener appends without
 * checking for duplicates. newRequest wraps a RequestSource in a RequestWrapper inside a new
 * RequestHandle.
 */
package unnamed;

import java.util.ArrayList;

public class EventListenerHub implements ListenerSink {

    public final EventSource source;

    public final ArrayList<HubListener> listeners = new ArrayList<>();

    public EventListenerHub(EventSource source) {
        this.source = source;
    }

    @Override
    public final void addListener(HubListener eventListener) {
        this.listeners.add(eventListener);
    }

    public RequestHandle newRequest(RequestSource requestSource) {
        return new RequestHandle(10, new RequestWrapper(requestSource));
    }
}
