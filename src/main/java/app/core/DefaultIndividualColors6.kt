/*
 * IndividualColors subclass whose constructor passes its eleven colours straight to the parent in
 * the same order. The companion builds one ready-made Default instance. The private Long constants
 * are packed ARGB values that Color(Long) turns into Compose colours. Default passes each
 * parameter the constant written on its own argument line, so when editing a colour, look at the
 * argument rather than assume the constant name matches the parameter.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class DefaultIndividualColors6(
    primary: Color,
    additional: Color,
    primaryContainer: Color,
    secondary: Color,
    secondaryActive: Color,
    tertiary: Color,
    tertiaryActive: Color,
    onSurface: Color,
    surfaceContainer: Color,
    outline: Color,
    flagColor: Color
) : IndividualColors(
    primary,
    additional,
    primaryContainer,
    secondary,
    secondaryActive,
    tertiary,
    tertiaryActive,
    onSurface,
    surfaceContainer,
    outline,
    flagColor
) {
    companion object {
        private const val Primary = 4280754208L
        private const val Secondary = 4283119929L
        private const val Additional = 4284105796L
        private const val Tertiary = 4279111182L
        private const val SecondaryActive = 4287830044L
        private const val TertiaryActive = 4293744218L
        private const val OnSurface = 4282036778L
        private const val SurfaceContainer = 4294927974L
        private const val Outline = 4279977427L
        private const val FlagColor = 4289936846L
        private const val PrimaryContainer = 4284092863L

        /**
         * Created once when the companion is initialised, then shared by every caller that reads
         * Default.
         */
        val Default = DefaultIndividualColors6(
            primary = Color(Primary),
            additional = Color(Secondary),
            primaryContainer = Color(Additional),
            secondary = Color(Tertiary),
            secondaryActive = Color(SecondaryActive),
            tertiary = Color(TertiaryActive),
            tertiaryActive = Color(OnSurface),
            onSurface = Color(SurfaceContainer),
            surfaceContainer = Color(Outline),
            outline = Color(FlagColor),
            flagColor = Color(PrimaryContainer),
        )
    }
}
