package app.core

import org.starz888.vac.R

/**
 * The arrow icon is a fixed resource, not a field, so it still feeds the hash and text output but
 * never takes part in equality. It is the button state the match statistic cards hold
 * (BooleanValueState); SportGameMapper builds it from the expand/collapse labels.
 */
internal class ExpandButtonUiModel3(
    val expand: String,
    val collapse: String,
    val isExpand: Boolean,
) : BooleanValueState {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExpandButtonUiModel3) {
            return false
        }
        if (expand != other.expand || collapse != other.collapse || isExpand != other.isExpand) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // The hash starts from the icon resource times 31, then folds in expand and collapse;
        // isExpand is only added at the end.
        return isExpand.hashCode() + CurrencyRepositoryImplKt.generateEndpointHash(CurrencyRepositoryImplKt.generateEndpointHash(R.drawable.ic_glyph_chevron_down_small.hashCode() * 31, 31, expand), 31, collapse)
    }

    public override fun toString(): String {
        return "ExpandButtonUiModel(iconArrow=" + R.drawable.ic_glyph_chevron_down_small + ", expand=" + expand + ", collapse=" + collapse + ", isExpand=" + isExpand + ")"
    }
}
