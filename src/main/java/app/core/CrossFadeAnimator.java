/*
 * Animation step callback that takes a Float progress and pushes it onto a CheckboxStateRenderer's
 * drawable bounds and fill alpha. The mode fixed at construction chooses which parts move. Every
 * mode finishes by calling the renderer's onStateChanged, so the renderer hears about each frame.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrossFadeAnimator implements Function1 {
    public final int mode;
    public final CheckboxStateRenderer owner;

    public CrossFadeAnimator(CheckboxStateRenderer owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object progressValue) {
        int state = this.mode;
        CheckboxStateRenderer renderer = this.owner;
        float progress = ((Float) progressValue).floatValue();
        // In mode 0 the check drawable follows progress and the indeterminate drawable follows 1 -
        // progress, so at 0.25 they sit at 0.25 and 0.75. Mode 1 moves only the indeterminate
        // drawable plus the alpha, and any other mode moves only the check drawable plus the
        // alpha.
        switch (state) {
            case 0: {
                Drawable checkDrawable = renderer.checkDrawable;
                if (checkDrawable != null) {
                    renderer.interpolateBounds(checkDrawable, progress);
                }
                Drawable indeterminateDrawable = renderer.indeterminateDrawable;
                if (indeterminateDrawable != null) {
                    renderer.interpolateBounds(indeterminateDrawable, 1.0f - progress);
                }
                renderer.onStateChanged.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Drawable indeterminateDrawable = renderer.indeterminateDrawable;
                if (indeterminateDrawable != null) {
                    renderer.interpolateBounds(indeterminateDrawable, progress);
                }
                // Progress maps linearly to alpha, so 0.5 gives (int) 127.5 = 127. The coerceIn
                // below clamps progress outside 0..1, such as 1.2 giving 306, to the 0..255 range
                // Paint accepts.
                int alpha = (int) (progress * 255.0f);
                renderer.fillPaint.setAlpha(kotlin.ranges.RangesKt.coerceIn(alpha, 0, 255));
                renderer.onStateChanged.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Drawable checkDrawable = renderer.checkDrawable;
                if (checkDrawable != null) {
                    renderer.interpolateBounds(checkDrawable, progress);
                }
                int alpha = (int) (progress * 255.0f);
                renderer.fillPaint.setAlpha(kotlin.ranges.RangesKt.coerceIn(alpha, 0, 255));
                renderer.onStateChanged.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
