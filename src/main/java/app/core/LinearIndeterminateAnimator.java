/*
 * Animates an animationFraction value for an indeterminate linear progress drawable through two
 * lazily created ObjectAnimators on the same property: a looping one that sweeps 0 to 1, and a
 * one-shot one that carries the fraction up to 1. pause creates both and starts the loop. start
 * cancels the loop and runs the one-shot animator. reset reapplies the spec's durations.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

import org.starz888.vac.R;

public final class LinearIndeterminateAnimator extends CipherBase {

    public static final int[] SEGMENT_DURATIONS = {533, 567, 850, 750};

    public static final int[] SEGMENT_DELAYS = {1267, 1000, 333, 0};

    public static final AnimationProperty ANIMATION_FRACTION = new AnimationProperty(14, Float.class, "animationFraction");

    public ObjectAnimator animator;

    public ObjectAnimator completeEndAnimator;

    public boolean animatorCompleteEndRequested;

    public float animationFraction;

    public int colorIndex = 0;

    public AnimationCallback animationCallback = null;

    public final LinearProgressSpec baseSpec;

    public final Interpolator[] interpolators;

    public LinearIndeterminateAnimator(Context context, LinearProgressSpec spec) {
        super(2);
        this.baseSpec = spec;
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override // app.core.CipherBase
    public final void setListener(AnimationCallback listener) {
        this.animationCallback = listener;
    }

    @Override // app.core.CipherBase
    public final void start() {
        ObjectAnimator endAnimator = this.completeEndAnimator;
        // Does nothing before initializeAnimators has created the finishing animator, and never
        // restarts a run already in progress.
        if (endAnimator == null || endAnimator.isRunning()) {
            return;
        }
        // Cancels the loop so it stops writing the fraction that the finishing run now animates.
        dispose();
        if (((IndeterminateDrawable) this.drawable).isVisible()) {
            // Finish the current cycle from the present fraction up to 1.
            this.completeEndAnimator.setFloatValues(this.animationFraction, 1.0f);
            // Duration covers only what is left of the cycle: at fraction 0.25 it is 0.75 * 1800 =
            // 1350 ms.
            this.completeEndAnimator.setDuration((long) ((1.0f - this.animationFraction) * 1800.0f));
            this.completeEndAnimator.start();
        }
    }

    @Override // app.core.CipherBase
    public final void pause() {
        initializeAnimators();
        resetIndicatorColors();
        this.animator.start();
    }

    @Override // app.core.CipherBase
    public final void resume() {
        this.animationCallback = null;
    }

    public final void initializeAnimators() {
        ObjectAnimator mainAnimator = this.animator;
        BaseProgressSpec spec = this.baseSpec;
        AnimationProperty property = ANIMATION_FRACTION;
        if (mainAnimator == null) {
            this.animator = ObjectAnimator.ofFloat(this, property, 0.0f, 1.0f);
            // Duration is durationScale times 1800 ms, so a scale of 0.5 gives 900 ms; a null
            // interpolator makes ObjectAnimator run linearly, and repeat count -1 loops until
            // cancelled.
            this.animator.setDuration((long) (spec.durationScale * 1800.0f));
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new IndexedAnimatorListener(this, 0));
        }
        if (this.completeEndAnimator == null) {
            // With only the end value given, the start value is read from the property when the
            // animator starts; start() sets both values explicitly before running it.
            this.completeEndAnimator = ObjectAnimator.ofFloat(this, property, 1.0f);
            this.completeEndAnimator.setDuration((long) (spec.durationScale * 1800.0f));
            this.completeEndAnimator.setInterpolator(null);
            this.completeEndAnimator.addListener(new IndexedAnimatorListener(this, 1));
        }
    }

    /**
     * Each active indicator takes the first configured color, so indicatorColors needs at least
     * one entry whenever an indicator is active.
     */
    public final void resetIndicatorColors() {
        this.colorIndex = 0;
        Iterator it = ((ArrayList) this.activeIndicators).iterator();
        while (it.hasNext()) {
            ((ActiveIndicator) it.next()).color = this.baseSpec.indicatorColors[0];
        }
    }

    @Override // app.core.CipherBase
    public final void dispose() {
        // Only the looping animator is cancelled; a finishing run keeps going.
        ObjectAnimator mainAnimator = this.animator;
        if (mainAnimator != null) {
            mainAnimator.cancel();
        }
    }

    @Override // app.core.CipherBase
    public final void reset() {
        initializeAnimators();
        ObjectAnimator mainAnimator = this.animator;
        BaseProgressSpec spec = this.baseSpec;
        // initializeAnimators sets durations only when it creates an animator, so they are
        // reapplied here to follow the spec's current durationScale.
        mainAnimator.setDuration((long) (spec.durationScale * 1800.0f));
        this.completeEndAnimator.setDuration((long) (spec.durationScale * 1800.0f));
        resetIndicatorColors();
    }
}
