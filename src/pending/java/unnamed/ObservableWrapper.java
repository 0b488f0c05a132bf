/*
 * Passes its MessageInstance straight to GeneratedBuilder's constructor and adds no members.
 */
package unnamed;

public final class ObservableWrapper extends GeneratedBuilder {
    public ObservableWrapper(MessageInstance rpmClient) {
        super(rpmClient);
    }
}
