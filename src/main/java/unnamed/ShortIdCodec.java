/*
 * Turns a long into a two-byte array, and holds a shared counter and a static name that toString
 * returns.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicLong;

public final class ShortIdCodec {
    public static String name;
    public static final AtomicLong counter = new AtomicLong(0L);

    // Encodes the low 16 bits of the value as two bytes.
    public static byte[] toShortBytes(long l) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        // The cast keeps only the low 16 bits, and a new ByteBuffer is big-endian, so 0x12345
        // becomes {0x23, 0x45}.
        byteBuffer.putShort((short)(int)l);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer)byteBuffer).position(0);
        return byteBuffer.array();
    }

    @Override
    public final String toString() {
        return name;
    }
}
