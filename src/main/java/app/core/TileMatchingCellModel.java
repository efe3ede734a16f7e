/*
 * Value describing one grid cell, holding its cell type, row and column; equality and hashing
 * cover all three.
 */
package app.core;

public final class TileMatchingCellModel {
    public final int column;
    public final int row;
    public final CellValue type;

    public TileMatchingCellModel(CellValue cellValue, int i, int i2) {
        this.type = cellValue;
        this.row = i;
        this.column = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileMatchingCellModel)) {
            return false;
        }
        TileMatchingCellModel tileMatchingCellModel = (TileMatchingCellModel) obj;
        // type is compared by identity, so only the same CellValue object counts as equal.
        if (this.type != tileMatchingCellModel.type || this.row != tileMatchingCellModel.row || this.column != tileMatchingCellModel.column) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type must be non-null; its hash times 31 is combined with row through HashHelper.step,
        // and the column's hash is added.
        return Integer.hashCode(this.column) + HashHelper.step(this.row, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TileMatchingCellModel(type=");
        sb.append(this.type);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", column=");
        return StringBuilderHelper.appendAndClose(this.column, ")", sb);
    }
}
