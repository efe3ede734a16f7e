package app.core

import androidx.annotation.DrawableRes

/** An image given by its drawable resource. */
data class ImageRes(@DrawableRes val resId: Int) : BannerImage
