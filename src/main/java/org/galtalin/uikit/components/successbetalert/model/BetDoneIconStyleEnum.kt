package org.galtalin.uikit.components.successbetalert.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where the success sheet puts its icon: above the subtitle, below it, or as an animation. */
@Parcelize
enum class BetDoneIconStyleEnum : Parcelable {
    STYLE_SUBTITLE_TOP,
    STYLE_SUBTITLE_BOTTOM,
    STYLE_SUBTITLE_LOTTIE,
}
