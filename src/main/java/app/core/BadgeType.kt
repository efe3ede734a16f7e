package app.core

import androidx.annotation.DrawableRes
import org.starz888.vac.R

/** The badges a [BadgeHelper] can put on a view, with the icon each starts with (0: set by the caller). */
enum class BadgeType(@DrawableRes val iconRes: Int) {
    WIDGET_BADGE(R.drawable.ic_badge_filled),
    WIDGET_BADGE_CUSTOM(0),
    WIDGET_BADGE_STATUS(0),
    WIDGET_BADGE_CHAMPIONSHIP_POPULAR(R.drawable.ic_glyph_popular),
    WIDGET_BADGE_CHAMPIONSHIP_NEW(R.drawable.ic_glyph_new),
    WIDGET_BADGE_MARKET_POPULAR(R.drawable.ic_glyph_popular),
    WIDGET_BADGE_MARKET_BLOCK(R.drawable.ic_glyph_block),
    WIDGET_BADGE_MARKET_TRACK(R.drawable.ic_info_track),
}
