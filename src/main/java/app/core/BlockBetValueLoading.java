/*
 * Loading state for a block bet that carries one boolean; instances with the same value are equal
 * and hash the same.
 */
package app.core;

public final class BlockBetValueLoading implements BlockBetState {
    public final boolean value;

    public BlockBetValueLoading(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BlockBetValueLoading) && this.value == ((BlockBetValueLoading) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormatter.k(this.value, "BlockBetValueLoading(value=", ")");
    }
}
