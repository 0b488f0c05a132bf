/*
 * Maps a fixed mode number to one destination screen. Each click builds a new fragment and posts
 * it on EventBus2.bus, in an EventMessage for most modes and in an EventWrapper for modes 1, 2 and
 * 12. Modes 4, 9 and 12 choose the screen from shared RouterConfig state, so the same listener can
 * lead to different screens as that state changes. A mode outside 0 to 13 falls past the switch
 * and posts an SmsInboxTarget.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener
{
    /**
     * Set once in the constructor; it picks the branch in onClick on every click.
     */
    public final int mode;

    public ClickActionListener(int mode)
    {
        this.mode = mode;
    }

    // Posts the screen event that belongs to this listener's mode.
    @Override
    public final void onClick(View v)
    {
        // Every case ends in return after posting, so each click posts exactly one event.
        switch (mode)
        {
            case 0:
            {
                WhoAmIFragment screen = new WhoAmIFragment();
                EventMessage event = new EventMessage();
                event.fragment = screen;
                EventBus2.bus.post(event);
                return;
            }
            case 1:
            {
                IndoorHomeFragment screen = new IndoorHomeFragment();
                // Modes 1, 2 and 12 post an EventWrapper; all other modes post an EventMessage.
                EventWrapper event = new EventWrapper();
                event.fragment = screen;
                EventBus2.bus.post(event);
                if (RouterConfig.enabled)
                {
                    return;
                }
                return;
            }
            case 2:
            {
                IndoorHomeFragment screen = new IndoorHomeFragment();
                EventWrapper event = new EventWrapper();
                event.fragment = screen;
                EventBus2.bus.post(event);
                return;
            }
            case 3:
            {
                UpdateCheckFragment screen = new UpdateCheckFragment();
                EventMessage event = new EventMessage();
                event.fragment = screen;
                EventBus2.bus.post(event);
                return;
            }
            case 4:
            {
                // The deviceType comparison is case-sensitive: only "MiFi" gives MessageFragment,
                // while any other value, "mifi" included, gives SmsInboxTarget.
                BaseFragment screen = RouterConfig.deviceType.equals("MiFi") ? new MessageFragment() : new SmsInboxTarget();
                EventMessage event = new EventMessage();
                event.fragment = screen;
                EventBus2.bus.post(event);
                return;
            }
            case 5:
            {
                MeshPlacementFragment screen = new MeshPlacementFragment();
                EventMessage event = new EventMessage();
                event.fragment = screen;
                EventBus2.bus.post(event);
                return;
            }
            case 6:
            {
                HelpFragmentHome screen = new HelpFragmentHome();
                EventMessage event = new EventMessage();
                event.fragment = screen;
                EventBus2.bus.post(event);
                return;
            }
            case 7:
            {
                SignalTestingFragment screen = new SignalTestingFragment();
                EventMessage event = new EventMessage();
                event.fragment = screen;
                EventBus2.bus.post(event);
                return;
            }
            case 8:
            {
                AddNodeFragment screen = new AddNodeFragment();
                EventMessage event = new EventMessage();
                event.fragment = screen;
                EventBus2.bus.post(event);
                return;
            }
            case 9:
                // The click also stores the pin length in RouterConfig.pinLength before branching.
                // Example: pin "1234" gives 4, which is more than 2, so help is shown.
                RouterConfig.pinLength = RouterConfig.pin.length();
                if (RouterConfig.pin.length() > 2)
                {
                    HelpFragmentHome screen = new HelpFragmentHome();
                    EventMessage event = new EventMessage();
                    event.fragment = screen;
                    EventBus2.bus.post(event);
                    return;
                }
                // A pin of zero to two characters shows mesh options after a rejected login or when
                // state is nonzero, and help otherwise.
                if (RouterConfig.invalidLogin || RouterConfig.state != 0)
                {
                    MeshOptionFragment screen = new MeshOptionFragment();
                    EventMessage event = new EventMessage();
                    event.fragment = screen;
                    EventBus2.bus.post(event);
                    return;
                }
                {
                    HelpFragmentHome screen = new HelpFragmentHome();
                    EventMessage event = new EventMessage();
                    event.fragment = screen;
                    EventBus2.bus.post(event);
                }
                return;
            // Modes 10 and 11 lead to the same screen.
            case 10:
            case 11:
            {
                RouterFinishFragment screen = new RouterFinishFragment();
                EventMessage event = new EventMessage();
                event.fragment = screen;
                EventBus2.bus.post(event);
                return;
            }
            case 12:
                // Example: "indoor" or "outdoor" gives IndoorHomeFragment, and any other
                // deviceType, such as "MiFi", gives MifiHomeFragment.
                if (RouterConfig.deviceType.equals("indoor") || RouterConfig.deviceType.equals("outdoor"))
                {
                    IndoorHomeFragment screen = new IndoorHomeFragment();
                    EventWrapper event = new EventWrapper();
                    event.fragment = screen;
                    EventBus2.bus.post(event);
                    return;
                }
                {
                    MifiHomeFragment screen = new MifiHomeFragment();
                    EventWrapper event = new EventWrapper();
                    event.fragment = screen;
                    EventBus2.bus.post(event);
                }
                return;
            case 13:
            {
                DeviceFoundEvent screen = new DeviceFoundEvent();
                EventMessage event = new EventMessage();
                event.fragment = screen;
                EventBus2.bus.post(event);
                return;
            }
        }
        // Reached only for modes outside 0 to 13, such as -1 or 14.
        SmsInboxTarget screen = new SmsInboxTarget();
        EventMessage event = new EventMessage();
        event.fragment = screen;
        EventBus2.bus.post(event);
    }
}
