/*
 * Value holder for an icon cell's width; two instances are equal exactly when their widths match,
 * and hash code and text are derived from that one field.
 */
package app.core;

public final class IconCellData implements CellData {
    public final int width;

    public IconCellData(int width) {
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconCellData)) {
            return false;
        }
        return this.width == ((IconCellData) obj).width;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.width);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.width, "IconCellData(width=", ")");
    }
}
