/*
 * Adapts three kinds of byte source to the Source interface. The kind value decides how close,
 * read and timeout behave, and the first and second fields hold differently typed parts for each
 * kind. The timeout kind wraps each call in enter and exit and turns an expired deadline into a
 * timeout exception. The stream kind fills the sink's tail segment directly from the InputStream.
 * The pipe kind blocks on the shared buffer's monitor until data arrives or the writer side
 * closes.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

// kind 0 wraps a Source in an AsyncTimeout, kind 1 reads an InputStream, kind 2 reads from a Pipe.
class SourceAdapter private constructor(
    val kind: Int,
    val first: Any,
    val second: Any
) : Source {
    constructor(input: InputStream, timeout: Timeout) : this(1, input, timeout)
    constructor(pipe: Pipe) : this(2, Timeout(), pipe)
    constructor(timeout: AsyncTimeout, source: Source) : this(0, timeout, source)

    override fun close() {
        when (kind) {
            0 -> {
                val t = first as AsyncTimeout
                t.enter()
                try {
                    try {
                        val c = second as Source
                        c.close()
                    } catch (e: IOException) {
                        // If exit reports that the deadline passed, the IOException is wrapped as
                        // a timeout; otherwise it is rethrown unchanged.
                        throw if (t.exit()) t.newTimeoutException(e) else e
                    }
                } catch (e: Throwable) {
                    t.exit()
                    throw e
                }
                // Even a close that succeeds is reported as failed when the deadline passed during
                // it.
                if (t.exit()) {
                    throw t.newTimeoutException(null)
                }
            }

            1 -> {
                val i = first as InputStream
                i.close()
            }

            else -> {
                val p = second as Pipe
                // Setting sourceClosed and then notifying wakes any thread waiting on the buffer
                // so it sees the change.
                synchronized((p.buffer as java.lang.Object)) {
                    val pipe = second as Pipe
                    pipe.sourceClosed = true
                    (pipe.buffer as java.lang.Object).notifyAll()
                }
            }
        }
    }

    override fun read(sink: Buffer2, byteCount: Long): Long {
        when (kind) {
            0 -> {
                val tt = first as AsyncTimeout
                tt.enter()
                val read = try {
                    try {
                        val c = second as Source
                        c.read(sink, byteCount)
                    } catch (e: IOException) {
                        throw if (tt.exit()) tt.newTimeoutException(e) else e
                    }
                } catch (e: Throwable) {
                    tt.exit()
                    throw e
                }
                if (tt.exit()) {
                    throw tt.newTimeoutException(null)
                }
                return read
            }

            1 -> {
                // A zero count returns before the argument check, so only negative counts reach
                // require.
                return if (byteCount == 0L) {
                    0L
                } else {
                    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
                    try {
                        val tm = second as Timeout
                        tm.throwIfReached()
                        val tail = sink.writableSegment(1)
                        // Reads no more than the tail segment's free space. With limit 8000 and
                        // byteCount 1000, the cap is 8192 - 8000 = 192 bytes.
                        val read = java.lang.Math.min(byteCount, (8192 - tail.limit).toLong()).toInt()
                        val input = first as InputStream
                        val bytesRead = input.read(tail.data, tail.limit, read)
                        if (bytesRead == -1) {
                            // At end of stream, a tail segment that received no data is removed
                            // from the sink and returned to the pool, and -1 is reported.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop()
                                SegmentPool.recycle(tail)
                            }
                            -1L
                        } else {
                            tail.limit += bytesRead
                            sink.size = sink.size + bytesRead
                            bytesRead.toLong()
                        }
                    } catch (e: AssertionError) {
                        // Only the AssertionError that isAndroidGetsocknameError recognises
                        // becomes an IOException; any other is rethrown as it is.
                        if (isAndroidGetsocknameError(e)) {
                            throw IOException(e)
                        }
                        throw e
                    }
                }
            }

            else -> {
                val p = second as Pipe
                synchronized((p.buffer as java.lang.Object)) {
                    if ((second as Pipe).sourceClosed) throw IllegalStateException("closed")
                    // Waits on the buffer's monitor while the buffer is empty, and returns -1 only
                    // once the sink side is closed and nothing is left.
                    while ((second as Pipe).buffer.size == 0L) {
                        if ((second as Pipe).sinkClosed) return -1L
                        val tm = first as Timeout
                        val b = (second as Pipe).buffer
                        tm.waitUntilNotified((b as java.lang.Object))
                    }
                    val buf = (second as Pipe).buffer
                    val result = buf.read(sink, byteCount)
                    ((second as Pipe).buffer as java.lang.Object).notifyAll()
                    return result
                }
            }
        }
    }

    /**
     * Kind 2 reports the Timeout created in the Pipe constructor.
     */
    override fun timeout(): Timeout =
        when (kind) {
            0 -> first as AsyncTimeout
            1 -> second as Timeout
            else -> first as Timeout
        }

    override fun toString(): String =
        when (kind) {
            0 -> "AsyncTimeout.source($second)"
            1 -> "source($first)"
            else -> super.toString()
        }
}
