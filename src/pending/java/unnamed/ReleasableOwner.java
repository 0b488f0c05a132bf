package unnamed;

/**
 * Holds a fragment reference; release only checks that it is non-null.
 */
public final class ReleasableOwner implements Releasable {
    public final BaseFragment2 owner;

    public ReleasableOwner(BaseFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        // Fails fast if the owner is missing.
        owner.getClass();
    }
}
