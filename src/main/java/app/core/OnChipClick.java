/*
 * Chip click event carrying a chip index, compared and hashed by that index.
 */
package app.core;

public final class OnChipClick implements ChipEvent {
    public final long chipIndex;

    public OnChipClick(long j) {
        this.chipIndex = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChipClick)) {
            return false;
        }
        return this.chipIndex == ((OnChipClick) obj).chipIndex;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so index 5 hashes to 5.
        return Long.hashCode(this.chipIndex);
    }

    @Override
    public final String toString() {
        // The text has the form OnChipClick(chipIndex=N).
        return CommonUtilsKt.concatLongString("OnChipClick(chipIndex=", this.chipIndex, ")");
    }
}
