/*
 * Provides a fixed colour set for the uikit IndividualColors type. The class only forwards its
 * eleven colours, in the same order, to the parent constructor. The companion's DefaultColors
 * builds one shared instance from ARGB literals through ArgbColors.color.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class DefaultIndividualColors8(
    backgroundColor: Color,
    cardBackgroundColor: Color,
    borderColor: Color,
    backgroundErrorColor: Color,
    backgroundWarningColor: Color,
    backgroundInfoColor: Color,
    backgroundPrimaryColor: Color,
    textHeadlineColor: Color,
    textColor: Color,
    textSecondaryColor: Color,
    textWarningColor: Color,
) : IndividualColors(
    backgroundColor,
    cardBackgroundColor,
    borderColor,
    backgroundErrorColor,
    backgroundWarningColor,
    backgroundInfoColor,
    backgroundPrimaryColor,
    textHeadlineColor,
    textColor,
    textSecondaryColor,
    textWarningColor,
) {
    companion object {

        /**
         * The instance is created once, when the companion is first used, and is shared by every
         * reader of DefaultColors. backgroundColor and backgroundErrorColor are given the same
         * literal.
         */
        val DefaultColors = DefaultIndividualColors8(
            backgroundColor = ArgbColors.color(0xFF1B2028),
            cardBackgroundColor = ArgbColors.color(0xFF323943),
            borderColor = ArgbColors.color(0xFF3B434F),
            backgroundErrorColor = ArgbColors.color(0xFF1B2028),
            backgroundWarningColor = ArgbColors.color(0xFF0F65A4),
            backgroundInfoColor = ArgbColors.color(0xFF1ECAEC),
            backgroundPrimaryColor = ArgbColors.color(0xFF5BAF18),
            textHeadlineColor = ArgbColors.color(0xFFFF603D),
            textColor = ArgbColors.color(0xFF1B45D3),
            textSecondaryColor = ArgbColors.color(0xFFB33DCE),
            textWarningColor = ArgbColors.color(0xFF5A11BF),
        )

    }
}
