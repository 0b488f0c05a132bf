/*
 * Wraps a sun.misc.Unsafe instance to read and write object fields by raw offset. fieldOffset
 * turns a Field into that offset. The int and long accessors call Unsafe directly, while the
 * boolean, byte, double and float accessors are left to subclasses. Argument order differs from
 * Unsafe's own: the getters take the offset before the object, and putInt takes the value first.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long j, Object obj);

    public abstract byte getByte(long j, Object obj);

    public abstract double getDouble(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public final long getLong(long j, Object obj) {
        return this.unsafe.getLong(obj, j);
    }

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public final long fieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public final int getInt(long j, Object obj) {
        return this.unsafe.getInt(obj, j);
    }

    public final void putInt(int i, long j, Object obj) {
        this.unsafe.putInt(obj, j, i);
    }

    public final void putLong(Object obj, long j, long j2) {
        this.unsafe.putLong(obj, j, j2);
    }
}
