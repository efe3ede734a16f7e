/*
 * UI event carrying one int size, with equality and hashing based on that int alone and a text
 * form labelled with a longer field name.
 */
package app.core;

public final class PeriodSizeChange extends AbstractUiEvent {
    public final int compressedSize;

    public PeriodSizeChange(int compressedSize) {
        this.compressedSize = compressedSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodSizeChange)) {
            return false;
        }
        PeriodSizeChange that = (PeriodSizeChange) other;
        return this.compressedSize == that.compressedSize;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a size of 7 hashes to 7 and equal events
        // always hash alike.
        return Integer.hashCode(this.compressedSize);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.compressedSize, "PeriodSizeChange(compressedPeriodInfoUiModelListSize=", ")");
    }
}
