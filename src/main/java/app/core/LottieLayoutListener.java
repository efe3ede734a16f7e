/*
 * One-shot layout listener that acts for a LottieView on the first layout change of the view it is
 * attached to, then unregisters. Index 1 resets the view's state and applies its computed height,
 * never below minHeight; every other index refreshes the view after layout.
 */
package app.core;

import android.view.View;

import org.galtalin.uikit.components.lottie.LottieView;

public final class LottieLayoutListener implements View.OnLayoutChangeListener {

    public final int index;
    public final LottieView lottieView;

    public LottieLayoutListener(LottieView lottieView, int i) {
        this.index = i;
        this.lottieView = lottieView;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.index) {
            case 0: {
                view.getClass();
                LottieView target = this.lottieView;
                // Removing the listener first makes it fire once, so later layout passes don't
                // repeat the work.
                view.removeOnLayoutChangeListener(this);
                LottieView.refreshAfterLayout(target);
                return;
            }
            case 1: {
                view.getClass();
                LottieView target = this.lottieView;
                view.removeOnLayoutChangeListener(this);
                int initialState = LottieView.initialState;
                target.resetState(true);
                int height = LottieView.computeHeight(target);
                int minHeight = target.minHeight;
                // Clamps up to minHeight: a computed 40 with minHeight 56 applies 56, while 80
                // applies 80.
                if (height >= minHeight) {
                    minHeight = height;
                }
                target.applyHeight(minHeight, false);
                return;
            }
            default: {
                view.getClass();
                LottieView target = this.lottieView;
                view.removeOnLayoutChangeListener(this);
                LottieView.refreshAfterLayout(target);
                return;
            }
        }
    }
}
