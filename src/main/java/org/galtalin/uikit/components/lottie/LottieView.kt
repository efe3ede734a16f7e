package org.galtalin.uikit.components.lottie

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

/** A frame that holds a centred Lottie animation (the empty and error states of a screen). */
class LottieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val animationView: LottieAnimationView = LottieAnimationView(context).also {
        it.repeatCount = com.airbnb.lottie.LottieDrawable.INFINITE
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** The line of text under the animation (LottieUpdateLambda shows the retry countdown in it). */
    @JvmField
    val textView: TextView = TextView(context).also {
        it.gravity = Gravity.CENTER
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM))
    }
}
