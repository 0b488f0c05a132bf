/*
 * Immutable value of two longs and a set, with equality, hashing and text output over all three
 * fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue3 {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue3(long l, long l2, Set set) {
        this.delta = l;
        this.maxAllowedDelay = l2;
        this.flags = set;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (object == this) {
            return true;
        }
        if (!(object instanceof ConfigValue3)) {
            return false;
        }
        ConfigValue3 other = (ConfigValue3) object;
        // flags is compared with equals, so a null flags makes equals and hashCode throw
        // NullPointerException.
        if (this.delta == other.delta && this.maxAllowedDelay == other.maxAllowedDelay && this.flags.equals(other.flags)) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        long l = this.delta;
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does;
        // each field is then mixed in with the multiplier 1000003.
        int n = (int)(l ^ l >>> 32);
        long l2 = this.maxAllowedDelay;
        return ((n ^ 1000003) * 1000003 ^ (int)(l2 ^ l2 >>> 32)) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
