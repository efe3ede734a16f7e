/*
 * Animator update listener that copies each animated value into a cell view's vertical
 * translation.
 */
package app.core;

import android.animation.ValueAnimator;

import org.galtalin.crystal.presentation.views.CrystalFieldView;

public final class AnimatorTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final CrystalCellView view;

    public AnimatorTranslationListener(CrystalCellView view, int i) {
        this.variant = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Both branches do the same work, so the variant has no visible effect. The Float from
        // AnimatorValues.animatedValue is unboxed for setTranslationY, and a null value fails with
        // NullPointerException.
        switch (this.variant) {
            case 0:
                int i = CrystalFieldView.initMarker;
                this.view.setTranslationY((Float) AnimatorValues.animatedValue(valueAnimator));
                return;
            default:
                int i2 = CrystalFieldView.initMarker;
                this.view.setTranslationY((Float) AnimatorValues.animatedValue(valueAnimator));
                return;
        }
    }
}
