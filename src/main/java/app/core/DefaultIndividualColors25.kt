/*
 * Supplies a fixed set of eleven colors as an IndividualColors subclass, so callers can use
 * defaultColors without building one. Each constructor argument goes unchanged to the parent
 * constructor in the same order.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class DefaultIndividualColors30(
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
         * Built once, when the companion is first used. The order of the values decides which
         * slot, color1 through color11, each one fills.
         */
        val defaultColors = DefaultIndividualColors30(
            toColorLong(0xFF212121),
            toColorLong(0xFF343432),
            toColorLong(0xFF3e3e3e),
            toColorLong(0xFF222122),
            toColorLong(0xFFff9900),
            toColorLong(0xFFfbd944),
            toColorLong(0xFF81d33f),
            toColorLong(0xFFff7759),
            toColorLong(0xFF1b45d3),
            toColorLong(0xFFb33dce),
            toColorLong(0xFF5a11bf)
        )
    }

}
