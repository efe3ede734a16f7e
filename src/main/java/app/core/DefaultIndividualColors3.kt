/*
 * Supplies the default palette of eleven colors for IndividualColors. The class passes its
 * constructor arguments to the base class without change, so DEFAULT is the one place where these
 * values are set.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Implementation of [IndividualColors].
 */
internal class DefaultIndividualColors3(
    primary: Color,
    markets: Color,
    tableLine: Color,
    topBackground: Color,
    secondaryIcon: Color,
    hint: Color,
    overlayNavigationBar: Color,
    stroke: Color,
    background: Color,
    nonPrimary: Color,
    orange: Color,
) : IndividualColors(
    primary,
    markets,
    tableLine,
    topBackground,
    secondaryIcon,
    hint,
    overlayNavigationBar,
    stroke,
    background,
    nonPrimary,
    orange,
) {
    companion object {
        /**
         * Built once, when the companion is first accessed, and shared by every caller. The
         * arguments are named, so their order here does not have to match the constructor.
         */
        val DEFAULT = DefaultIndividualColors3(
            primary = Color(0xFF161A1D),
            markets = Color(0xFF2C343A),
            tableLine = Color(0xFF374149),
            topBackground = Color(0xFF2C343A),
            secondaryIcon = Color(0xFFE57E1B),
            hint = Color(0xFFF1A760),
            overlayNavigationBar = Color(0xFF33C252),
            stroke = Color(0xFFF04545),
            background = Color(0xFF1B45D3),
            nonPrimary = Color(0xFFB33DCE),
            orange = Color(0xFF5A11BF)
        )
    }
}
