/*
 * RecyclerView item decoration that sets the spacing of each item in one of two modes, chosen by
 * which constructor is used. In list mode, every item gets a horizontal margin on both sides, and
 * header items also get extra top space and a shifted start edge. In grid mode, the same five
 * fields mean different things: spaceLarge acts as the column count, the other four act as
 * spacing, and the RecyclerView's own padding is reset on every call.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    // 0: list offsets built from resources, 1: grid offsets built from explicit sizes
    public final int mode;
    public final int horizontalMargin;
    public final int horizontalMediumMargin;
    public final int spaceLarge;
    public final int spaceMedium;
    public final int spaceSmall;

    /**
     * List mode. Each size is read once, as a pixel offset, when the decoration is built.
     */
    public GridSpacingDecoration(Resources resources) {
        this.mode = 0;
        resources.getClass();
        this.spaceSmall = resources.getDimensionPixelOffset(R.dimen.space_4);
        this.horizontalMargin = resources.getDimensionPixelOffset(R.dimen.cyber_games_content_horizontal_margin);
        this.horizontalMediumMargin = resources.getDimensionPixelOffset(R.dimen.cyber_games_content_horizontal_medium_margin);
        this.spaceMedium = resources.getDimensionPixelOffset(R.dimen.space_8);
        this.spaceLarge = resources.getDimensionPixelOffset(R.dimen.space_16);
    }

    /**
     * Grid mode. spaceLarge is used as the column count and divides the position, so zero would
     * make the division throw ArithmeticException; a value of 3 means three items per row.
     */
    public GridSpacingDecoration(int spaceSmall, int horizontalMargin, int horizontalMediumMargin, int spaceMedium, int spaceLarge) {
        this.mode = 1;
        this.spaceSmall = spaceSmall;
        this.horizontalMargin = horizontalMargin;
        this.horizontalMediumMargin = horizontalMediumMargin;
        this.spaceMedium = spaceMedium;
        this.spaceLarge = spaceLarge;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int mode = this.mode;
        int i = this.horizontalMargin;
        int i2 = this.spaceSmall;
        int i3 = this.spaceMedium;
        int i4 = this.horizontalMediumMargin;
        int i5 = this.spaceLarge;
        rect.getClass();
        view.getClass();
        state.getClass();
        switch (mode) {
            case 0: {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                BindingHolder bindingHolder = null;
                if (holder instanceof BindingHolder) {
                    bindingHolder = (BindingHolder) holder;
                }
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                ComponentBuilder2 componentBuilder2 = adapter instanceof ComponentBuilder2 ? (ComponentBuilder2) adapter : null;
                // Offsets are set only when the holder is a BindingHolder and the adapter is a
                // ComponentBuilder2; otherwise the rect is left untouched.
                if (!(bindingHolder == null || componentBuilder2 == null)) {
                    List list = componentBuilder2.differ.getCurrentList();
                    list.getClass();
                    // Looks up the item just before this one. For position 0 the index is -1 and
                    // getOrNull returns null, so a header at the very start counts as having no
                    // previous item.
                    Object previousItem = CollectionsKt.getOrNull(list, bindingHolder.getAdapterPosition() - 1);
                    rect.left = i;
                    rect.right = i;
                    if (bindingHolder.getItem() instanceof HeaderUiModel7) {
                        // A header that follows another item gets the large top gap; a header at
                        // the start gets the medium one.
                        rect.top = previousItem != null ? i5 : i3;
                        // The header's start edge becomes horizontalMediumMargin minus spaceSmall,
                        // set on the right in RTL and on the left otherwise. For example, 16 and 4
                        // give 12.
                        if (TextDirectionUtils.isRtlContext2()) {
                            rect.right = i4 - i2;
                        } else {
                            rect.left = i4 - i2;
                        }
                    }
                }
                return;
            }
            default: {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.getClass();
                // This requires a GridLayoutManager; layout params of any other type make the cast
                // throw.
                GridLayoutManager.LayoutParams spanLayoutParams = (GridLayoutManager.LayoutParams) layoutParams;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                int itemCount = adapter != null ? adapter.getItemCount() : 0;
                int position = recyclerView.getChildAdapterPosition(view);
                // If the adapter position is unavailable (-1), the layout position is used
                // instead; if that is also -1, no offsets are set.
                if (position == -1) {
                    position = recyclerView.getChildLayoutPosition(view);
                }
                if (position != -1) {
                    // Example with 3 columns and 7 items: position 4 falls in row 1, and rowCount
                    // is ceil(7/3) = 3, so the rows run from 0 to 2.
                    int row = position / i5;
                    int rowCount = (int) Math.ceil((double) itemCount / i5);
                    boolean ltr = recyclerView.getLayoutDirection() == 0;
                    int halfSpace = i2 / 2;
                    int padding = i - halfSpace;
                    // The padding is horizontalMargin minus half the spacing. Together with the
                    // half gap on each side of every item, this makes each outer edge total
                    // horizontalMargin and each gap between items total the full spacing. For
                    // example, margin 16 and spacing 8 give padding 12 and 4 per side.
                    recyclerView.setPadding(padding, 0, padding, 0);
                    // The first row gets horizontalMediumMargin on top and later rows get half the
                    // spacing. The last row gets spaceMedium at the bottom and earlier rows get
                    // half the spacing.
                    rect.top = row > 0 ? halfSpace : i4;
                    rect.bottom = row < rowCount - 1 ? halfSpace : i3;
                    // Both branches give left and right the same half gap, so layout direction
                    // does not change the result.
                    if (ltr) {
                        rect.left = halfSpace;
                    } else {
                        rect.right = halfSpace;
                    }
                    if (ltr) {
                        rect.right = halfSpace;
                    } else {
                        rect.left = halfSpace;
                    }
                }
                return;
            }
        }
    }
}
