/*
 * Concrete IndividualColors whose constructor passes its eleven colors to the parent positionally,
 * in declaration order, so reordering parameters here or in the parent mixes up the colors. The
 * companion's DEFAULT is one shared instance created when the companion initializes.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Fixed colour set for indicator, icon and text states.
 */
class DefaultIndividualColors4(
    iconDefaultColors: Color,
    iconSelectedColors: Color,
    iconDisabledColors: Color,
    iconOnColors: Color,
    iconOnSelectedColors: Color,
    indicatorDefaultColors: Color,
    indicatorSelectedColors: Color,
    backgroundSelectedColors: Color,
    textDefaultColors: Color,
    textSelectedColors: Color,
    textGreyColors: Color
) : IndividualColors(
    iconDefaultColors,
    iconSelectedColors,
    iconDisabledColors,
    iconOnColors,
    iconOnSelectedColors,
    indicatorDefaultColors,
    indicatorSelectedColors,
    backgroundSelectedColors,
    textDefaultColors,
    textSelectedColors,
    textGreyColors
) {
    companion object {
        @JvmField
        val DEFAULT = DefaultIndividualColors4(
            iconDefaultColors = Color(4279836703L),
            iconSelectedColors = Color(4279904038L),
            iconDisabledColors = Color(4280365874L),
            iconOnColors = Color(4278533173L),
            iconOnSelectedColors = Color(4278403389L),
            indicatorDefaultColors = Color(4281785816L),
            indicatorSelectedColors = Color(4281977688L),
            backgroundSelectedColors = Color(4293936453L),
            textDefaultColors = Color(4279977427L),
            textSelectedColors = Color(4289936846L),
            textGreyColors = Color(4284092863L)
        )
    }
}
