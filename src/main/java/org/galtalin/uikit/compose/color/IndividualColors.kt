package org.galtalin.uikit.compose.color

import androidx.compose.ui.graphics.Color

/**
 * The eleven colours a brand theme sets for itself. Every preset passes them in the same order; the
 * fourth is the splash screen's background, the seventh and eighth mark a coefficient that went up
 * or down.
 */
open class IndividualColors(
    color1: Color,
    color2: Color,
    color3: Color,
    val splashBackground: Color,
    color5: Color,
    color6: Color,
    val coefHigher: Color,
    val coefLower: Color,
    color9: Color,
    color10: Color,
    color11: Color,
)
