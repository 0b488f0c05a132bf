/*
 * Passes its message straight to the vR constructor and adds the OT interface.
 */
package unnamed;

public final class ForwardingWrapper extends vR implements OT {
    public ForwardingWrapper(MR message) {
        super(message);
    }
}
