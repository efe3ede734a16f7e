/*
 * Adapts Animator listener callbacks to stored Kotlin functions. Start and end run no-argument
 * functions, while repeat and cancel pass the animator to one-argument functions. The caller
 * supplies end, and also start unless bit 0 of defaultsMask is set; repeat and cancel are always
 * fixed TaggedFunction1 objects.
 */
package app.core;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatorCallbacks implements Animator.AnimatorListener {
    public final Function0 startAction;
    public final Function1 repeatAction;
    public final Function0 endAction;
    public final Function1 cancelAction;

    public AnimatorCallbacks(Function0 onStart, Function0 onEnd, int defaultsMask) {
        // A mask of 1 or 3 ignores onStart and uses a TaggedFunction0 tagged 19 instead; no other
        // bit has any effect.
        Function0 start = (defaultsMask & 1) != 0 ? new TaggedFunction0(19) : onStart;
        TaggedFunction1 repeat = new TaggedFunction1(16);
        TaggedFunction1 cancel = new TaggedFunction1(17);
        this.startAction = start;
        this.repeatAction = repeat;
        this.endAction = onEnd;
        this.cancelAction = cancel;
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        // isReverse is dropped, so an end in either direction runs endAction once.
        this.onAnimationEnd(animation);
    }

    public void onAnimationCancel(Animator animation) {
        this.cancelAction.invoke(animation);
    }

    public void onAnimationRepeat(Animator animation) {
        this.repeatAction.invoke(animation);
    }

    public void onAnimationEnd(Animator animation) {
        this.endAction.invoke();
    }

    public void onAnimationStart(Animator animation) {
        this.startAction.invoke();
    }
}
