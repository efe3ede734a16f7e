/*
 * Provides a concrete IndividualColors with eleven indicator and border colors, each passed
 * straight to the base constructor, plus one shared DEFAULT instance.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Arguments are forwarded by position, so this parameter order must match the base constructor's
 * order. Every parameter is a Color, so reordering either side compiles but silently swaps colors.
 */
internal class DefaultIndividualColors17(
    indicatorColor: Color,
    checkedIndicatorColor: Color,
    uncheckedIndicatorColor: Color,
    disabledIndicatorColor: Color,
    checkedDisabledIndicatorColor: Color,
    uncheckedDisabledIndicatorColor: Color,
    checkedBorderColor: Color,
    uncheckedBorderColor: Color,
    disabledBorderColor: Color,
    disabledUncheckedBorderColor: Color,
    errorBorderColor: Color,
) : IndividualColors(
    indicatorColor,
    checkedIndicatorColor,
    uncheckedIndicatorColor,
    disabledIndicatorColor,
    checkedDisabledIndicatorColor,
    uncheckedDisabledIndicatorColor,
    checkedBorderColor,
    uncheckedBorderColor,
    disabledBorderColor,
    disabledUncheckedBorderColor,
    errorBorderColor,
) {
    internal companion object {
        /**
         * Created once, when the companion is first accessed, and then shared by every caller.
         * Named arguments tie each literal to its parameter whatever the declaration order.
         */
        public val DEFAULT: DefaultIndividualColors17 = DefaultIndividualColors17(
            indicatorColor = Color(0xFF1C1917),
            checkedIndicatorColor = Color(0xFF453B33),
            uncheckedIndicatorColor = Color(0xFF55493F),
            disabledIndicatorColor = Color(0xFF221E1D),
            checkedDisabledIndicatorColor = Color(0xFFD06016),
            uncheckedDisabledIndicatorColor = Color(0xFFEC9F6C),
            checkedBorderColor = Color(0xFF7BBF0D),
            uncheckedBorderColor = Color(0xFFEC2525),
            disabledBorderColor = Color(0xFF1B45D3),
            disabledUncheckedBorderColor = Color(0xFFB33DCE),
            errorBorderColor = Color(0xFF5A11BF),
        )
    }
}
