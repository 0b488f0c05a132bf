/*
 * Value type that describes one throwable: its type name, optional reason, stack frames, optional
 * nested cause and an overflow count. equals and hashCode both cover all five fields and compare
 * frames through their list, so equal instances hash alike. toString renders the fields in an
 * Exception{...} form.
 */
package unnamed;

public final class ThrowableData extends Jc {
    public final String type;
    public final String reason;

    public final FilesList frames;
    public final Jc causedBy;
    public final int overflowCount;

    public ThrowableData(String type, String reason, FilesList frames, Jc causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Jc) {
            Jc jc = (Jc) obj;
            // type is compared by calling equals on this instance's value, so it must be non-null.
            // reason and causedBy are compared null-safely, and two nulls count as a match.
            if (this.type.equals(((ThrowableData) jc).type)) {

                String str = this.reason;
                String string = ((ThrowableData) jc).reason;
                if (str == null ? string == null : str.equals(string)) {
                    // Frames match when their underlying lists are equal, whether or not the
                    // FilesList objects are the same.
                    if (this.frames.list.equals(((ThrowableData) jc).frames.list)) {
                        Jc exception = this.causedBy;
                        Jc exception2 = ((ThrowableData) jc).causedBy;
                        if (exception == null ? exception2 == null : exception.equals(exception2)) {
                            if (this.overflowCount == ((ThrowableData) jc).overflowCount) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with one field's hash and multiplies by 1000003; a null
        // reason or cause contributes 0. For example, a type whose hash is 97 starts at (97 ^
        // 1000003) * 1000003 before the reason is mixed in. The overflow count is XORed in last,
        // with no multiply after it.
        int hash = (this.type.hashCode() ^ 1000003) * 1000003;
        String reason = this.reason;
        int reasonHash = (hash ^ (reason == null ? 0 : reason.hashCode())) * 1000003;
        FilesList frames = this.frames;
        int framesHash = (reasonHash ^ frames.list.hashCode()) * 1000003;
        Jc exception = this.causedBy;
        int result = ((framesHash ^ (exception == null ? 0 : exception.hashCode())) * 1000003) ^ this.overflowCount;
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Exception{type=");
        builder.append(this.type);
        builder.append(", reason=");
        // StringBuilder appends a null reason or cause as the text null.
        builder.append(this.reason);
        builder.append(", frames=");
        builder.append(this.frames);
        builder.append(", causedBy=");
        builder.append(this.causedBy);
        builder.append(", overflowCount=");
        builder.append(this.overflowCount);
        builder.append("}");
        return builder.toString();
    }
}
