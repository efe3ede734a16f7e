/*
 * Adds list spacing from four dimension resources read once at construction, mirroring left and
 * right for right-to-left layouts. Besides setting outer offsets in rect, getItemOffsets sets
 * padding directly on the item view. Section headers get horizontal margins, plus top spacing
 * after the first position. State models after the first position get margins and inner padding
 * chosen by their alignment, plus a bottom padding from their own resource.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.starz888.vac.R;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final int smallSpacing;
    public final int largeSpacing;
    public final int horizontalMargin;
    public final int topSpacing;
    public final boolean isRtl;

    public SpacingItemDecoration(Context context) {
        context.getClass();
        this.context = context;
        this.smallSpacing = context.getResources().getDimensionPixelSize(R.dimen.space_4);
        this.largeSpacing = context.getResources().getDimensionPixelSize(R.dimen.space_12);
        this.horizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic);
        this.topSpacing = context.getResources().getDimensionPixelSize(R.dimen.space_8);
        boolean z = false;
        context.getClass();
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; the flag is fixed at construction and
        // not read again.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            z = true;
        }
        this.isRtl = z;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.getClass();
        view.getClass();
        state.getClass();
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        BindingHolder bindingHolder = null;
        // Holders that are not a BindingHolder get no offsets, and rect is left as passed in.
        if (viewHolder instanceof BindingHolder) {
            bindingHolder = (BindingHolder) viewHolder;
        }
        if (bindingHolder != null) {
            View itemView = bindingHolder.itemView;
            Object item = bindingHolder.getItem();
            if (item instanceof SectionHeader) {
                int margin = this.horizontalMargin;
                rect.left = margin;
                rect.right = margin;
                if (bindingHolder.position() != 0) {
                    rect.top = this.topSpacing;
                }
            }
            // Checked after the header block without an else. Position 0 skips this block, leaving
            // that item's padding as it was.
            if (bindingHolder.position() != 0 && (item instanceof StateModel)) {
                StateModel stateModel = (StateModel) item;
                int paddingRes = stateModel.bottomPaddingRes;
                Context context = this.context;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(paddingRes);
                switch (stateModel.alignment.ordinal()) {
                    // Start alignment puts the margin and large padding on the start side and
                    // small padding on the end side. In LTR that means a left margin, left padding
                    // largeSpacing and right padding smallSpacing; RTL mirrors it.
                    case 0:
                        int startMargin = this.horizontalMargin;
                        rect.left = this.isRtl ? 0 : startMargin;
                        rect.right = this.isRtl ? startMargin : 0;
                        itemView.setPadding(this.isRtl ? this.smallSpacing : this.largeSpacing, 0, this.isRtl ? this.largeSpacing : this.smallSpacing, dimensionPixelSize);
                        return;
                    case 1:
                        int padding = this.smallSpacing;
                        itemView.setPadding(padding, 0, padding, dimensionPixelSize);
                        return;
                    case 2:
                        // End alignment mirrors case 0: the margin and large padding move to the
                        // end side.
                        int endMargin = this.horizontalMargin;
                        rect.left = this.isRtl ? endMargin : 0;
                        rect.right = this.isRtl ? 0 : endMargin;
                        itemView.setPadding(this.isRtl ? this.largeSpacing : this.smallSpacing, 0, this.isRtl ? this.smallSpacing : this.largeSpacing, dimensionPixelSize);
                        return;
                    // Both sides get the margin and large inner padding, whereas case 1 sets small
                    // padding on both sides and leaves rect alone.
                    case 3:
                        int bothMargin = this.horizontalMargin;
                        rect.right = bothMargin;
                        rect.left = bothMargin;
                        int widePadding = this.largeSpacing;
                        itemView.setPadding(widePadding, 0, widePadding, dimensionPixelSize);
                        return;
                    // Neither margins nor padding change here; ordinals beyond 4 go to
                    // ErrorLogger4.unexpectedValue.
                    case 4:
                        return;
                    default:
                        ErrorLogger4.unexpectedValue();
                        return;
                }
            }
        }
    }
}
