/*
 * An annotation argument that holds one byte, hands it out boxed through getValue, and compares by
 * that byte's value.
 */
package app.core;

/**
 * Wraps a byte value.
 */
public final class ByteWrapper extends NestedAnnotationArgument {
    public final byte value;

    public ByteWrapper(byte value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ByteWrapper)) return false;
        ByteWrapper other = (ByteWrapper) obj;
        // Two wrappers are equal when they hold the same byte, which matches hashCode.
        // Byte.hashCode is the byte's int value, so -3 hashes to -3.
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }
}
