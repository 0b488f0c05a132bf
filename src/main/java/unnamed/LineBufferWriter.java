package unnamed;

import java.io.Writer;

// Collects written characters and clears the collected line at each line end
public final class LineBufferWriter extends Writer implements AutoCloseable {
    public final StringBuilder buffer = new StringBuilder(128);

    /**
     * An empty buffer is left as is, so flush and close can be called repeatedly.
     */
    public final void flushLine() {
        StringBuilder  builder = buffer;
        if (builder.length() > 0) {
            // the finished line is built and then dropped
            builder.toString();
            builder.delete(0, builder.length());
        }
    }

    @Override
    public void close() {
        flushLine();
    }

    @Override
    public void flush() {
        flushLine();
    }

    /**
     * Only '\n' ends a line, and a preceding '\r' stays in the line. Text after the last '\n'
     * waits for flush or close.
     */
    @Override public void write(char[] cbuf, int off, int len) {
        for(int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if(c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }
}
