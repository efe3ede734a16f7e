/*
 * Supplies a fixed set of eleven colors, passed straight through to IndividualColors, with one
 * ready-made DEFAULT instance.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class DefaultIndividualColors(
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
): IndividualColors(
    color1, color2, color3, color4, color5, color6,
    color7, color8, color9, color10, color11
) {

    companion object {
        /**
         * Built once, on first access to the companion object. Each literal is an ARGB hex value
         * whose leading FF byte makes it fully opaque, and color1 and color4 hold the same value.
         */
        val DEFAULT = DefaultIndividualColors(
            color1 = Color(0xFF1E2229),
            color2 = Color(0xFF414958),
            color3 = Color(0xFF4C5567),
            color4 = Color(0xFF1E2229),
            color5 = Color(0xFF0073E6),
            color6 = Color(0xFF70B8FF),
            color7 = Color(0xFF39CB58),
            color8 = Color(0xFFEE5858),
            color9 = Color(0xFF1B45D3),
            color10 = Color(0xFFB33DCE),
            color11 = Color(0xFF5A11BF)
        )
    }
}
