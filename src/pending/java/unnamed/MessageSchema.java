/*
 * Operations a schema provides for one message type: create an instance, check whether it is
 * initialized, write into a byte range, copy, compare, hash, make it immutable, merge from a
 * stream, and compute size.
 */
package unnamed;

public interface MessageSchema {
    Object newInstance();

    boolean isInitialized(Object message);

    void writeTo(Object message, byte[] data, int position, int limit, WriteContext context);

    void copyFrom(FieldMap target, FieldMap source);

    boolean isEqualFor(FieldMap a, FieldMap b);

    int hashOf(Object message);

    void makeImmutable(Object message);

    void mergeFromStream(Object message, ActionCallback callback) throws ProtoParseException;

    int sizeOf(FieldMap message);
}
