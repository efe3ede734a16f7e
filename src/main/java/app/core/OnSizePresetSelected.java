/*
 * Event carrying the position of a chosen size preset, compared and hashed by that position alone.
 */
package app.core;

public final class OnSizePresetSelected implements SizePresetEvent {
    public final int position;

    public OnSizePresetSelected(int position) {
        // There is no range check; any int, negative values included, is stored as given.
        this.position = position;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSizePresetSelected)) {
            return false;
        }
        return this.position == ((OnSizePresetSelected) obj).position;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so position 3 hashes to 3.
        return Integer.hashCode(this.position);
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.position, "OnSizePresetSelected(position=", ")");
    }
}
