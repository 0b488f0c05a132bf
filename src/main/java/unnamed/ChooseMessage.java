/*
 * Holds a single objIndex string and compares, hashes and prints by that value alone; a null
 * objIndex hashes to 0.
 */
package unnamed;

public final class ChooseMessage {
    public String objIndex;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChooseMessage)) {
            return false;
        }
        ChooseMessage other = (ChooseMessage) o;
        if (!Checks.areEqual(objIndex, other.objIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return objIndex == null ? 0 : objIndex.hashCode();
    }

    @Override
    public final String toString() {
        return JsonUtil.concat(new StringBuilder("ChooseMessage(objIndex="), objIndex, ")");
    }
}
