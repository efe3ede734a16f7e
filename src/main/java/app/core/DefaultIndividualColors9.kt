/*
 * Passes eleven colors, in order, straight to IndividualColors and exposes one shared Default set
 * built from fixed values.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class DefaultIndividualColors9(
    first: Color,
    second: Color,
    third: Color,
    fourth: Color,
    fifth: Color,
    sixth: Color,
    seventh: Color,
    eighth: Color,
    ninth: Color,
    tenth: Color,
    eleventh: Color,
) : IndividualColors(
    first,
    second,
    third,
    fourth,
    fifth,
    sixth,
    seventh,
    eighth,
    ninth,
    tenth,
    eleventh,
) {

    companion object {
        /**
         * Each entry is a packed ARGB Long given to Compose's Color(Long). The order must match
         * the eleven parameters above, so swapping two entries swaps those palette slots.
         */
        val Default = DefaultIndividualColors9(
            Color(4279766306L),
            Color(4283711336L),
            Color(4284828798L),
            Color(4281140561L),
            Color(4283763862L),
            Color(4287514064L),
            Color(4281977688L),
            Color(4293810264L),
            Color(4279977427L),
            Color(4289936846L),
            Color(4284092863L),
        )
    }
}
