/*
 * Wraps another Source and passes close, read and timeout to it unchanged, so a subclass can
 * override single calls; toString shows the subclass name around the wrapped source.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source delegate) {
        Checks.checkParameterNotNull("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    /**
     * Both accessors return the same delegate.
     */
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        // A null sink is rejected here, before the call is forwarded.
        Checks.checkParameterNotNull("sink", sink);
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ')';
    }
}
