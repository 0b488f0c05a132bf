/*
 * Enum of four result states, each with an int code equal to its ordinal (0 to 3); toString
 * returns the class name, identity hash, code and name.
 */
package unnamed;

public enum ResultCode implements NumberedEnum {
    RESULT_UNKNOWN(0),
    RESULT_SUCCESS(1),
    RESULT_FAIL(2),
    RESULT_SKIPPED(3);

    public final int code;

    ResultCode(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return "<" + ResultCode.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + code + " name=" + name() + '>';
    }
}
