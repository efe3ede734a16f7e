package app.core

import org.galtalin.uikit.compose.color.IndividualColors
import org.galtalin.uikit.compose.color.ThemeColors

/**
 * One colour scheme of a theme (light, dark and so on): the theme colour set, the brand's own
 * colours and the further scheme a preset adds (a material scheme, a palette or text styles).
 */
open class BaseColorScheme(
    @JvmField val colors: ThemeColors,
    @JvmField val individualColors: IndividualColors,
    @JvmField val scheme: Any,
)
