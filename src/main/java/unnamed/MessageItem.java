/*
 * Holds an immutable message record made of a time, content, a numeric state and an index string,
 * with value equality over all four fields. Only time is null-checked on construction.
 */
package unnamed;

public final class MessageItem {
    public final String content;
    public final int state;
    public final String time;
    public final String objIndex;

    public MessageItem(int n, String string, String string2, String string3) {
        super();
        // time must be non-null; content and objIndex are stored without a check.
        Checks.checkNotNull("time", string);
        this.time = string;
        this.content = string2;
        this.state = n;
        this.objIndex = string3;
    }

    @Override
    public final boolean equals(Object object) {
        block7 : {
            block6 : {
                // Identical references skip the field comparisons and return true.
                if (this == object) break block6;
                if (!(object instanceof MessageItem)) {
                    return false;
                }
                if (!Checks.areEqual(this.time, ((MessageItem)object).time)) {
                    return false;
                }
                if (!Checks.areEqual(this.content, ((MessageItem)object).content)) {
                    return false;
                }
                if (this.state != ((MessageItem)object).state) {
                    return false;
                }
                if (Checks.areEqual(this.objIndex, ((MessageItem)object).objIndex)) break block7;
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.state);
        // Builds the hash as ((content·1 + time·31)·31 + state)·31 + objIndex, so equal records
        // produce equal hashes and reordering the fields changes the value.
        return ((this.content.hashCode() + this.time.hashCode() * 31) * 31 + n) * 31 + this.objIndex.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageItem(time=" + this.time + ", content=" + this.content + ", state=" + this.state + ", objIndex=" + this.objIndex + ")";
    }
}
