/*
 * RecyclerView decoration that adds a fixed gap on each item's end side. The gap is read once from
 * the space_8 dimension, and the end side is the left edge in right-to-left layouts.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.starz888.vac.R;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpaceItemDecoration(Resources resources) {
        super();
        resources.getClass();
        this.spacing = resources.getDimensionPixelSize(R.dimen.space_8);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State layoutState) {
        rect.getClass();
        view.getClass();
        layoutState.getClass();
        // 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = recyclerView.getLayoutDirection() == 1;
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        int position = recyclerView.getChildAdapterPosition(view);
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Every item but the last gets spacing on its end side
        if (viewHolder == null || adapter == null || position == adapter.getItemCount() - 1) {
            // In these cases the rect is left untouched and keeps whatever offsets it arrived
            // with. Also, a view whose position is -1 in an empty adapter matches itemCount − 1
            // and gets no gap.
            return;
        }
        if (isRtl) {
            rect.left = this.spacing;
        } else {
            rect.right = this.spacing;
        }
    }
}
