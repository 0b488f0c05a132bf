package unnamed;

public final class SessionStateException extends IllegalStateException {
    public static final int DEFAULT_CODE = 0;

    public SessionStateException(String str) {
        super(str);
    }

    public SessionStateException(String str, Throwable th) {
        super(str, th);
    }

    public SessionStateException(Throwable th) {
        super(th);
    }
}
