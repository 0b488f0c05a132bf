/*
 * Wraps one Message2 as a value: equals compares only msg, hashCode takes msg's hash, and toString
 * prints it.
 */
package unnamed;

public final class MessageContent {

    public Message2 msg;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageContent)) {
            return false;
        }
        MessageContent content = (MessageContent) other;
        if (!Checks.areEqual(this.msg, content.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // msg must be set before hashing; a null msg throws NullPointerException here.
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageContent(msg=" + this.msg + ')';
    }
}
