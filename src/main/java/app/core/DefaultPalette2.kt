/*
 * Eleven-colour palette passed straight to IndividualColors, with no extra behaviour. DEFAULT is a
 * ready-made shared instance.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class DefaultPalette2(
    background: Color, primary: Color, primaryLight: Color, primaryDark: Color,
    secondary: Color, secondaryLight: Color, secondaryDark: Color,
    error: Color, warning: Color, success: Color, information: Color,
) : IndividualColors(
    background, primary, primaryLight, primaryDark,
    secondary, secondaryLight, secondaryDark,
    error, warning, success, information,
) {

    companion object {

        /**
         * Each literal is a 32-bit ARGB value whose leading FF byte makes the colour fully opaque.
         */
        val DEFAULT = DefaultPalette2(
            background = Color(0xFF081A29),
            primary = Color(0xFF112F49),
            primaryLight = Color(0xFF1A3E5E),
            primaryDark = Color(0xFF215583),
            secondary = Color(0xFF0474D9),
            secondaryLight = Color(0xFF62AEF2),
            secondaryDark = Color(0xFF39CB58),
            error = Color(0xFFEE5858),
            warning = Color(0xFF1B45D3),
            success = Color(0xFFB33DCE),
            information = Color(0xFF5A11BF),
        )
    }
}
