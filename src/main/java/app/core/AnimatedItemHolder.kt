package app.core

import android.view.View

/** A list item view that scales in after [delayMillis], over [durationMillis]. */
class AnimatedItemHolder(
    @JvmField val view: View,
    @JvmField val delayMillis: Long,
    @JvmField val durationMillis: Long,
)
