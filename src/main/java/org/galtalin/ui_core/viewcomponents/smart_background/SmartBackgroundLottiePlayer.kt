/*
 * Lottie view that loads an animation from a file, loops it endlessly and cancels it on stop.
 */
package org.galtalin.ui_core.viewcomponents.smart_background

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import java.io.File

/** Plays a screen's animated background from a Lottie file, over and over. */
class SmartBackgroundLottiePlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LottieAnimationView(context, attrs) {

    fun play(animation: File) {
        // The absolute path is the cache key, so the same file reuses one cached composition.
        setAnimation(animation.inputStream(), animation.absolutePath)
        repeatCount = LottieDrawable.INFINITE
        playAnimation()
    }

    fun stop() {
        cancelAnimation()
    }
}
