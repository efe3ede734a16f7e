/*
 * Diff item for a shimmer cell, identified by its bonus position and a long flag, with value
 * equality over both fields.
 */
package app.core;

public final class ShimmerCellUiModel implements DiffItem {

    public final BonusPosition position;

    public final boolean isLong;

    public ShimmerCellUiModel(BonusPosition bonusPosition, boolean z) {
        this.position = bonusPosition;
        this.isLong = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShimmerCellUiModel) {
            ShimmerCellUiModel other = (ShimmerCellUiModel) obj;
            return this.position == other.position && this.isLong == other.isLong;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the position directly, so a null position throws here.
        int i = this.position.hashCode() * 31;
        return Boolean.hashCode(this.isLong) + i;
    }

    @Override
    public final String toString() {
        // The text labels the isLong field as long.
        return "ShimmerCellUiModel(position=" + this.position + ", long=" + this.isLong + ")";
    }
}
