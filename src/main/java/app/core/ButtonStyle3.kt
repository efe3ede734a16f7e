package app.core

import androidx.annotation.AttrRes
import org.starz888.vac.R

/**
 * The colour style of a design-system button: the theme colours of its background and content
 * (label, icon, loader), each with the colour used while disabled.
 */
enum class ButtonStyle3(
    @AttrRes val backgroundColorAttr: Int,
    @AttrRes val backgroundStateColorAttr: Int,
    @AttrRes val contentColorAttr: Int,
    @AttrRes val contentStateColorAttr: Int,
) {
    PRIMARY(R.attr.uikitPrimary, R.attr.uikitSecondary20, R.attr.uikitPrimaryForeground, R.attr.uikitSecondary40),
    SECONDARY(
        R.attr.uikitSecondaryButtonBackground,
        R.attr.uikitSecondary20,
        R.attr.uikitSecondaryButtonForeground,
        R.attr.uikitSecondary40,
    ),
    TERTIARY(R.attr.uikitStaticTransparent, R.attr.uikitStaticTransparent, R.attr.uikitPrimary, R.attr.uikitSecondary40),
    COMMERCE(R.attr.uikitCommerce, R.attr.uikitSecondary20, R.attr.uikitCommerceForeground, R.attr.uikitSecondary40),
    WARNING_STATIC(R.attr.uikitStaticRed, R.attr.uikitSecondary20, R.attr.uikitStaticWhite, R.attr.uikitSecondary40),
}
