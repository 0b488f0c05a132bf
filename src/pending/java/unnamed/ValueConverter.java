package unnamed;

/**
 * Base class for a single conversion step from one value to another.
 */
public abstract class ValueConverter {
    public abstract Object convert(Object value);

    @Override
    public final String toString() {
        String className = this.getClass().getSimpleName();
        // Class name plus identity hash; any state the subclass holds is ignored.
        return className + "@" + IdentityUtils.identityHash(this);
    }
}
