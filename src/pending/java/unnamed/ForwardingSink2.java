/*
 * Wraps a ByteSink and passes write, flush, close and timeout to it unchanged, so a subclass
 * overrides only the calls whose behaviour it changes.
 */
package unnamed;

public abstract class ForwardingSink2 implements ByteSink {
    private final ByteSink delegate;

    public ForwardingSink2(ByteSink sink) {
        Checks.checkParameterIsNotNull("delegate", sink);
        this.delegate = sink;
    }

    /**
     * Returns the same delegate as delegate().
     */
    public final ByteSink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public final ByteSink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Produces the subclass's simple name with the delegate's own text in parentheses, for
        // example Name(delegate).
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        // Only source is checked; byteCount reaches the delegate as given.
        Checks.checkParameterIsNotNull("source", source);
        this.delegate.write(source, byteCount);
    }
}
