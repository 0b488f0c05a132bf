/*
 * Memory accessor over sun.misc.Unsafe that reads and writes primitive values at an offset inside
 * a target object. Floats and doubles move as their raw int and long bit patterns, while booleans
 * and bytes go through UnsafeBytes helpers chosen by UnsafeBytes.BIG_ENDIAN. Getters take (offset,
 * target) but setters take (target, offset, value), so argument order differs by direction.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (UnsafeBytes.BIG_ENDIAN) {
            return UnsafeBytes.getBooleanBigEndian(offset, target);
        }
        return UnsafeBytes.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // The eight bytes are read as a long and reinterpreted, matching how putDouble stores
        // them.
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        ((Unsafe) this.unsafe).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        ((Unsafe) this.unsafe).putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeBytes.BIG_ENDIAN) {
            // A boolean is stored as a single byte: 1 for true, 0 for false.
            UnsafeBytes.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeBytes.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeBytes.BIG_ENDIAN) {
            UnsafeBytes.putByteBigEndian(target, offset, value);
        } else {
            UnsafeBytes.putByteLittleEndian(target, offset, value);
        }
    }

    public UnsafeMemoryAccessor(int kind, Object unsafe) {
        super(kind, unsafe);
    }
}
