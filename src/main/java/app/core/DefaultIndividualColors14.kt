/*
 * Passes eleven colors straight through, in order, to IndividualColors, and exposes a fixed
 * default palette through its companion.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class DefaultIndividualColors14(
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
    color11
) {

    companion object {
        /**
         * Built once, when the companion is first accessed. Every value starts with alpha byte FF,
         * so all eleven colors are fully opaque.
         */
        val DEFAULT = DefaultIndividualColors14(
            color1 = Color(0xFF1E2120),
            color2 = Color(0xFF293C31),
            color3 = Color(0xFF314A3B),
            color4 = Color(0xFF033238),
            color5 = Color(0xFF07847A),
            color6 = Color(0xFF15E4CC),
            color7 = Color(0xFF41C260),
            color8 = Color(0xFFEE5858),
            color9 = Color(0xFF1B45D3),
            color10 = Color(0xFFB33DCE),
            color11 = Color(0xFF5A11BF)
        )
    }

}
