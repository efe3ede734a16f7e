/*
 * Supplies a default IndividualColors palette. The class passes its eleven Color arguments
 * unchanged and in order to the IndividualColors constructor, and the companion's DEFAULT instance
 * sets all eleven to fixed ARGB constants whose alpha is 0xFF, so every colour is opaque.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

internal class DefaultIndividualColors1(
    color1: Color,
    color2: Color,
    color3: Color,
    color4: Color,
    color5: Color,
    color6: Color,
    color7: Color,
    color8: Color,
    color9: Color,
    color10: Color,
    color11: Color
) : IndividualColors(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11) {
    companion object {
        /**
         * Built once, when the companion is first accessed, and shared by every reader of DEFAULT.
         */
        val DEFAULT = DefaultIndividualColors1(
            color1 = Color(0xFF18352C),
            color2 = Color(0xFF21493D),
            color3 = Color(0xFF2F6C5A),
            color4 = Color(0xFF0D6549),
            color5 = Color(0xFF01724E),
            color6 = Color(0xFF32DEA7),
            color7 = Color(0xFF39CB58),
            color8 = Color(0xFFEE5858),
            color9 = Color(0xFF1B45D3),
            color10 = Color(0xFFB33DCE),
            color11 = Color(0xFF5A11BF)
        )
    }
}
