/*
 * Forwards analytics events to a dispatch target, with kind choosing the rule. Kind 0 treats the
 * payload as an EventDispatcher and, for names in its eventNames set, sends a bundle under
 * "events" holding the name mapped through the locale tables, or the raw name when no mapping
 * exists. Any other kind treats the payload as a FlagConfigBuilder and sends name, timestamp and
 * params, unless origin is null or "crash" or the name is one of the reserved events.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventListener implements EventCallback {
    public final int kind;
    public final Object payload;

    public AnalyticsEventListener(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.EventCallback
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        Object payload = this.payload;
        switch (this.kind){
            case 0:
                EventDispatcher dispatcher = (EventDispatcher) payload;
                // eventNames must be a HashSet for this cast; names outside it are dropped.
                if(((HashSet) dispatcher.eventNames).contains(name)){
                    Bundle eventBundle = new Bundle();
                    HashSet reservedNames = ReservedEvents.NAMES;
                    String mappedName = Observable.mapName(name, LocaleStorage.SOURCE_NAMES, LocaleStorage.TARGET_NAMES);
                    eventBundle.putString("events", mappedName != null ? mappedName : name);
                    ((KeyEventUtils) dispatcher.target).dispatch(eventBundle);
                }
                break;
            default:
                if(origin != null) {
                    if(origin.equals("crash")){
                        return;
                    }

                    HashSet reservedNames = ReservedEvents.NAMES;
                    if(reservedNames.contains(name)){
                        return;
                    }

                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("name", name);
                    eventBundle.putLong("timestampInMillis", timestamp);
                    eventBundle.putBundle("params", params);
                    ((KeyEventUtils) ((FlagConfigBuilder) payload).target).dispatch(eventBundle);
                }
        }
    }
}
