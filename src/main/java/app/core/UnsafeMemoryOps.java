/*
 * Memory access on top of sun.misc.Unsafe that builds boolean, float and double access on top of
 * byte, int and long operations. Byte-sized reads and writes choose between two MemoryAccessor
 * routines by the static flag MemoryAccessor.valueIndex. Float and double values go through their
 * raw bit patterns and are handed to the inherited int and long accessors.
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeMemoryOps extends MemoryOps {
    public final int variant;

    /**
     * Unsafe goes to MemoryOps; variant only chooses a switch branch in the methods below.
     */
    public UnsafeMemoryOps(Unsafe unsafe, int i) {
        super(unsafe);
        this.variant = i;
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        switch (this.variant) {
            case 0:
                // Any nonzero byte reads as true, so a stored 2 or -1 counts the same as 1;
                // MemoryAccessor.valueIndex decides which byte reader is used.
                return MemoryAccessor.valueIndex ? MemoryAccessor.getByteBigEndian(target, offset) != 0 : MemoryAccessor.getByteLittleEndian(target, offset) != 0;
            default:
                return MemoryAccessor.valueIndex ? MemoryAccessor.getByteBigEndian(target, offset) != 0 : MemoryAccessor.getByteLittleEndian(target, offset) != 0;
        }
    }

    @Override
    public final byte getByte(Object target, long offset) {
        switch (this.variant) {
            case 0:
                // A single byte read through the same flag-chosen reader as getBoolean.
                return MemoryAccessor.valueIndex ? MemoryAccessor.getByteBigEndian(target, offset) : MemoryAccessor.getByteLittleEndian(target, offset);
            default:
                return MemoryAccessor.valueIndex ? MemoryAccessor.getByteBigEndian(target, offset) : MemoryAccessor.getByteLittleEndian(target, offset);
        }
    }

    @Override
    public final double getDouble(Object target, long offset) {
        switch (this.variant) {
            case 0:
                // Reads 64 raw bits with the inherited getLong and reinterprets them, so the
                // result matches the stored bits exactly, NaN payloads included.
                return Double.longBitsToDouble(getLong(target, offset));
            default:
                return Double.longBitsToDouble(getLong(target, offset));
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        switch (this.variant) {
            case 0:
                // The same reinterpretation on 32 bits through getInt.
                return Float.intBitsToFloat(getInt(target, offset));
            default:
                return Float.intBitsToFloat(getInt(target, offset));
        }
    }

    /**
     * Answers false for every variant.
     */
    @Override
    public final boolean requiresAlignment() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (MemoryAccessor.valueIndex) {
                    // Booleans are written as exactly 1 or 0, which getBoolean's nonzero test
                    // reads back correctly; the flag picks put or update as the writer.
                    MemoryAccessor.put(target, offset, (byte) (value ? 1 : 0));
                    break;
                } else {
                    MemoryAccessor.update(target, offset, (byte) (value ? 1 : 0));
                    break;
                }
            default:
                if (MemoryAccessor.valueIndex) {
                    MemoryAccessor.put(target, offset, (byte) (value ? 1 : 0));
                    break;
                } else {
                    MemoryAccessor.update(target, offset, (byte) (value ? 1 : 0));
                    break;
                }
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (MemoryAccessor.valueIndex) {
                    // Same writer choice as putBoolean, with the byte passed through as given.
                    MemoryAccessor.put(target, offset, value);
                    break;
                } else {
                    MemoryAccessor.update(target, offset, value);
                    break;
                }
            default:
                if (MemoryAccessor.valueIndex) {
                    MemoryAccessor.put(target, offset, value);
                    break;
                } else {
                    MemoryAccessor.update(target, offset, value);
                    break;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical pattern, so a NaN written
                // here may read back with different bits.
                putLong(target, offset, Double.doubleToLongBits(value));
                break;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                break;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                // floatToIntBits also folds NaNs into one pattern before the int write; this
                // putInt takes the offset before the target.
                putInt(offset, target, Float.floatToIntBits(value));
                break;
            default:
                putInt(offset, target, Float.floatToIntBits(value));
                break;
        }
    }
}
