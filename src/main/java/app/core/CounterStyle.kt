package app.core

import androidx.annotation.AttrRes
import org.starz888.vac.R

/** Looks of a counter label: the theme colour of its background. */
enum class CounterStyle(@AttrRes val backgroundAttr: Int) {
    DEFAULT(R.attr.uikitPrimary),
    PROMO_STORE(R.attr.uikitCommerce),
    RED_CARD(R.attr.uikitStaticRed),
}
