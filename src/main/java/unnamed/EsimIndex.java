/*
 * Immutable pair of an index and a flag with value equality, so two instances with the same index
 * and flag match as map keys or set members.
 */
package unnamed;

public final class EsimIndex {
    public final int index;
    public final boolean flag;

    public EsimIndex(int i, boolean flag) {
        this.index = i;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EsimIndex) {
            EsimIndex other = (EsimIndex) obj;
            if (this.index == other.index && this.flag == other.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes index times 31, plus 1 when flag is true. For example, index 3 hashes to 94
        // with flag true and to 93 with flag false, consistent with equals.
        int iHashCode = Integer.hashCode(this.index) * 31;
        int i = this.flag ? 1 : 0;
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        // Renders, for example, ESIMIndex(index=3, flag=true).
        StringBuilder sb = new StringBuilder("ESIMIndex(index=");
        sb.append(this.index);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(')');
        return sb.toString();
    }
}
