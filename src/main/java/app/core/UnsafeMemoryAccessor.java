/*
 * Reads and writes primitive fields at raw memory offsets. Floats and doubles go through the
 * Unsafe held in field as their int and long bit patterns. Booleans are stored as the bytes 1 and
 * 0. Byte and boolean access goes through MemoryHelper, which takes its direct path when
 * directAccess is set and its Unsafe path otherwise.
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccess {
    @Override
    public final boolean getBoolean(Object obj, long j) {
        if (MemoryHelper.directAccess) {
            return MemoryHelper.getBooleanDirect(obj, j);
        }
        return MemoryHelper.getBooleanUnsafe(obj, j);
    }

    @Override
    public final double getDouble(Object obj, long j) {
        // Reads the 8 bytes at the offset as a long and reinterprets those bits as a double. This
        // matches putDouble's encoding.
        return Double.longBitsToDouble(((Unsafe) this.field).getLong(obj, j));
    }

    @Override
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(((Unsafe) this.field).getInt(obj, j));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (MemoryHelper.directAccess) {
            // true is written as byte 1 and false as byte 0.
            MemoryHelper.putByteDirect(obj, j, (byte) (z ? 1 : 0));
        } else {
            MemoryHelper.putByteUnsafe(obj, j, (byte) (z ? 1 : 0));
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryHelper.directAccess) {
            MemoryHelper.putByteDirect(obj, j, b);
        } else {
            MemoryHelper.putByteUnsafe(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        ((Unsafe) this.field).putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        ((Unsafe) this.field).putInt(obj, j, Float.floatToIntBits(f));
    }

    /**
     * The object is passed to MemoryAccess. The float and double accessors cast field to Unsafe,
     * so it must hold one.
     */
    public UnsafeMemoryAccessor(Object obj) {
        super(obj);
    }
}
