/*
 * Bundles the bet field's value, placeholder text and two display flags, and its toString labels
 * output as BetFieldUiState.
 */
package app.core

data class BetFieldUiState4(val betValue: BetValue, val betValuePlaceholder: String, val isNeedResetOnFocus: Boolean, val needShowSupportingText: Boolean) {

    override fun toString(): String =
        "BetFieldUiState(betValue=$betValue, betValuePlaceholder=$betValuePlaceholder, isNeedResetOnFocus=$isNeedResetOnFocus, needShowSupportingText=$needShowSupportingText)"
}
