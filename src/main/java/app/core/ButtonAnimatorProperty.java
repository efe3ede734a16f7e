/*
 * Adapts two kinds of target to a float property, with variant choosing which: 0 reads and writes
 * a ButtonDrawable's progress scaled by 10000, and any other value delegates to MaterialButton.b
 * and MaterialButton.c. On the ButtonDrawable path, setScale also drives a lazily built 500 ms
 * ValueAnimator from 0 to 1. It plays forward when the scaled value enters the limits range and in
 * reverse when it leaves it.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;

import com.google.android.material.button.MaterialButton;

import org.starz888.vac.R;

public final class ButtonAnimatorProperty extends ComposeUiHelpers5 {
    /**
     * Picks the behaviour of both getScale and setScale: 0 for ButtonDrawable targets, anything
     * else for MaterialButton.
     */
    public final int variant;

    public ButtonAnimatorProperty(int i) {
        super();
        this.variant = i;
    }

    @Override // app.core.ComposeUiHelpers5
    public final float getScale(Object obj) {
        switch (this.variant) {
            case 0:
                ButtonDrawable buttonDrawable = (ButtonDrawable) obj;
                // Progress is kept as a fraction, so a progress of 0.25 reads back as 2500.
                return buttonDrawable.spec.progress * 10000.0f;
            default:
                return MaterialButton.b((MaterialButton) obj);
        }
    }

    @Override // app.core.ComposeUiHelpers5
    public final void setScale(Object obj, float f) {
        switch (this.variant) {
            case 0:
                ButtonDrawable buttonDrawable = (ButtonDrawable) obj;
                ButtonDrawableSpec buttonDrawableSpec = buttonDrawable.spec;
                buttonDrawableSpec.progress = f / 10000.0f;
                buttonDrawable.invalidateSelf();
                // Truncation to int happens before the range test, so 2500.9 is tested as 2500.
                int i = (int) f;
                Limits limits = buttonDrawable.limits;
                if (limits.isEnabled(true)) {
                    Context context = buttonDrawable.context;
                    // The animator and both interpolators are built once, on the first set while
                    // limits are enabled, and reused afterwards.
                    if (buttonDrawable.animator == null) {
                        buttonDrawable.standardInterpolator = SharedComposables.resolveMotionEasing(context, R.attr.motionEasingStandardInterpolator, Interpolators.instance);
                        buttonDrawable.emphasizedInterpolator = SharedComposables.resolveMotionEasing(context, R.attr.motionEasingEmphasizedAccelerateInterpolator, Interpolators.instance);
                        buttonDrawable.animator = new ValueAnimator();
                        buttonDrawable.animator.setDuration(500L);
                        buttonDrawable.animator.setFloatValues(0.0f, 1.0f);
                        buttonDrawable.animator.setInterpolator(null);
                        buttonDrawable.animator.addUpdateListener(new DrawableUpdateListener(buttonDrawable, 11));
                    }
                    float f2 = i;
                    float f4;
                    // Example: min 0.2 and max 0.8 give the range 2000 to 8000, so 5000 targets 1
                    // and 9000 targets 0.
                    if (f2 >= limits.min * 10000.0f && f2 <= limits.max * 10000.0f) {
                        f4 = 1.0f;
                    } else {
                        f4 = 0.0f;
                    }
                    float f3 = buttonDrawable.targetFraction;
                    ValueAnimator valueAnimator = buttonDrawable.animator;
                    // Only a change of target restarts the animation: a running one is cancelled,
                    // then it plays forward with the standard easing toward 1 or in reverse with
                    // the emphasized easing toward 0.
                    if (f4 != f3) {
                        if (valueAnimator.isRunning()) {
                            buttonDrawable.animator.cancel();
                        }
                        buttonDrawable.targetFraction = f4;
                        if (f4 == 1.0f) {
                            buttonDrawable.currentInterpolator = buttonDrawable.standardInterpolator;
                            buttonDrawable.animator.start();
                            return;
                        }
                        buttonDrawable.currentInterpolator = buttonDrawable.emphasizedInterpolator;
                        buttonDrawable.animator.reverse();
                        return;
                    } else if (!valueAnimator.isRunning()) {
                        buttonDrawable.spec.visibleFraction = f4;
                        buttonDrawable.invalidateSelf();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                MaterialButton.c((MaterialButton) obj, f);
                return;
        }
    }
}
