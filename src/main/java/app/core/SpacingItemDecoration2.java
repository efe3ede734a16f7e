/*
 * RecyclerView decoration that spaces items using a spacing value split into two halves plus
 * separate outer offsets. getItemOffsets finds the item's position and the total count, asks the
 * shouldDecorate predicate about the bound item, and then fills the rect according to layoutType.
 * Type 0 puts the halves on the left and right. Type 1 puts them on the top and bottom. Any other
 * type leaves the rect untouched.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    public final int startOffset;
    public final int topOffset;
    public final int endOffset;
    /**
     * Despite its name, this holds the bottom constructor argument and is used as a bottom offset.
     */
    public final int itemCount;
    public final int layoutType;
    /**
     * Predicate over the bound item, or over null when the holder is not a BindingHolder. It must
     * return a Boolean, because the result is cast.
     */
    public final Function1 shouldDecorate;
    /**
     * Always false here, so the first index is 0 and the last is count - 1.
     */
    public final boolean reverseLayout;
    public final int leadingHalf;
    public final int trailingHalf;

    /**
     * Bits 2, 4 and 8 of mask zero start, top and end respectively. bottom is never masked.
     */
    public SpacingItemDecoration2(int spacing, int start, int top, int end, int bottom, int layoutType, int mask) {
        super();
        MultiActionFunction2 multiActionFunction2 = new MultiActionFunction2(12);
        start = (mask & 2) != 0 ? 0 : start;
        top = (mask & 4) != 0 ? 0 : top;
        end = (mask & 8) != 0 ? 0 : end;
        this.startOffset = start;
        this.topOffset = top;
        this.endOffset = end;
        this.itemCount = bottom;
        this.layoutType = layoutType;
        this.shouldDecorate = multiActionFunction2;
        this.reverseLayout = false;
        // Integer division gives the odd pixel to the trailing side. For example, spacing 9 gives
        // leadingHalf 4 and trailingHalf 5.
        int half = spacing / 2;
        this.leadingHalf = half;
        this.trailingHalf = spacing - half;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        rect.getClass();
        view.getClass();
        state.getClass();
        // Falls back to the layout position while the adapter position is unknown. If both are -1,
        // the rect is left as is.
        int position = parent.getChildAdapterPosition(view);
        if (position == -1) {
            position = parent.getChildLayoutPosition(view);
        }
        if (position == -1) {
            return;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = parent.getAdapter();
        // Prefers the adapter's count and uses the state's count when no adapter is attached.
        int count = adapter != null ? adapter.getItemCount() : state.getItemCount();
        RecyclerView.ViewHolder viewHolderBase = parent.getChildViewHolder(view);
        Object value = viewHolderBase instanceof BindingHolder ? ((BindingHolder) viewHolderBase).getItem() : null;
        if ((Boolean) shouldDecorate.invoke(value)) {
            boolean rtl = parent.getLayoutDirection() == 1;
            int type = this.layoutType;
            if (type != 0) {
                // Type 1 uses the halves on the top and bottom, with fixed start and end insets.
                if (type == 1) {
                    rect.left = this.startOffset;
                    rect.top = this.leadingHalf;
                    rect.right = this.endOffset;
                    rect.bottom = this.trailingHalf;
                    int firstIndex = this.reverseLayout ? count - 1 : 0;
                    int lastIndex = this.reverseLayout ? 0 : count - 1;
                    // With a single item, first equals last, so only the top is replaced and the
                    // bottom stays trailingHalf.
                    if (position == firstIndex) {
                        rect.top = this.topOffset;
                        return;
                    }
                    if (position == lastIndex) {
                        rect.bottom = this.itemCount;
                        return;
                    }
                    return;
                }
                return;
            }
            // Type 0 uses the halves on the left and right, with fixed top and bottom.
            rect.left = this.leadingHalf;
            rect.top = this.topOffset;
            rect.right = this.trailingHalf;
            rect.bottom = this.itemCount;
            int firstIndex = this.reverseLayout ? count - 1 : 0;
            int lastIndex = this.reverseLayout ? 0 : count - 1;
            // in right-to-left layouts the outer edges are mirrored
            if (position == firstIndex) {
                if (rtl) {
                    rect.right = this.startOffset;
                    return;
                } else {
                    rect.left = this.startOffset;
                    return;
                }
            }
            if (position == lastIndex) {
                if (rtl) {
                    rect.left = this.endOffset;
                } else {
                    rect.right = this.endOffset;
                }
            }
        }
    }

    /**
     * Convenience constructor. start and end both become paddingStart, and top and bottom both
     * become paddingTop, or 0 when bit 4 of mask is set. It passes mask 64, which has none of bits
     * 2, 4 and 8 set, so the delegate keeps the values as given.
     */
    public SpacingItemDecoration2(int spacing, int paddingStart, int paddingTop, int layoutType, int mask) {
        this(spacing,
                paddingStart,
                (mask & 4) != 0 ? 0 : paddingTop,
                paddingStart,
                (mask & 4) != 0 ? 0 : paddingTop,
                layoutType,
                64);
    }
}
