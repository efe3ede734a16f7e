package app.core

import androidx.annotation.DrawableRes
import org.starz888.vac.R

/** The badges a [BadgeHelper] can put on a view, with the icon each starts with (0: set by the caller). */
enum class BadgeType(@DrawableRes val iconRes: Int) {
    WIDGET_BADGE(R.drawable.ic_badge_filled),
    WIDGET_BADGE_CUSTOM(0),
}
