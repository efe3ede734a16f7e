/*
 * Shimmer loading state holding a top padding and a list style.
 */
package app.core;

public final class ShimmersUiModel implements PlayerStatisticsUiState {
    public final float paddingTop;
    public final ItemSpec2 listStyle;

    public ShimmersUiModel(float paddingTop, ItemSpec2 listStyle) {
        this.paddingTop = paddingTop;
        this.listStyle = listStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ShimmersUiModel)) {
            return false;
        }

        ShimmersUiModel other = (ShimmersUiModel) obj;
        // Padding is compared through DimensionValue.isEqual, and the style by identity.
        return DimensionValue.isEqual(this.paddingTop, other.paddingTop) && this.listStyle == other.listStyle;
    }

    @Override
    public final int hashCode() {
        // The hash is the padding's float hash times 31 plus the style's hash.
        return this.listStyle.hashCode() + (Float.hashCode(this.paddingTop) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the label Shimmers and formats the padding through DimensionValue.
        return "Shimmers(paddingTop=" + DimensionValue.format(this.paddingTop) + ", listStyle=" + this.listStyle + ")";
    }
}
