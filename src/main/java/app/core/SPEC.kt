package app.core

import org.starz888.vac.R

/** The attributes of a game-card shimmer placeholder: its colour and corner radius, in id order. */
object SPEC {
    @JvmField
    val styleable = intArrayOf(R.attr.shimmerViewColor, R.attr.shimmerViewCornerRadius)
}
