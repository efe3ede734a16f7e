/*
 * Colour set for the alternate cyber theme, passed straight through to IndividualColors. The
 * constructor forwards its eleven colours in the same order as declared, so primary-control slots
 * come first and secondary ones after. The companion holds a ready-made default instance.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class CyberAltIndividualColors(
    primaryControlNormalColor: Color,
    primaryControlOnColor: Color,
    primaryControlDefaultColor: Color,
    primaryControlEffectColor: Color,
    primaryControlFocusColor: Color,
    secondaryControlNormalColor: Color,
    secondaryControlOnColor: Color,
    secondaryControlDefaultColor: Color,
    secondaryControlEffectColor: Color,
    secondaryControlFocusColor: Color,
    secondaryControlDefaultEffectColor: Color
) : IndividualColors(
    primaryControlNormalColor,
    primaryControlOnColor,
    primaryControlDefaultColor,
    primaryControlEffectColor,
    primaryControlFocusColor,
    secondaryControlNormalColor,
    secondaryControlOnColor,
    secondaryControlDefaultColor,
    secondaryControlEffectColor,
    secondaryControlFocusColor,
    secondaryControlDefaultEffectColor
) {
    companion object {
        /**
         * Shared default built from eleven hex literals, each run through toColorLong. They are
         * positional, so reordering the list moves a colour into a different control slot.
         */
        val defaultColors = CyberAltIndividualColors(
            0xFF222222.toColorLong(),
            0xFF2B2B2B.toColorLong(),
            0xFF323232.toColorLong(),
            0xFF05010A.toColorLong(),
            0xFF7105D4.toColorLong(),
            0xFFBC9DD3.toColorLong(),
            0xFF41C260.toColorLong(),
            0xFFEE5858.toColorLong(),
            0xFF1B45D3.toColorLong(),
            0xFFB33DCE.toColorLong(),
            0xFF5A11BF.toColorLong()
        )
    }
}
