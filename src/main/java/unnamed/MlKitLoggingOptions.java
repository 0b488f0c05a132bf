/*
 * Value object keyed by a library name; equality and hash depend only on that name, while toString
 * also reports fixed logging flags.
 */
package unnamed;

public final class MlKitLoggingOptions {
    public final String libraryName;

    public MlKitLoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    public boolean equals(Object other) {
        if (other == this) return true;

        if (other instanceof MlKitLoggingOptions) {
            String libraryName = ((MlKitLoggingOptions) other).libraryName;
            // A null libraryName on this side throws NullPointerException.
            if (this.libraryName.equals(libraryName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Starts from 1000003, mixes in the name, then two fixed constants. 1231 is what
     * Boolean.hashCode(true) returns, which matches the fixed enableFirelog=true text.
     */
    public int hashCode() {
        int result = 1000003;
        result ^= this.libraryName.hashCode();
        result = result * 1000003 ^ 1231;
        result = result * 1000003 ^ 1;
        return result;
    }

    public String toString() {
        String libraryName = this.libraryName;
        return appendAll(
                new StringBuilder("MLKitLoggingOptions{libraryName="),
                libraryName,
                ", enableFirelog=true, firelogEventType=1}"
        );
    }

    private static String appendAll(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
