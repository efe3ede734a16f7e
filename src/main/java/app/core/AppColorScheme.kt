/*
 * Theme colour set for the app: a thin subclass of IndividualColors that forwards its eleven
 * colour roles unchanged and supplies one prebuilt default palette.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * Arguments go to the superclass by position in the same order as declared, so both lists must
 * stay aligned if a role is added or moved.
 */
class AppColorScheme(
    primary: Color,
    onPrimary: Color,
    secondary: Color,
    onSecondary: Color,
    tertiary: Color,
    onTertiary: Color,
    background: Color,
    onBackground: Color,
    surface: Color,
    onSurface: Color,
    surfaceVariant: Color
) : IndividualColors(
    primary,
    onPrimary,
    secondary,
    onSecondary,
    tertiary,
    onTertiary,
    background,
    onBackground,
    surface,
    onSurface,
    surfaceVariant,
) {

    companion object {
        /**
         * Created once when the companion object is initialised and shared by every caller.
         */
        val DEFAULT = AppColorScheme(
            primary = Color(0xFF1F2020),
            onPrimary = Color(0xFF2F3031),
            secondary = Color(0xFF3C3D3E),
            onSecondary = Color(0xFF18181A),
            tertiary = Color(0xFF5B810A),
            onTertiary = Color(0xFF85D634),
            background = Color(0xFF30C04F),
            onBackground = Color(0xFFF04545),
            surface = Color(0xFF1B45D3),
            onSurface = Color(0xFFB33DCE),
            surfaceVariant = Color(0xFF5A11BF)
        )
    }

}
