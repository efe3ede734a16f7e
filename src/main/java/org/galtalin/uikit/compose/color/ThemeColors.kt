/*
 * Maps a theme's fifty constructor colours onto named tokens and hands those tokens to Java as raw
 * 64-bit values. The constructor parameters are not properties themselves. Each val below picks
 * one parameter by its position, so the order of a preset's arguments decides which colour each
 * token gets. Kotlin code reads a token as its Color val, while Java code calls the matching
 * get…_0d7_KjU method, which goes through packed. The class is open, so a theme may subclass it,
 * but it must still pass all fifty colours.
 */
package org.galtalin.uikit.compose.color

import androidx.compose.ui.graphics.Color

/**
 * The fifty colours of one theme. Presets pass them by position (or by these token names); the order
 * is: primary and its 80/60/20/10/0 % alphas, primary highlight, primary foreground and its 80 %,
 * commerce, its highlight and tint, commerce foreground and its 80 %, warning with two tints, secondary
 * and its 80/60/40/20/10/0 % alphas, primary text, background and its clear form, content background
 * and its clear form, group background, secondary group background, light background and its 60 %,
 * six more surfaces, separator, its twin, its 30 % and 60 %, three accents, a faint highlight, soft,
 * medium and strong shadows, and the colour opposite the background.
 * Java reads each colour as its packed value through getX_0d7_KjU().
 */
