/*
 * Adds spacing around RecyclerView items. Each item the filter accepts gets a space split into
 * leading and trailing parts by a bias fraction, and the first and last items get the edge
 * paddings on their outer side. Orientation 0 spaces items horizontally and swaps the left and
 * right edge paddings when reversed is true. Orientation 1 spaces them vertically, and any other
 * orientation leaves the offsets unchanged.
 */
package app.core;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration3 extends RecyclerView.ItemDecoration {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;
    public final int orientation;
    public final Function1 itemFilter;
    public final boolean reversed;
    public final int leadingSpace;
    public final int trailingSpace;

    public SpacingItemDecoration3(int i, int i2) {
        // Orientation is 0 when bit 0x4 of i2 is set and 1 otherwise. For example, i2 = 4 gives
        // horizontal spacing and i2 = 0 gives vertical, with zero edge paddings in both cases.
        this(i, 0, (i2 & 4) != 0 ? 0 : 1);
    }

    public SpacingItemDecoration3(int i, int i2, int i3) {
        // i2 becomes all four edge paddings. Mask 448 (0x1C0) sets the 0x40, 0x80 and 0x100 bits,
        // so the default filter, HALF_BIAS and the RTL lookup apply while the paddings are kept.
        this(i, i2, i2, i2, i2, i3, null, null, 448);
    }

    // mask bits 0x02..0x10 zero the start/top/end/bottom paddings; 0x40, 0x80 and 0x100 select the default filter, bias and RTL flag
    public SpacingItemDecoration3(int space, int start, int top, int end, int bottom, int orientation, Function1 itemFilter, SpacingBias bias, int mask) {
        super();
        Function1 filter = (mask & 0x40) != 0 ? new MultiActionFunction2(12) : itemFilter;
        SpacingBias spacingBias = (mask & 0x80) != 0 ? SpacingBias.HALF_BIAS : bias;
        // Without bit 0x100, reversed is always false.
        boolean rtl = (mask & 0x100) != 0 ? TextDirectionUtils.isRtlContext2() : false;
        this.start = (mask & 2) != 0 ? 0 : start;
        this.top = (mask & 4) != 0 ? 0 : top;
        this.end = (mask & 8) != 0 ? 0 : end;
        this.bottom = (mask & 0x10) != 0 ? 0 : bottom;
        this.orientation = orientation;
        this.itemFilter = filter;
        this.reversed = rtl;
        // leadingSpace is the space times the bias fraction, truncated toward zero, and
        // trailingSpace takes the remainder, so the two always sum to space. For example, space 9
        // with a fraction of 0.5 gives 4 and 5.
        this.leadingSpace = (int) (space * spacingBias.fraction);
        this.trailingSpace = space - this.leadingSpace;
    }

    @Override
    public final void getItemOffsets(
            Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
        // getChildAdapterPosition returns -1 when the adapter position is unknown, and in that
        // case the layout position is tried instead.
        int position = parent.getChildAdapterPosition(view);
        if (position == -1) {
            position = parent.getChildLayoutPosition(view);
        }
        // If neither position is known, a warning is logged and outRect is left as it was.
        if (position == -1) {
            Log.w(
                    SpacingItemDecoration3.class.getSimpleName(),
                    "No position for item in RecyclerView");
            return;
        }
        // Only items whose view holder value the filter accepts get offsets. The filter must
        // return a Boolean, or the cast throws.
        if (((Boolean)
                        this.itemFilter.invoke(TotoComposablesKt.getViewHolderValue(parent, view)))
                .booleanValue()) {
            int bottom = this.bottom;
            int top = this.top;
            int trailing = this.trailingSpace;
            int end = this.end;
            int leading = this.leadingSpace;
            int start = this.start;
            int orientation = this.orientation;
            if (orientation != 0) {
                if (orientation == 1) {
                    // In the vertical case, start and end go left and right, and the split space
                    // goes above and below the item.
                    outRect.left = start;
                    outRect.top = leading;
                    outRect.right = end;
                    outRect.bottom = trailing;
                    // The first item's top becomes the top padding and the last item's bottom
                    // becomes the bottom padding. A single item (itemCount 1) gets both.
                    if (position == 0) {
                        outRect.top = top;
                    }
                    if (position == state.getItemCount() - 1) {
                        outRect.bottom = bottom;
                        return;
                    }
                    return;
                }
                // Orientations other than 0 and 1 leave outRect unchanged.
                return;
            }
            // In the horizontal case, the split space goes left and right, while the top and
            // bottom paddings apply to every item.
            outRect.left = leading;
            outRect.top = top;
            outRect.right = trailing;
            outRect.bottom = bottom;
            boolean rtl = this.reversed;
            // The first item's outer edge gets start, which goes on the left normally and on the
            // right when reversed.
            if (position == 0) {
                if (rtl) {
                    outRect.right = start;
                } else {
                    outRect.left = start;
                }
            }
            // The last item gets end on the side opposite the first, so with a single item both
            // the left and right edges are replaced.
            if (position == state.getItemCount() - 1) {
                if (rtl) {
                    outRect.left = end;
                } else {
                    outRect.right = end;
                }
            }
        }
    }
}
