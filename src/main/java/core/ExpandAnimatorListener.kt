package core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.TextView

/** At the end of a collapse, sets the text the view was not given before the animation. */
class ExpandAnimatorListener(
    private val view: TextView,
    private val expand: Boolean,
    private val text: String,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (!expand) {
            view.text = text
        }
    }
}
