/*
 * Supplies default icon params for a rising coefficient, a falling one and a blocked state, each
 * with a transparent background and zero padding. Up and down use size-18 icons tinted from the
 * theme current when the object is built. The lock uses a fixed white60 tint at size 20.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors

data class MediumCustomBackgroundCoefIconsStyle(

    override val coefUpParams: CoefIconParams = CoefIconParams(
        iconId = R.drawable.ic_glyph_arrow_up,
        iconColor = ThemeProvider.current().colors.coefHigher,
        bgColor = StaticColors.transparent,
        topPadding = 0f,
        endPadding = 0f,
        size = 18f
    ),

    override val coefDownParams: CoefIconParams = CoefIconParams(
        iconId = R.drawable.ic_glyph_arrow_down,
        iconColor = ThemeProvider.current().colors.coefLower,
        bgColor = StaticColors.transparent,
        topPadding = 0f,
        endPadding = 0f,
        size = 18f
    ),

    override val blockParams: CoefIconParams = CoefIconParams(
        iconId = R.drawable.ic_glyph_lock,
        iconColor = StaticColors.white60,
        bgColor = StaticColors.transparent,
        topPadding = 0f,
        endPadding = 0f,
        size = 20f
    )
) : CoefIconsStyle
