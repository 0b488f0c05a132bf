/*
 * Version value whose encoded number is always 131072 and whose text is always 2.0.0. Ordering,
 * equality and hash use only that number, so every instance equals CURRENT.
 */
package unnamed;

public final class VersionCode implements Comparable {
    public static final VersionCode CURRENT = new VersionCode();
    public final int encoded;

    public VersionCode() {
        encoded = 131072;
    }

    @Override
    public int compareTo(Object other) {
        VersionCode other1 = (VersionCode) other;
        Checks.checkNotNullParameter("other", other1);
        // Every instance holds the same number, so this always returns 0.
        return this.encoded - other1.encoded;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof VersionCode && ((VersionCode) other).encoded == this.encoded);
    }

    @Override
    public int hashCode() {
        return encoded;
    }

    @Override
    public String toString() {
        return "2.0.0";
    }
}
