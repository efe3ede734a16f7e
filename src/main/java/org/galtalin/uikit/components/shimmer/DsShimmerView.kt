/*
 * Drives one infinite ValueAnimator that fades the background between full and 40% alpha. It
 * starts on attach or when the view is shown, and is cancelled when the view is hidden or
 * detached.
 */
package org.galtalin.uikit.components.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A loading placeholder: its background pulses in alpha while it is attached and visible. */
class DsShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val pulse = ValueAnimator.ofFloat(1f, 0.4f).apply {
        duration = 800L
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        // Maps 1 to 255 and 0.4 to 102; a view without a background shows no pulse.
        addUpdateListener { background?.alpha = ((it.animatedValue as Float) * 255).toInt() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) pulse.start()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Changes before attaching are ignored; onAttachedToWindow starts the pulse then.
        if (!isAttachedToWindow) return
        // isShown also checks ancestors, so hiding a parent stops the pulse.
        if (isShown) {
            if (!pulse.isStarted) pulse.start()
        } else {
            pulse.cancel()
        }
    }

    override fun onDetachedFromWindow() {
        pulse.cancel()
        super.onDetachedFromWindow()
    }
}
