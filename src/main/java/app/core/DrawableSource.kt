package app.core

import androidx.annotation.DrawableRes

/**
 * An image to load from url, with the drawable shown while it loads or when it fails.
 */
data class DrawableSource(
    val url: String,
    @DrawableRes val placeholder: Int,
)
