/*
 * Keeps a view visually in place while window insets animate. onAnimationPrepare records the
 * view's screen Y. onAnimationStart measures how far the new layout moved the view and translates
 * it back by that amount. onAnimationProgress recomputes the translation from the IME animation's
 * fraction, and onAnimationEnd clears it. The order matters because onAnimationStart reads the Y
 * value saved in onAnimationPrepare.
 */
package app.core;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import androidx.core.view.WindowInsetsCompat;

public final class TranslationScrollListener extends AnimationCallback {

    public final View view;
    /**
     * Reused buffer for getLocationOnScreen, where index 1 holds the Y coordinate.
     */
    public final int[] locationBuffer;
    public int initialY;
    public int translationOffset;

    public TranslationScrollListener(View view) {
        super(0);
        this.view = view;
        this.locationBuffer = new int[2];
    }

    @Override
    public final void onAnimationEnd(AnimationInfo animation) {
        // Clears the translation so the view rests at its laid-out position.
        this.view.setTranslationY(0.0F);
    }

    @Override
    public final void onAnimationPrepare(AnimationInfo animation) {
        View view = this.view;
        int[] location = this.locationBuffer;
        view.getLocationOnScreen(location);
        this.initialY = location[1];
    }

    @Override
    public final WindowInsetsCompat onAnimationProgress(WindowInsetsCompat insets, List animations) {
        // Only the first animation whose type mask includes the IME bit updates the translation;
        // other inset animations are ignored.
        Iterator<AnimationInfo> animationIterator = ((List<AnimationInfo>) animations).iterator();
        while (true) {
            if (!animationIterator.hasNext()) {
                break;
            }
            AnimationInfo info = animationIterator.next();
            // 8 is the IME inset type
            if ((info.compat.typeMask() & 8) != 0) {
                // The stored offset, the animation fraction and 0 are passed to Interpolation.lerp
                // to get the current translation.
                float translation = Interpolation.lerp(this.translationOffset, info.compat.fraction(), 0);
                this.view.setTranslationY(translation);
                break;
            }
        }
        return insets;
    }

    @Override
    public final DispatchHolder2 onAnimationStart(AnimationInfo animation, DispatchHolder2 bounds) {
        View view = this.view;
        int[] location = this.locationBuffer;
        view.getLocationOnScreen(location);
        // Example: the view was at Y 1200 before and is at 900 after layout. The offset is then
        // 300, and translating by +300 draws the view back at 1200.
        this.translationOffset = this.initialY - location[1];
        this.view.setTranslationY((float) this.translationOffset);
        return bounds;
    }
}
