package app.core

import androidx.annotation.DrawableRes

/** An image given by its drawable resource. */
data class ImageRes(@DrawableRes val resId: Int) : BannerImage, DecorationPicture {
    companion object {
        /** The text toString gives for an ImageRes of this resource. */
        fun asString(@DrawableRes resId: Int): String = "ImageRes(resId=$resId)"
    }
}
