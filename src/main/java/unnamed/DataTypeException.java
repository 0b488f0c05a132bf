/*
 * A ClassCastException subtype that carries only a caller-supplied message.
 */
package unnamed;

public final class DataTypeException extends ClassCastException {
    public DataTypeException(String str) {
        super(str);
    }
}