open class ThemeColors(
    soft_primary_color_dark: Color,
    soft_primary_color_dark_hover: Color,
    soft_primary_color_dark_active: Color,
    soft_primary_color_light: Color,
    soft_primary_color_light_hover: Color,
    soft_primary_color_light_active: Color,
    plus_primary_color_dark: Color,
    plus_primary_color_dark_hover: Color,
    plus_primary_color_dark_active: Color,
    plus_primary_color_light: Color,
    plus_primary_color_light_hover: Color,
    plus_primary_color_light_active: Color,
    plus_primary_color_dark_contrast: Color,
    plus_primary_color_dark_contrast_hover: Color,
    plus_primary_color_dark_contrast_active: Color,
    plus_primary_color_light_contrast: Color,
    plus_primary_color_light_contrast_hover: Color,
    plus_primary_color_light_contrast_active: Color,
    sport_gradient_primary_start_dark: Color,
    sport_gradient_primary_start_dark_hover: Color,
    sport_gradient_primary_start_dark_active: Color,
    sport_gradient_primary_start_light: Color,
    sport_gradient_primary_start_light_hover: Color,
    sport_gradient_primary_start_light_active: Color,
    sport_gradient_primary_end_dark: Color,
    sport_gradient_primary_end_dark_hover: Color,
    sport_gradient_primary_end_dark_active: Color,
    sport_gradient_primary_end_light: Color,
    sport_gradient_primary_end_light_hover: Color,
    sport_gradient_primary_end_light_active: Color,
    sport_gradient_tint_start_dark: Color,
    sport_gradient_tint_start_dark_active: Color,
    sport_gradient_tint_end_dark: Color,
    sport_gradient_tint_end_dark_active: Color,
    sport_gradient_tint_start_light: Color,
    sport_gradient_tint_start_light_active: Color,
    sport_gradient_tint_end_light: Color,
    sport_gradient_tint_end_light_active: Color,
    sport_gradient_tint_start_static: Color,
    sport_gradient_tint_start_static_active: Color,
    sport_gradient_tint_end_static: Color,
    sport_gradient_tint_end_static_active: Color,
    sport_gradient_extra_highlight_start: Color,
    sport_gradient_extra_highlight_end: Color,
    sport_status_circle_online: Color,
    common_status_circle_on_dark: Color,
    common_status_field_on_dark: Color,
    common_status_field_off_dark: Color,
    text_fix_hover: Color,
    markdown_link_text: Color,
) {
    // primary takes the first parameter. primary60 and primary20 take the third and the fourth.
    val primary = soft_primary_color_dark
    val primary60 = soft_primary_color_dark_active
    val primary20 = soft_primary_color_light
    // primaryForeground takes the eighth parameter, primaryForeground80 the ninth and commerce the
    // tenth.
    val primaryForeground = plus_primary_color_dark_hover
    val primaryForeground80 = plus_primary_color_dark_active
    val commerce = plus_primary_color_light
    // commerceTint takes the twelfth parameter, two after commerce.
    val commerceTint = plus_primary_color_light_active
    // warning takes the fifteenth parameter, and warningTint the sixteenth, right after it.
    val warning = plus_primary_color_dark_contrast_active
    val warningTint = plus_primary_color_light_contrast
    // secondary takes the eighteenth parameter. secondary80 through secondary10 take the five
    // parameters after it, in falling alpha order.
    val secondary = plus_primary_color_light_contrast_active
    val secondary80 = sport_gradient_primary_start_dark
    val secondary60 = sport_gradient_primary_start_dark_hover
    val secondary40 = sport_gradient_primary_start_dark_active
    val secondary20 = sport_gradient_primary_start_light
    val secondary10 = sport_gradient_primary_start_light_hover
    // textPrimary takes the twenty-fifth parameter and background the twenty-sixth.
    // backgroundContent skips one and takes the twenty-eighth.
    val textPrimary = sport_gradient_primary_end_dark
    val background = sport_gradient_primary_end_dark_hover
    val backgroundContent = sport_gradient_primary_end_light
    // backgroundGroup takes the thirtieth parameter, backgroundGroupSecondary the thirty-first and
    // backgroundLight60 the thirty-third.
    val backgroundGroup = sport_gradient_primary_end_light_active
    val backgroundGroupSecondary = sport_gradient_tint_start_dark
    val backgroundLight60 = sport_gradient_tint_end_dark
    // separator takes the thirty-ninth parameter, and separator60 the forty-second.
    val separator = sport_gradient_tint_start_static
    val separator60 = sport_gradient_tint_end_static_active
    // shadowSoft takes the forty-seventh parameter, and shadowStrong the forty-ninth.
    val shadowSoft = common_status_field_on_dark
    val shadowStrong = text_fix_hover

    // Each get…_0d7_KjU method returns its token through packed, so Java code gets a plain long
    // that it can store or compare. Two tokens holding equal colours give equal longs.
    fun getPrimary_0d7_KjU(): Long = primary.packed()
    fun getPrimary20_0d7_KjU(): Long = primary20.packed()
    fun getPrimary60_0d7_KjU(): Long = primary60.packed()
    fun getPrimaryForeground_0d7_KjU(): Long = primaryForeground.packed()
    fun getPrimaryForeground80_0d7_KjU(): Long = primaryForeground80.packed()
    fun getCommerce_0d7_KjU(): Long = commerce.packed()
    fun getCommerceTint_0d7_KjU(): Long = commerceTint.packed()
    fun getWarning_0d7_KjU(): Long = warning.packed()
    fun getWarningTint_0d7_KjU(): Long = warningTint.packed()
    fun getSecondary_0d7_KjU(): Long = secondary.packed()
    fun getSecondary80_0d7_KjU(): Long = secondary80.packed()
    fun getSecondary60_0d7_KjU(): Long = secondary60.packed()
    fun getSecondary40_0d7_KjU(): Long = secondary40.packed()
    fun getSecondary20_0d7_KjU(): Long = secondary20.packed()
    fun getSecondary10_0d7_KjU(): Long = secondary10.packed()
    fun getTextPrimary_0d7_KjU(): Long = textPrimary.packed()
    fun getBackground_0d7_KjU(): Long = background.packed()
    fun getBackgroundContent_0d7_KjU(): Long = backgroundContent.packed()
    fun getBackgroundGroup_0d7_KjU(): Long = backgroundGroup.packed()
    fun getBackgroundGroupSecondary_0d7_KjU(): Long = backgroundGroupSecondary.packed()
    fun getBackgroundLight60_0d7_KjU(): Long = backgroundLight60.packed()
    fun getSeparator_0d7_KjU(): Long = separator.packed()
    fun getSeparator60_0d7_KjU(): Long = separator60.packed()
    fun getShadowSoft_0d7_KjU(): Long = shadowSoft.packed()
    fun getShadowStrong_0d7_KjU(): Long = shadowStrong.packed()

    // Color.value is the colour's unsigned 64-bit form. toLong keeps every bit, so a value whose
    // top bit is set comes out as a negative Long.
    private fun Color.packed(): Long = value.toLong()
}
