/*
 * Visibility transition that slides a view between its resting translation and an offset computed
 * by slideDistance. Both capture methods record visibility and the view's on-screen location under
 * one shared key. onAppear animates from the gone offset to the current translation with
 * deceleration, and onDisappear runs the reverse with acceleration. The static calculators are
 * shared instances for the left, top, right, bottom, start and end edges, suitable for assigning
 * to slideDistance.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public final class SlideTransition extends VisibilityTransition {
    /**
     * Shared by every instance: deceleration for entering views and acceleration for exiting ones.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    public static final EdgeSlideCalculator leftEdge = new EdgeSlideCalculator(0);
    public static final EdgeSlideCalculator topEdge = new EdgeSlideCalculator(1);
    public static final RelativeEdgeSlideCalculator startPropagation = new RelativeEdgeSlideCalculator(0);
    public static final EdgeSlideCalculator rightEdge = new EdgeSlideCalculator(2);
    public static final EdgeSlideCalculator bottomEdge = new EdgeSlideCalculator(3);
    public static final RelativeEdgeSlideCalculator endPropagation = new RelativeEdgeSlideCalculator(1);
    /**
     * Source of the hidden offsets. It must be assigned before an animator is created, because
     * onAppear and onDisappear both dereference it.
     */
    public SlideCalculator slideDistance;

    public SlideTransition(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final ObjectAnimator onAppear(ViewGroup viewGroup, View view, TransitionSnapshot transitionValues, TransitionSnapshot transitionValues2) {
        // Without an end snapshot there is no recorded position to animate from, so no animator is
        // returned.
        if (transitionValues2 == null) {
            return null;
        }
        // Reads the location stored by captureEndValues and passes its x and y to
        // createTranslationAnimator.
        int[] iArr = (int[]) transitionValues2.values.get("android:slide:screenPosition");
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        // slides in from the hidden position to the current translation
        return AppHelpers.createTranslationAnimator(view, transitionValues2, iArr[0], iArr[1], this.slideDistance.goneX(viewGroup, view), this.slideDistance.goneY(viewGroup, view), translationX, translationY, decelerateInterpolator, this);
    }

    @Override
    public final ObjectAnimator onDisappear(ViewGroup viewGroup, View view, TransitionSnapshot transitionValues, TransitionSnapshot transitionValues2) {
        if (transitionValues == null) {
            return null;
        }
        // Uses the location recorded by captureStartValues, the mirror of onAppear reading the end
        // snapshot.
        int[] iArr = (int[]) transitionValues.values.get("android:slide:screenPosition");
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        // slides out from the current translation to the hidden position
        return AppHelpers.createTranslationAnimator(view, transitionValues, iArr[0], iArr[1], translationX, translationY, this.slideDistance.goneX(viewGroup, view), this.slideDistance.goneY(viewGroup, view), accelerateInterpolator, this);
    }

    @Override
    public final void captureStartValues(TransitionSnapshot transitionValues) {
        // Both capture methods must store the same key. onAppear reads it from the end snapshot
        // and onDisappear from the start snapshot, and a missing entry would fail when indexed.
        VisibilityTransition.captureVisibility(transitionValues);
        View view = transitionValues.view;
        // A fresh array is created per snapshot so the start and end positions never share
        // storage.
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        transitionValues.values.put("android:slide:screenPosition", iArr);
    }

    @Override
    public final void captureEndValues(TransitionSnapshot transitionValues) {
        VisibilityTransition.captureVisibility(transitionValues);
        View view = transitionValues.view;
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        transitionValues.values.put("android:slide:screenPosition", iArr);
    }
}
