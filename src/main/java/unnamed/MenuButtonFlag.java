/*
 * An immutable boolean wrapper with value equality: two instances are equal when their flags
 * match, true hashes to 1 and false to 0, and toString shows the flag.
 */
package unnamed;

public final class MenuButtonFlag {
    public final boolean flag;

    public MenuButtonFlag(boolean z) {
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MenuButtonFlag)) {
                return false;
            }
            if (this.flag != ((MenuButtonFlag) obj).flag) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.flag;
        if (z) {
            return 1;
        }
        // Reached only when the flag is false, so this always returns 0.
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "MenuButtonFlag(flag=" + this.flag + ')';
    }
}
