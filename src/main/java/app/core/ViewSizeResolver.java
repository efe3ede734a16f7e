/*
 * Resolves the pixel size an AppCompatImageView needs for image loading, subtracting its padding
 * on each axis. getSize first tries resolveSize right away. If either axis is still unknown, it
 * suspends and registers a pre-draw listener on the view's tree observer to resume later, and
 * removes that listener again if the coroutine is cancelled. equals, hashCode and toString all
 * depend only on the view plus a fixed padding flag.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;

public final class ViewSizeResolver implements SizeResolver {
    public final AppCompatImageView view;

    public ViewSizeResolver(AppCompatImageView appCompatImageView) {
        this.view = appCompatImageView;
    }

    /**
     * Resolves one axis from the layout parameter i, the laid-out size i3 and the padding i4:
     * WRAP_CONTENT (-2) yields the original size; otherwise a positive i minus padding wins, then
     * a positive laid-out size minus padding, else null. Example: MATCH_PARENT (-1), width 300 and
     * padding 32 give -33, then 268 pixels; a view not yet laid out, with width 0, gives null.
     */
    public static DimensionSize resolveConstraint(int i, int i3, int i4) {
        DimensionSize pixels;
        if (i == -2) {
            pixels = OriginalSize.INSTANCE;
        } else {
            int i5 = i - i4;
            if (i5 > 0) {
                GameCardUiKt.requirePositivePx(i5);
                pixels = new Pixels(i5);
            } else {
                i3 -= i4;
                if (i3 > 0) {
                    GameCardUiKt.requirePositivePx(i3);
                    pixels = new Pixels(i3);
                } else {
                    pixels = null;
                }
            }
        }
        return pixels;
    }

    public final SizeValue resolveSize() {
        int i;
        // Missing layout params count as -1, which always falls through to the laid-out size.
        int i2 = -1;
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            i = layoutParams.width;
        } else {
            i = -1;
        }
        int width = view.getWidth();
        int paddingLeft = view.getPaddingLeft() + view.getPaddingRight();
        DimensionSize dimensionSize = resolveConstraint(i, width, paddingLeft);
        // Height is not examined when width is unresolved; either null makes the whole size null,
        // which getSize treats as a reason to wait for a draw pass.
        if (dimensionSize == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        if (layoutParams2 != null) {
            i2 = layoutParams2.height;
        }
        int height = view.getHeight();
        int paddingTop = view.getPaddingTop() + view.getPaddingBottom();
        DimensionSize dimensionSize2 = resolveConstraint(i2, height, paddingTop);
        if (dimensionSize2 == null) {
            return null;
        }
        return new SizeValue(dimensionSize, dimensionSize2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewSizeResolver) && this.view.equals(((ViewSizeResolver) obj).view);
    }

    @Override
    public final Object getSize(Continuation continuation) {
        SizeValue resolveSize = resolveSize();
        if (resolveSize != null) {
            return resolveSize;
        }
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercept(continuation));
        cancellableContinuation.initCancellability();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        ViewPreDrawListener viewPreDrawListener = new ViewPreDrawListener(this, viewTreeObserver, cancellableContinuation);
        viewTreeObserver.addOnPreDrawListener(viewPreDrawListener);
        cancellableContinuation.invokeOnCancellation(new UiUpdateAction(this, viewTreeObserver, viewPreDrawListener, 11));
        // Returns the size if the listener already resumed the continuation, otherwise the
        // suspended marker to the caller.
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the view's hash with a constant for the fixed padding flag, consistent with
        // equals comparing only the view.
        return Boolean.hashCode(true) + ((this.view.hashCode() * 31) + 0);
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=true)";
    }
}
