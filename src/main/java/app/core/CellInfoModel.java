/*
 * Immutable value holder for one cell: two identifiers, an information code, a type, a coefficient
 * and a running sum. equals, hashCode and toString all cover the same six fields, so two instances
 * built from equal arguments compare equal and can serve as map keys.
 */
package app.core;

public final class CellInfoModel {
    public final long bonusIdCell;
    public final int idCell;
    public final int informationCell;
    public final int cellType;
    public final double winCoef;
    public final double currentWinSumm;

    public CellInfoModel(long bonusIdCell, int idCell, int informationCell, int cellType, double winCoef, double currentWinSumm) {
        this.bonusIdCell = bonusIdCell;
        this.idCell = idCell;
        this.informationCell = informationCell;
        this.cellType = cellType;
        this.winCoef = winCoef;
        this.currentWinSumm = currentWinSumm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellInfoModel)) {
            return false;
        }
        CellInfoModel cellInfoModel = (CellInfoModel) obj;
        // The integer and long fields are checked first with plain inequality, and any mismatch
        // ends the comparison before the doubles are examined.
        if (this.bonusIdCell != cellInfoModel.bonusIdCell || this.idCell != cellInfoModel.idCell || this.informationCell != cellInfoModel.informationCell || this.cellType != cellInfoModel.cellType) {
            return false;
        }
        // Double.compare rather than == treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches how Double.hashCode treats those values.
        if (Double.compare(this.winCoef, cellInfoModel.winCoef) == 0) {
            return Double.compare(this.currentWinSumm, cellInfoModel.currentWinSumm) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.currentWinSumm) + StringBuilderUtils.combineDoubleHash(this.winCoef, HashCombiner.combineInt(this.cellType, HashCombiner.combineInt(this.informationCell, HashCombiner.combineInt(this.idCell, Long.hashCode(this.bonusIdCell) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashHelper.buildPrefix(this.idCell, this.bonusIdCell, "CellInfoModel(bonusIdCell=", ", idCell=");
        IntFieldAppender.appendInts(builder, ", informationCell=", this.informationCell, ", cellType=", this.cellType);
        DoubleAppender.appendDoubles(builder, ", winCoef=", this.winCoef, ", currentWinSumm=");
        return BuilderFormatter.appendDoubleAndClose(builder, this.currentWinSumm, ")");
    }
}
