/*
 * Byte sink whose behavior depends on kind, chosen at construction. Kind 1 copies buffer segments
 * into an OutputStream and checks a Timeout before each segment. Kind 0 forwards write, flush and
 * close to another ByteSink between enter and exit of an AsyncTimeout, turning a call that
 * outlasted the timeout into a timeout exception. Any other kind, made by the Pipe constructor,
 * writes into the pipe's shared buffer under its lock and waits while that buffer is full.
 * Failures are rethrown unchanged through sneakyThrow, so checked IOExceptions escape without
 * being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ForwardingSink implements ByteSink {
    public final int kind;
    /**
     * ByteSink for kind 0, Timeout for kind 1, Pipe for every other kind.
     */
    public final Object target;
    /**
     * AsyncTimeout for kind 0, OutputStream for kind 1, Timeout for every other kind.
     */
    public final Object owner;

    public ForwardingSink(final Object owner, final int kind, final Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Pipe form: kind 2 with a fresh Timeout, which write uses to wait for free space.
     */
    public ForwardingSink(final Pipe target) {
        this.kind = 2;
        this.target = target;
        this.owner = new Timeout();
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                // Kind 1 closes the stream directly, with no timeout check.
                case 1: {
                    ((OutputStream) this.owner).close();
                    break;
                }
                case 0: {
                    final AsyncTimeout asyncTimeout = (AsyncTimeout) this.owner;
                    // Each path after enter reaches exit, which reports whether the timeout fired
                    // during the delegate call.
                    asyncTimeout.enter();
                    try {
                        try {
                            // Keeps the IOException handler valid whatever the delegate declares.
                            if (false) {
                                throw (IOException) null;
                            }
                            ((ByteSink) this.target).close();
                        } catch (IOException ex) {
                            // When the timeout fired, the IOException becomes the cause of a
                            // timeout exception; otherwise the original is rethrown.
                            throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(ex) : ex;
                        }
                    } catch (Throwable ex) {
                        // Other throwables also pass through exit before propagating.
                        asyncTimeout.exit();
                        throw ex;
                    }
                    // A call that succeeded but outlasted the timeout still fails, with a timeout
                    // exception that has no cause.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout._access$newTimeoutException(null);
                    }
                    break;
                }
                default: {
                    // Pipe state is read and changed while holding the buffer's monitor, which the
                    // reading side shares.
                    synchronized (((Pipe) this.target).buffer) {
                        final Pipe pipe = (Pipe) this.target;
                        // A second close does nothing; the first marks the sink closed and calls
                        // notifyAll on the buffer so threads waiting on it wake up.
                        if (!pipe.sinkClosed) {
                            // Unread bytes with a closed reader can never be consumed, so the
                            // close fails rather than leaving them.
                            if (pipe.sourceClosed && pipe.buffer.size > 0L) {
                                throw new IOException("source is closed");
                            }
                            ((Pipe) this.target).sinkClosed = true;
                            ((Pipe) this.target).buffer.notifyAll();
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            // Checked exceptions leave as they are, not wrapped.
            throw sneakyThrow(ex);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                // Kind 1 flushes the stream with no timeout check.
                case 1: {
                    ((OutputStream) this.owner).flush();
                    return;
                }
                case 0: {
                    final AsyncTimeout asyncTimeout = (AsyncTimeout) this.owner;
                    asyncTimeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ((ByteSink) this.target).flush();
                        } catch (IOException ex) {
                            throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(ex) : ex;
                        }
                    } catch (Throwable ex) {
                        asyncTimeout.exit();
                        throw ex;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout._access$newTimeoutException(null);
                    }
                    break;
                }
                default: {
                    // Pipe bytes already sit in the shared buffer, so flush only checks state: a
                    // closed sink gives IllegalStateException, and a closed source with unread
                    // bytes gives IOException.
                    synchronized (((Pipe) this.target).buffer) {
                        final Pipe pipe = (Pipe) this.target;
                        if (pipe.sinkClosed) {
                            throw new IllegalStateException("closed");
                        }
                        if (pipe.sourceClosed && pipe.buffer.size > 0L) {
                            throw new IOException("source is closed");
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public final Timeout timeout() {
        // Returns whichever field holds this kind's Timeout, following the field roles above.
        switch (this.kind) {
            default: {
                return (Timeout) this.owner;
            }
            case 0: {
                return (AsyncTimeout) this.owner;
            }
            case 1: {
                return (Timeout) this.target;
            }
        }
    }

    @Override
    public String toString() {
        // Kinds 0 and 1 name the wrapped sink or stream; other kinds fall back to the default
        // Object text.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: {
                return "AsyncTimeout.sink(" + ((ByteSink) this.target) + ")";
            }
            case 1: {
                return "sink(" + ((OutputStream) this.owner) + ")";
            }
        }
    }

    @Override
    public final void write(final Buffer source, final long n) {
        try {
            switch (this.kind) {
                case 1: {
                    Checks.checkNotNullParameter("source", source);
                    // Throws if n is negative or larger than source.size; an n of 0 skips the
                    // loop.
                    Util.checkOffsetAndCount(source.size, 0L, n);
                    long remaining = n;
                    while (remaining > 0L) {
                        ((Timeout) this.target).throwIfReached();
                        final Segment head = source.head;
                        if (head == null) {
                            Checks.throwNpe();
                        }
                        // Copies at most the readable part of the head segment: with pos 0, limit
                        // 8192 and 10000 remaining, 8192 bytes go out and the next pass writes
                        // 1808.
                        final int toCopy = (int) Math.min(remaining, (long) (head.limit - head.pos));
                        ((OutputStream) this.owner).write(head.data, head.pos, toCopy);
                        remaining -= toCopy;
                        source.size -= toCopy;
                        // A fully read head is unlinked and returned to SegmentPool; a partly read
                        // one keeps its advanced pos for the next pass.
                        if ((head.pos += toCopy) == head.limit) {
                            source.head = head.pop();
                            SegmentPool.INSTANCE.recycle(head);
                        }
                    }
                    break;
                }
                case 0: {
                    Checks.checkNotNullParameter("source", source);
                    Util.checkOffsetAndCount(source.size, 0L, n);
                    long remaining = n;
                    while (remaining > 0L) {
                        // Gather whole segments until 64 KiB is reached or the rest of the count is covered.
                        Segment segment = source.head;
                        if (segment == null) {
                            Checks.throwNpe();
                        }
                        long toWrite = 0L;
                        // Walks segments without consuming them: with 8192-byte segments and
                        // 100000 remaining it stops at 65536 after eight segments, and with 10000
                        // remaining it stops at the second segment and caps toWrite at 10000.
                        while (toWrite < 65536L) {
                            toWrite += segment.limit - segment.pos;
                            if (toWrite >= remaining) {
                                toWrite = remaining;
                                break;
                            }
                            segment = segment.next;
                            if (segment == null) {
                                Checks.throwNpe();
                            }
                        }
                        final AsyncTimeout asyncTimeout = (AsyncTimeout) this.owner;
                        // Each chunk gets its own enter and exit, so the timeout applies per chunk
                        // rather than to the whole write.
                        asyncTimeout.enter();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                ((ByteSink) this.target).write(source, toWrite);
                            } catch (IOException ex) {
                                throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(ex) : ex;
                            }
                        } catch (Throwable ex) {
                            asyncTimeout.exit();
                            throw ex;
                        }
                        if (asyncTimeout.exit()) {
                            throw asyncTimeout._access$newTimeoutException(null);
                        }
                        // The delegate consumes toWrite bytes from source, so the next pass starts
                        // from the new head.
                        remaining -= toWrite;
                    }
                    break;
                }
                default: {
                    Checks.checkNotNullParameter("source", source);
                    synchronized (((Pipe) this.target).buffer) {
                        // Writing after close is a state error, not an IOException.
                        if (((Pipe) this.target).sinkClosed) {
                            throw new IllegalStateException("closed");
                        }
                        long remaining = n;
                        while (remaining > 0L) {
                            final Pipe pipe = (Pipe) this.target;
                            // Checked on every pass, including after a wait, so a reader that
                            // closes while the writer waits ends the write.
                            if (pipe.sourceClosed) {
                                throw new IOException("source is closed");
                            }
                            final Buffer pipeBuffer = pipe.buffer;
                            // The pipe holds at most 8192 bytes: with 5000 buffered the capacity
                            // is 3192, and at most that much moves on this pass.
                            final long capacity = 8192L - pipeBuffer.size;
                            // A full buffer makes the writer wait on the buffer's monitor through
                            // the owner Timeout, then recheck everything from the top of the loop.
                            if (capacity == 0L) {
                                ((Timeout) this.owner).waitUntilNotified(pipeBuffer);
                                continue;
                            }
                            final long toWrite = Math.min(capacity, remaining);
                            ((Pipe) this.target).buffer.write(source, toWrite);
                            // Each transfer is followed by notifyAll so a reader waiting on the
                            // buffer sees the new bytes.
                            remaining -= toWrite;
                            ((Pipe) this.target).buffer.notifyAll();
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers put throw in
        // front of the call.
        throw (T) thrown;
    }
}
