package app.core

import androidx.annotation.DrawableRes

/** A player's picture: its url and the drawable shown while it loads or when it is missing. */
data class PlayerImage(
    val url: String,
    @DrawableRes val placeholder: Int,
)
