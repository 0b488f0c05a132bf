/*
 * Wraps a reflective Type in canonical form, caching its raw class and hash so tokens can be
 * compared and hashed cheaply.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeToken {

    public final Type type;

    public final Class rawClass;

    public final int cachedHash;

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = FontProviderFinder.canonicalize(type);
        this.rawClass = FontProviderFinder.getRawType(this.type);
        // The hash is computed once, from the canonical type rather than the one passed in.
        this.cachedHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean isToken = other instanceof TypeToken;
        // Compares canonical types with FontProviderFinder.typesEqual; any non-token, including
        // null, gives false.
        if(isToken && FontProviderFinder.typesEqual(this.type, ((TypeToken)other).type)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return FontProviderFinder.typeToString(this.type);
    }
}
