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
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
