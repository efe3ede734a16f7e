package core

import android.animation.ValueAnimator
import android.view.View

/** Sets the view's layout height to the animator's current int value; kind names the animation it serves. */
class AnimatorUpdateListenerImpl(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }
}
