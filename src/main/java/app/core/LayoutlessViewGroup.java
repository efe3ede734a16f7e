/*
 * View group that cuts itself out of layout and invalidation: requests stop here, it measures to
 * 0x0, and a subclass can still draw an individual child through a Compose canvas.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A ViewGroup that never measures or lays out children and reports no children.
 */
public abstract class LayoutlessViewGroup extends ViewGroup {

    public LayoutlessViewGroup(Context context) {
        super(context);
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    /**
     * A child's requestLayout reaches its parent's requestLayout, so ignoring it here keeps layout
     * passes from travelling further up the hierarchy.
     */
    @Override
    public final void requestLayout() {
        // NOOP
    }

    @Override
    public final void forceLayout() {
        // NOOP
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // NOOP
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the invalidation walk at this group instead of continuing to the
        // next parent.
        return null;
    }

    /**
     * Unwraps the Compose canvas to its native Android canvas and calls ViewGroup.drawChild, so a
     * child can be drawn on demand even though getChildCount reports zero.
     */
    public final void drawChildFromSource(androidx.compose.ui.graphics.Canvas source, View child, long drawingTime) {
        super.drawChild(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(source), child, drawingTime);
    }
}
