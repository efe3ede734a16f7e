/*
 * Adds spacing around RecyclerView items whose bound value passes a filter, for grid and linear
 * layouts. getItemOffsets looks up the value for the view, checks the filter, then picks offsets.
 * In a grid, outer columns get the outer spacing and inner sides get a share of the column gap. In
 * a linear list, every item gets all four outer spacings. setRect swaps left and right for
 * right-to-left layouts.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SpacingItemDecoration5 extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;
    public final Function1 filter;
    public final int halfSpacing;
    public final int leftSpacing;
    public final int remainderSpacing;
    public final int rightSpacing;
    public final int topSpacing;

    /**
     * i5 is the gap between grid columns, split into a floored half and the rest. For example, 9
     * gives halfSpacing 4 and remainderSpacing 5. A left-column item's right side (5) plus its
     * neighbour's left side (4) then adds up to the full 9.
     */
    public SpacingItemDecoration5(int i, int i2, int i3, int i4, Function1 function1, int i5) {
        this.leftSpacing = i;
        this.topSpacing = i2;
        this.rightSpacing = i3;
        this.bottomSpacing = i4;
        this.filter = function1;
        int i6 = i5 / 2;
        this.halfSpacing = i6;
        this.remainderSpacing = i5 - i6;
    }

    /* Sets the offsets, swapping the horizontal ones for right-to-left layouts. */
    public static void setRect(Rect rect, int i, int i2, int i3, int i4, boolean z) {
        Pair pair;
        if (z) {
            Integer numValueOf = Integer.valueOf(i3);
            Integer numValueOf2 = Integer.valueOf(i);
            pair = new Pair(numValueOf, numValueOf2);
        } else {
            Integer numValueOf3 = Integer.valueOf(i);
            Integer numValueOf4 = Integer.valueOf(i3);
            pair = new Pair(numValueOf3, numValueOf4);
        }
        rect.set(((Number) pair.getFirst()).intValue(), i2, ((Number) pair.getSecond()).intValue(), i4);
    }

    @Override // app.core.BaseItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Object viewHolderValue;
        rect.getClass();
        view.getClass();
        state.getClass();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // With no layout manager, no value for the view, or a filter result of false, rect is left
        // untouched.
        if (layoutManager == null || (viewHolderValue = TotoComposablesKt.getViewHolderValue(parent, view)) == null || !((Boolean) this.filter.invoke(viewHolderValue)).booleanValue()) {
            return;
        }
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            GridLayoutManager.LayoutParams spanParams = layoutParams instanceof GridLayoutManager.LayoutParams ? (GridLayoutManager.LayoutParams) layoutParams : null;
            if (spanParams != null) {
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                boolean z = gridLayoutManager.getLayoutDirection() == 1;
                int i = spanParams.getSpanIndex();
                // A span index outside 0..spanCount-1 means the position is not known yet, so no
                // offsets are set.
                if (i < 0 || i >= gridLayoutManager.getSpanCount()) {
                    return;
                }
                int i2 = spanParams.getSpanSize();
                int i3 = gridLayoutManager.getSpanCount();
                if (i2 >= i3) {
                    setRect(rect, this.leftSpacing, this.topSpacing, this.rightSpacing, this.bottomSpacing, z);
                } else if (i == 0) {
                    setRect(rect, this.leftSpacing, this.topSpacing, this.remainderSpacing, this.bottomSpacing, z);
                } else if (i >= i3 - i2) {
                    setRect(rect, this.halfSpacing, this.topSpacing, this.rightSpacing, this.bottomSpacing, z);
                } else {
                    setRect(rect, this.halfSpacing, this.topSpacing, this.remainderSpacing, this.bottomSpacing, z);
                }
            }
        } else {
            // GridLayoutManager extends LinearLayoutManager, so the grid check above must come
            // first. Any other manager type throws.
            if (!(layoutManager instanceof LinearLayoutManager)) {
                throw new IllegalAccessError("Unsupported RecyclerView.LayoutManager");
            }
            boolean z2 = ((LinearLayoutManager) layoutManager).getLayoutDirection() == 1;
            int i4 = this.leftSpacing;
            int i5 = this.topSpacing;
            int i6 = this.rightSpacing;
            int i7 = this.bottomSpacing;
            setRect(rect, i4, i5, i6, i7, z2);
        }
    }
}
