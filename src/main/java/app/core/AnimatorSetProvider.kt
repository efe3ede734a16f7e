package app.core

import android.animation.AnimatorSet
import android.animation.ValueAnimator

/** Builds the checkbox transitions: one value animation from [from] to [to] feeding [onProgress]. */
class AnimatorSetProvider {
    fun animate(from: Float, to: Float, onProgress: (Float) -> Unit): AnimatorSet {
        val animator = ValueAnimator.ofFloat(from, to)
        animator.addUpdateListener { onProgress(it.animatedValue as Float) }
        val set = AnimatorSet()
        set.play(animator)
        return set
    }
}
