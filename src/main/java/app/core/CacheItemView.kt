package app.core

import androidx.annotation.DrawableRes

/** A row of the cache settings screen. */
interface CacheItemView {
    val title: String
    @get:DrawableRes val image: Int
    val endText: String
    val enable: Boolean
}
