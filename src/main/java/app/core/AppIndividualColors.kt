/*
 * Passes eleven colors straight through to the IndividualColors base class. DEFAULT is built once
 * in the companion object from packed ARGB Long values, which Compose's Color(Long) constructor
 * reads. Other sets can be built by passing different colors to the constructor.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

internal class AppIndividualColors(color1: Color, color2: Color, color3: Color, color4: Color, color5: Color, color6: Color, color7: Color, color8: Color, color9: Color, color10: Color, color11: Color) : IndividualColors(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11) {
    public companion object {
        @JvmField
        public val DEFAULT: AppIndividualColors = AppIndividualColors(
            Color(4280098077L),
            Color(4280887594L),
            Color(4281545523L),
            Color(4281413937L),
            Color(4294906979L),
            Color(4294814919L),
            Color(4282499680L),
            Color(4293810264L),
            Color(4279977427L),
            Color(4289936846L),
            Color(4284092863L))
    }
}
