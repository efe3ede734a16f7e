package org.galtalin.uikit.compose.color

import androidx.compose.ui.graphics.Color

/**
 * The eleven colours a brand theme sets for itself. Every preset passes them in the same order; the
 * fourth is the splash screen's background, the seventh and eighth mark a coefficient that went up
 * or down. Presets that name them use these token names.
 */
open class IndividualColors(
    individual_bg_color: Color,
    individual_bg_color_hover: Color,
    individual_bg_color_active: Color,
    individual_text_color_primary: Color,
    individual_text_color_secondary: Color,
    individual_text_color_primary_disabled: Color,
    individual_text_color_secondary_disabled: Color,
    individual_obj_color_blocked: Color,
    individual_icons_color_primary: Color,
    individual_icons_color_secondary: Color,
    individual_icons_color_static: Color,
) {
    val splashBackground = individual_text_color_primary
    val coefHigher = individual_text_color_secondary_disabled
    val coefLower = individual_obj_color_blocked

    fun getCoefHigher_0d7_KjU(): Long = coefHigher.value.toLong()
    fun getCoefLower_0d7_KjU(): Long = coefLower.value.toLong()
}
