/*
 * Supplies the coefficient icon style for the lite no-tabs layout: an up arrow, a down arrow and a
 * lock glyph, each with a transparent second color. The no-argument constructor fills all three
 * from the current theme.
 */
package app.core

import androidx.compose.ui.unit.dp
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors

data class LiteNoTabsCoefIconsStyle(
    override val coefUpParams: IconParams,
    override val coefDownParams: IconParams,
    override val blockParams: IconParams,
) : CoefIconsStyle {

    /**
     * Theme colors are read once here, so an instance keeps them even if ThemeProvider later
     * returns another theme; the last dp argument is 18 for both arrows and 20 for the lock.
     */
    constructor() : this(
            coefUpParams = IconParams(
                R.drawable.ic_glyph_arrow_up,
                ThemeProvider.current().colors.coefHigher,
                StaticColors.transparent,
                0.dp,
                0.dp,
                18.dp
            ),
            coefDownParams = IconParams(
                R.drawable.ic_glyph_arrow_down,
                ThemeProvider.current().colors.coefLower,
                StaticColors.transparent,
                0.dp,
                0.dp,
                18.dp
            ),
            blockParams = IconParams(
                R.drawable.ic_glyph_lock,
                ThemeProvider.current().palette.secondary,
                StaticColors.transparent,
                0.dp,
                0.dp,
                20.dp
            )
        )
}
