/*
 * Immutable holder of one int width that compares by value and prints through
 * ViewInflater.concatWithInt.
 */
package app.core;

public final class SpaceCellData implements CellData {
    public final int width;

    public SpaceCellData(int width) {
        this.width = width;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpaceCellData)) return false;
        SpaceCellData otherData = (SpaceCellData) other;
        // Two instances with the same width are equal and hash alike, so either works as a map
        // key.
        return width == otherData.width;
    }

    public final int hashCode() {
        return Integer.hashCode(width);
    }

    public final String toString() {
        return ViewInflater.concatWithInt(width, "SpaceCellData(width=", ")");
    }
}
