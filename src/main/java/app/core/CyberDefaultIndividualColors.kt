/*
 * Colour set for the default cyber theme, forwarded unchanged and in declared order to
 * IndividualColors. It has the same eleven-slot shape as CyberAltIndividualColors, and its
 * companion exposes a prebuilt default.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class CyberDefaultIndividualColors(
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
    secondaryControlDefaultEffectColor: Color,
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
    secondaryControlDefaultEffectColor,
) {
    companion object {
        /**
         * Positional defaults, each converted with toColorLong. The last three literals are the
         * same as those in CyberAltIndividualColors.defaultColors, so both themes share the final
         * three secondary-control slots.
         */
        val defaultColors = CyberDefaultIndividualColors(
            0xFF272020.toColorLong(),
            0xFF433636.toColorLong(),
            0xFF524242.toColorLong(),
            0xFF161616.toColorLong(),
            0xFF8C1D28.toColorLong(),
            0xFFD26D77.toColorLong(),
            0xFF4EC624.toColorLong(),
            0xFFFF5247.toColorLong(),
            0xFF1B45D3.toColorLong(),
            0xFFB33DCE.toColorLong(),
            0xFF5A11BF.toColorLong(),
        )
    }
}
