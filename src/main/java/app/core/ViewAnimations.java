/*
 * Builds view animations but never starts them, so callers must call start themselves.
 * animateHeight goes from the view's current height to a target over 600 ms. fadeOutAndIn plays
 * two alpha animators in sequence, taking the view to fully transparent and then back to opaque.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewAnimations {
    public AnimatorSet animatorSet;

    public static ValueAnimator animateHeight(View view, int i, Function0 function0) {
        // The start height is read when the animator is created, not when it starts. A view that
        // has not been laid out yet reports 0, so the animation would then grow from zero.
        ValueAnimator duration = ValueAnimator.ofInt(new int[]{view.getHeight(), i});
        duration.addUpdateListener(new core.AnimatorUpdateListenerImpl(view, 3));
        duration.setDuration(600);
        duration.addListener(new AnimationEndListener(1, function0));
        return duration;
    }

    public static AnimatorSet fadeOutAndIn(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator duration = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{1.0f, 0.0f}).setDuration(300);
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0f, 1.0f}).setDuration(300);
        animatorSet.playSequentially(duration, duration2);
        animatorSet.addListener(new ViewAnimatorListener(view, 2));
        animatorSet.addListener(new ViewAnimatorListener(view, 1));
        // Setting 300 on the set applies that duration to every child, so each half stays 300 ms
        // and the whole run 600 ms.
        animatorSet.setDuration(300);
        return animatorSet;
    }
}
