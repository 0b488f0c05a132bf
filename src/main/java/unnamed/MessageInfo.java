/*
 * Holds a pair of strings, content and objIndex, and compares and hashes instances by both of
 * them.
 */
package unnamed;

public final class MessageInfo {
    public String content;
    public String objIndex;

    public MessageInfo() {
    }

    public MessageInfo(String content, String objIndex) {
        this.content = content;
        this.objIndex = objIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageInfo)) {
            return false;
        }
        MessageInfo messageInfo = (MessageInfo) other;
        String str = messageInfo.content;
        if (!Checks.areEqual(this.content, str)) {
            return false;
        }
        return Checks.areEqual(this.objIndex, messageInfo.objIndex);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so neither may be null here; the result is content's hash
        // times 31 plus objIndex's, with int overflow wrapping.
        return this.objIndex.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MessageInfo(content=" + this.content + ", objIndex=" + this.objIndex + ")";
    }

}
