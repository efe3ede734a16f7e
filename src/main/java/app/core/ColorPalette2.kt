/*
 * Names a fixed set of eleven colours and hands them, in the same order, to IndividualColors.
 * DEFAULT supplies one ready-made palette.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * The eleven parameters are forwarded positionally, so color1 through color11 fill
 * IndividualColors' first through eleventh slots, and reordering them would swap colours.
 */
class ColorPalette2(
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
    color11: Color,
) : IndividualColors(
    color1,
    color2,
    color3,
    color4,
    color5,
    color6,
    color7,
    color8,
    color9,
    color10,
    color11,
) {
    companion object {
        /**
         * Created once along with the companion. Each literal is an ARGB Long given to Compose's
         * Color(Long).
         */
        val DEFAULT: ColorPalette2 = ColorPalette2(
            color1 = Color(0xFF2F2C2C),
            color2 = Color(0xFF444242),
            color3 = Color(0xFF504E4E),
            color4 = Color(0xFF080808),
            color5 = Color(0xFFE7524A),
            color6 = Color(0xFFE03229),
            color7 = Color(0xFF39CB58),
            color8 = Color(0xFFF04545),
            color9 = Color(0xFF1B45D3),
            color10 = Color(0xFFB33DCE),
            color11 = Color(0xFF5A11BF),
        )
    }
}
