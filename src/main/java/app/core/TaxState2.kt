/*
 * Holds tax display state; copyWithVisibility changes only isVisible, and toString labels the text
 * TaxStateModel.
 */
package app.core

data class TaxState2(
    val isVisible: Boolean,
    val taxTitle: String,
    val betTooltipTitle: String,
) {
    fun copyWithVisibility(boolean: Boolean): TaxState2 {
        return copy(isVisible = boolean)
    }

    override fun toString(): String {
        return "TaxStateModel(isVisible=$isVisible, taxTitle=$taxTitle, betTooltipTitle=$betTooltipTitle)"
    }
}
