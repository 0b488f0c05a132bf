/*
 * Returns one fixed adapter when the requested raw class is one of two given classes, and null
 * otherwise.
 */
package unnamed;

public final class ExactTypeFactory implements AH {
    public final zH adapter;
    public final Class matchType;
    public final Class targetType;

    public ExactTypeFactory(Class matchType, Class targetType, zH adapter) {
        this.matchType = matchType;
        this.targetType = targetType;
        this.adapter = adapter;
    }

    @Override
    public final zH a(bl context, HH type) {
        Class rawClass = type.a;
        // The comparison is by reference identity, so subclasses of either class never match and
        // get null.
        if (rawClass == this.matchType || rawClass == this.targetType) {
            return this.adapter;
        }
        return null;
    }

    public final String toString() {
        return "Factory[type=" + this.targetType.getName() + "+" + this.matchType.getName() + ",adapter=" + this.adapter + "]";
    }
}
