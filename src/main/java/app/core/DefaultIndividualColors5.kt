/*
 * Supplies a default set of eleven colors for IndividualColors. Every constructor argument is
 * passed positionally to the superclass, so their order here must match the superclass parameter
 * list.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class DefaultIndividualColors5(
    primary: Color,
    primaryDark: Color,
    secondary: Color,
    icon: Color,
    controlNormal: Color,
    controlHighlight: Color,
    controlActivated: Color,
    paletteBackground: Color,
    textColorPrimary: Color,
    textColorSecondary: Color,
    disableBackground: Color,
) : IndividualColors(
    primary,
    primaryDark,
    secondary,
    icon,
    controlNormal,
    controlHighlight,
    controlActivated,
    paletteBackground,
    textColorPrimary,
    textColorSecondary,
    disableBackground
) {
    companion object {
        /**
         * The instance is created once with the companion and shared. Each literal is ARGB with an
         * alpha byte of 0xFF, so every default color is fully opaque.
         */
        val DEFAULT = DefaultIndividualColors5(
            primary = Color(0xFF1F2526),
            primaryDark = Color(0xFF243436),
            secondary = Color(0xFF2E4346),
            icon = Color(0xFF004146),
            controlNormal = Color(0xFF086069),
            controlHighlight = Color(0xFF5BD7EB),
            controlActivated = Color(0xFF41C260),
            paletteBackground = Color(0xFFEE5858),
            textColorPrimary = Color(0xFF1B45D3),
            textColorSecondary = Color(0xFFB33DCE),
            disableBackground = Color(0xFF5A11BF)
        )
    }
}
