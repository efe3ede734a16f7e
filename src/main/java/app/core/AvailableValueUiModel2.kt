/*
 * Holds one selectable value with its measure, display text, bonus position and selection flag.
 */
package app.core

data class AvailableValueUiModel2(
    val value: Int,
    val measure: String,
    val valueView: String,
    val position: BonusPosition,
    val selected: Boolean
) {
    /**
     * The text starts with AvailableValueUiModel, without the 2.
     */
    override fun toString(): String {
        return "AvailableValueUiModel(value=$value, measure=$measure, valueView=$valueView, position=$position, selected=$selected)"
    }
}
