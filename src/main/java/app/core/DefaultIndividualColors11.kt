/*
 * Holds one fixed set of eleven Compose colors as a ready-made IndividualColors instance: the
 * subclass adds no behaviour and only passes its constructor arguments, in order, to the
 * IndividualColors constructor.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Parameter order must match the IndividualColors constructor, because the values are passed by
 * position rather than by name.
 */
internal class DefaultIndividualColors11(
    header: Color,
    header20: Color,
    btnToLoginBackground: Color,
    backgroundActive: Color,
    iconTintColor: Color,
    balanceMainColor: Color,
    balanceTextColor: Color,
    backgroundFollowTabColor: Color,
    clockBackColor: Color,
    descBackColor: Color,
    topUpBackground: Color
) : IndividualColors(
    header,
    header20,
    btnToLoginBackground,
    backgroundActive,
    iconTintColor,
    balanceMainColor,
    balanceTextColor,
    backgroundFollowTabColor,
    clockBackColor,
    descBackColor,
    topUpBackground,
) {
    public companion object {
        /**
         * Shared default palette; each literal is a packed 32-bit ARGB value, given as a Long to
         * Compose's Color factory.
         */
        val DEFAULT: DefaultIndividualColors11 = DefaultIndividualColors11(
            header = Color(4278718239),
            header20 = Color(4279507756),
            btnToLoginBackground = Color(4280034879),
            backgroundActive = Color(4279903811),
            iconTintColor = Color(4278214911),
            balanceMainColor = Color(4286431743),
            balanceTextColor = Color(4281385039),
            backgroundFollowTabColor = Color(4293810264),
            clockBackColor = Color(4279977427),
            descBackColor = Color(4289936846),
            topUpBackground = Color(4284092863)
        )
    }
}
