/*
 * Runs one of several fixed UI actions, chosen by the task id given at construction, by posting
 * events on the shared EventBus2 instance. Ids 1 and 2 post an EventMessage wrapping a new
 * IndoorSettingsFragment, ids 3, 5, 6 and 8 wrap a new LoginFragment, and id 7 wraps a new
 * LoginAnimationFragment. Id 9 posts ConnectionEvent(false) and then a LoginFragment message, and
 * any unlisted id posts only ConnectionEvent(false). Id 4 posts LoadingImageControl(false) only
 * when all four RouterConfig busy flags are clear, and id 0 posts nothing. The only state is the
 * id, so every run builds new event objects.
 */
package unnamed;

import com.telvetor.zyxelair.MainActivity;

public final class EventPostRunnable implements Runnable {
    /**
     * Chooses the branch in run and never changes after construction; any value outside 0 to 9,
     * including a negative one, goes to the default branch.
     */
    public final int taskId;

    public EventPostRunnable(int tid) {
        this.taskId = tid;
    }

    @Override
    public final void run() {
        // The cases are not in numeric order. Case 3 ends with break instead of return, but
        // nothing follows the switch, so the effect is the same.
        switch (this.taskId) {

            case 0: {
                // datatransport's empty upload-done callback: nothing to do
                return;
            }

            // Each run creates a new fragment instance, so every subscriber that receives the
            // message gets a fresh object, never one shared with an earlier post.
            case 1: {
                EventBus2 eventBus = EventBus2.instance;
                IndoorSettingsFragment sessionEvent2 = new IndoorSettingsFragment();
                EventMessage eventMessage2 = new EventMessage();
                eventMessage2.fragment = sessionEvent2;
                EventBus2.instance.post(eventMessage2);
                return;
            }
            case 2: {

                EventBus2 eventBus = EventBus2.instance;
                IndoorSettingsFragment sessionEvent3 = new IndoorSettingsFragment();
                EventMessage eventMessage3 = new EventMessage();
                eventMessage3.fragment = sessionEvent3;
                EventBus2.instance.post(eventMessage3);
                return;

            }
            case 4: {
                int startFlag = MainActivity.INITIAL_TAB;
                // Hide the loading indicator only when nothing else keeps it shown
                if (!RouterConfig.busyFirst && !RouterConfig.busySecond && !RouterConfig.busyThird && !RouterConfig.busyFourth) {
                    // If any busy flag is set, nothing is posted and the indicator keeps its state
                    // until a later run finds all four flags clear.
                    LoadingImageControl loadingEvent = new LoadingImageControl(false);
                    EventBus2.instance.post(loadingEvent);
                    return;
                }
                return;
            }

            case 3: {
                EventBus2 eventBus = EventBus2.instance;
                LoginFragment rebootDoneEvent = new LoginFragment();
                EventMessage eventMessage4 = new EventMessage();
                eventMessage4.fragment = rebootDoneEvent;
                EventBus2.instance.post(eventMessage4);
                break;
            }
            case 5: {
                boolean ready = RouterConfig.initFlag;
                EventBus2 eventBus = EventBus2.instance;
                LoginFragment rebootDoneEvent = new LoginFragment();
                EventMessage eventMessage5 = new EventMessage();
                eventMessage5.fragment = rebootDoneEvent;
                EventBus2.instance.post(eventMessage5);
                return;
            }
            case 6: {
                EventBus2 eventBus = EventBus2.instance;
                LoginFragment rebootDoneEvent = new LoginFragment();
                EventMessage eventMessage6 = new EventMessage();
                eventMessage6.fragment = rebootDoneEvent;
                EventBus2.instance.post(eventMessage6);
                return;
            }
            // Two events go out on the same bus in a fixed order: subscribers see
            // ConnectionEvent(false) first and the login screen message after it.
            case 9: {
                ConnectionEvent connectionEvent = new ConnectionEvent(false);
                EventBus2 eventBus = EventBus2.instance;
                eventBus.post(connectionEvent);
                LoginFragment rebootDoneEvent = new LoginFragment();
                EventMessage eventMessage7 = new EventMessage();
                eventMessage7.fragment = rebootDoneEvent;
                eventBus.post(eventMessage7);
                return;
            }
            case 8: {
                EventBus2 eventBus = EventBus2.instance;
                LoginFragment rebootDoneEvent = new LoginFragment();
                EventMessage eventMessage8 = new EventMessage();
                eventMessage8.fragment = rebootDoneEvent;
                EventBus2.instance.post(eventMessage8);
                return;
            }
            case 7: {
                EventBus2 eventBus = EventBus2.instance;
                LoginAnimationFragment pinResponseEvent = new LoginAnimationFragment();
                EventMessage eventMessage9 = new EventMessage();
                eventMessage9.fragment = pinResponseEvent;
                EventBus2.instance.post(eventMessage9);
                return;
            }
            // An unlisted id, for example 10 or -1, posts only the connection event and not the
            // login screen message that id 9 adds.
            default: {
                ConnectionEvent connectionEvent = new ConnectionEvent(false);
                EventBus2.instance.post(connectionEvent);
                return;
            }
        }
    }
}
