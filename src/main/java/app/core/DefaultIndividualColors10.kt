/*
 * Defines an immutable IndividualColors subtype that passes its eleven colour roles straight to
 * the parent constructor, plus a companion DEFAULT palette.
 */
package app.core

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

@Immutable
class DefaultIndividualColors10(
    primary: Color,
    onPrimary: Color,
    secondary: Color,
    onSecondary: Color,
    tertiary: Color,
    onTertiary: Color,
    disabled: Color,
    onDisabled: Color,
    info: Color,
    onInfo: Color,
    container: Color,
) : IndividualColors(
    primary,
    onPrimary,
    secondary,
    onSecondary,
    tertiary,
    onTertiary,
    disabled,
    onDisabled,
    info,
    onInfo,
    container,
) {
    companion object {

        /**
         * DEFAULT is one shared instance built from fixed ARGB literals, each starting with FF
         * alpha, so every role is fully opaque.
         */
        val DEFAULT = DefaultIndividualColors10(
            primary = Color(0xFF1B1E1C),
            onPrimary = Color(0xFF3D413D),
            secondary = Color(0xFF4A564A),
            onSecondary = Color(0xFF022100),
            tertiary = Color(0xFF249C0A),
            onTertiary = Color(0xFF86DD74),
            disabled = Color(0xFF30C04F),
            onDisabled = Color(0xFFF04545),
            info = Color(0xFF1B45D3),
            onInfo = Color(0xFFB33DCE),
            container = Color(0xFF5A11BF),
        )
    }
}
