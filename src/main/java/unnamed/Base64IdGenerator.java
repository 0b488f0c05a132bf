package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class Base64IdGenerator {
    public static final byte versionBits;
    public static final byte lowMask;

    static {
        versionBits = Byte.parseByte("01110000", 2);
        lowMask = Byte.parseByte("00001111", 2);
    }

    /**
     * The 16 UUID bytes plus one spare make 136 bits, which encode to 23 characters. Keeping 22
     * characters keeps 132 bits: all 16 bytes plus the top four bits of the copied byte.
     */
    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        // the original first byte moves to the end, the first byte gets the version bits
        bytes[16] = bytes[0];
        // For example, a first byte of 0xA5 becomes 0x75, and its lost high nibble A survives at
        // the end.
        bytes[0] = (byte) (bytes[16] & lowMask | versionBits);
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
