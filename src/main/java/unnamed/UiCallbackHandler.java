package unnamed;

/**
 * Bus event handlers of several screens merged into one class (passed to Callback2); kind picks
 * the screen (owner) and what it does with the event. Kind 9: SignalTestingFragment's cell status;
 * 15: SpeedTestRecordsFragment's DeleteEvent (SpeedTestClicks.onDelete).
 */
public final class UiCallbackHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final Object owner;

    public UiCallbackHandler(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 9: {
                // The router's cell status changed: rate the signal on the main thread.
                SignalTestingFragment fragment = (SignalTestingFragment) this.owner;
                android.app.Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new SignalStrengthUpdater(fragment, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                SpeedTestClicks.onDelete((SpeedTestRecordsFragment) this.owner, (DeleteEvent) event);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
