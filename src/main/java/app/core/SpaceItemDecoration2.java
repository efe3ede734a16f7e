/*
 * RecyclerView item decoration that adds space around each item according to a mode. The Context
 * constructor picks mode 4 and reads its sizes from dimension resources; the int constructor takes
 * pixel sizes and the mode directly.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.starz888.vac.R;

public final class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {
    public final int mode;
    /**
     * Pixel sizes. Vertical spacing goes above or below items. Start spacing goes on the left in
     * modes 0 to 3 and below the last item in the default mode. End spacing goes on the right.
     */
    public final int verticalSpacing;
    public final int startSpacing;
    public final int endSpacing;

    public SpaceItemDecoration2(Context context) {
        super();
        // Mode 4 falls to the default branch: symmetric side margins from endSpacing, plus extra
        // bottom space after the last item.
        this.mode = 4;
        this.verticalSpacing = context.getResources().getDimensionPixelSize(R.dimen.space_12);
        this.startSpacing = context.getResources().getDimensionPixelSize(R.dimen.space_24);
        this.endSpacing = context.getResources().getDimensionPixelSize(R.dimen.large_horizontal_margin_dynamic);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (this.mode) {
            case 0:
                // getChildAdapterPosition returns -1 for a view with no adapter position, such as
                // one being removed, so such views get no offsets in mode 0.
                if (parent.getChildAdapterPosition(view) >= 0) {
                    outRect.bottom = this.verticalSpacing;
                    outRect.left = this.startSpacing;
                    outRect.right = this.endSpacing;
                }
                return;
            case 1:
                // Modes 1, 2 and 3 set identical offsets: space above, none below, start spacing
                // on the left and end spacing on the right.
                outRect.top = this.verticalSpacing;
                outRect.bottom = 0;
                outRect.left = this.startSpacing;
                outRect.right = this.endSpacing;
                return;
            case 2:
                outRect.top = this.verticalSpacing;
                outRect.bottom = 0;
                outRect.left = this.startSpacing;
                outRect.right = this.endSpacing;
                return;
            case 3:
                outRect.top = this.verticalSpacing;
                outRect.bottom = 0;
                outRect.left = this.startSpacing;
                outRect.right = this.endSpacing;
                return;
            default:
                {
                    outRect.top = this.verticalSpacing;
                    // Both sides use endSpacing here, unlike in the other modes.
                    outRect.left = this.endSpacing;
                    outRect.right = this.endSpacing;
                    RecyclerView.Adapter adapter = parent.getAdapter();
                    // Only the last item gets extra bottom space.
                    if (adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
                        // For example, with 5 items only position 4 gets startSpacing as its
                        // bottom; with no adapter set, no bottom space is added.
                        outRect.bottom = this.startSpacing;
                    }
                    return;
                }
        }
    }

    /**
     * Sizes come first in the order vertical, start, end, and the mode comes last.
     */
    public SpaceItemDecoration2(int i, int i2, int i3, int i4) {
        super();
        this.mode = i4;
        this.verticalSpacing = i;
        this.startSpacing = i2;
        this.endSpacing = i3;
    }
}
