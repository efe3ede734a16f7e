/*
 * Passes eleven colors unchanged to the IndividualColors base and adds no behavior. Its companion
 * holds one preset palette, Default, for callers that need ready-made values.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class DefaultIndividualColors13(
    color0: Color,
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
) : IndividualColors(
    color0,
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
) {

    companion object {

        /**
         * Color(Long) reads each number as packed ARGB bits, so changing one channel of a shade
         * means rewriting the whole number rather than a separate field.
         */
        val Default = DefaultIndividualColors13(
            color0 = Color(4280624421),
            color1 = Color(4280889389),
            color2 = Color(4281614138),
            color3 = Color(4281150765),
            color4 = Color(4278207013),
            color5 = Color(4280866955),
            color6 = Color(4282499680),
            color7 = Color(4293810264),
            color8 = Color(4279977427),
            color9 = Color(4289936846),
            color10 = Color(4284092863),
        )
    }
}
