/*
 * Immutable value holding a crystal's grid position, type and status. Equality covers all four
 * fields, and a copy helper changes only the row.
 */
package app.core;

public final class CrystalItemUiModel {

    public final int column;

    public final CrystalType type;

    public final CrystalStatus status;

    public final int row;

    /**
     * Arguments come in the order column, row, type, status; a null type throws at once, while
     * status is not checked.
     */
    public CrystalItemUiModel(int column, int row, CrystalType type, CrystalStatus status) {
        type.getClass();
        this.column = column;
        this.row = row;
        this.type = type;
        this.status = status;
    }

    /**
     * Copies every field except row; e.g. withRow(model, 5) on a model at column 2, row 0 gives
     * column 2, row 5 with the same type and status.
     */
    public static CrystalItemUiModel withRow(CrystalItemUiModel model, int row) {
        int column = model.column;
        CrystalType type = model.type;
        CrystalStatus status = model.status;
        model.getClass();
        type.getClass();
        return new CrystalItemUiModel(column, row, type, status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // type and status are compared by reference, so two models match only when they share
            // the same type and status instances.
            return (obj instanceof CrystalItemUiModel) && this.column == ((CrystalItemUiModel) obj).column && this.row == ((CrystalItemUiModel) obj).row && this.type == ((CrystalItemUiModel) obj).type && this.status == ((CrystalItemUiModel) obj).status;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.column);
        return this.status.hashCode() + ((this.type.hashCode() + TextJoiner.hashStep(this.row, hashCode * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        int column = this.column;
        int row = this.row;
        CrystalType type = this.type;
        CrystalStatus status = this.status;
        StringBuilder builder = StringBuilderHelper.appendTwoInts(column, row, "CrystalItemUiModel(column=", ", row=", ", type=");
        builder.append(type);
        builder.append(", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }
}
