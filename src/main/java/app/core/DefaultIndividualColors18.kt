/*
 * Supplies an IndividualColors subclass whose constructor forwards eleven colors unchanged, plus
 * one shared default instance kept in its companion.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * The colors reach IndividualColors by position, so any parameter added, removed or reordered here
 * must follow that constructor's order, or each color lands in the wrong slot.
 */
internal class DefaultIndividualColors18(
    itemTitleColor: Color,
    itemValueColor: Color,
    itemValueHintColor: Color,
    checkedColor: Color,
    winIconColor: Color,
    borderErrorColor: Color,
    borderWarningColor: Color,
    statisticInputHintColor: Color,
    coefficientFontViewBackgroundColor: Color,
    coefficientFontViewTextColor: Color,
    rentNumberTextColor: Color,
) : IndividualColors(
    itemTitleColor,
    itemValueColor,
    itemValueHintColor,
    checkedColor,
    winIconColor,
    borderErrorColor,
    borderWarningColor,
    statisticInputHintColor,
    coefficientFontViewBackgroundColor,
    coefficientFontViewTextColor,
    rentNumberTextColor,
) {
    companion object {
        /**
         * Built once when the companion is initialized and shared by every reader; each color is a
         * fixed ARGB Long given to Compose Color.
         */
        val DEFAULT = DefaultIndividualColors18(
            itemTitleColor = Color(color = 0xFF252323),
            itemValueColor = Color(color = 0xFF332D2D),
            itemValueHintColor = Color(color = 0xFF443A3A),
            checkedColor = Color(color = 0xFF191414),
            winIconColor = Color(color = 0xFFFF0010),
            borderErrorColor = Color(color = 0xFFFF737C),
            borderWarningColor = Color(color = 0xFF3AB22A),
            statisticInputHintColor = Color(color = 0xFFFF6666),
            coefficientFontViewBackgroundColor = Color(color = 0xFF1B45D3),
            coefficientFontViewTextColor = Color(color = 0xFFB33DCE),
            rentNumberTextColor = Color(color = 0xFF5A11BF),
        )
    }
}
