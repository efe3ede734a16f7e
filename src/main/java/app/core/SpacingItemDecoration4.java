/*
 * Supplies RecyclerView item offsets, choosing a spacing rule by the mode fixed at construction.
 * The Context constructor gives uniform space_2 padding (mode 3), and the no-argument one gives
 * uniform space_4 padding resolved on first use (mode 6). The ViewCommand constructor gives bottom
 * padding computed from the screen height (mode 5), and the two-int constructor takes any mode and
 * spacing. Other modes give grid and linear list gaps (0), a bottom gap after the last item (1 and
 * 4), section grouping in a settings list (2) or a plain bottom gap.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.components.cells.DsSettingsCell;

public final class SpacingItemDecoration4 extends BaseItemDecoration {
    public final int mode;
    /**
     * Gap size in pixels; it is not final because mode 6 replaces the -1 marker on first use.
     */
    public int spacing;

    public SpacingItemDecoration4(Context context) {
        mode = 3;
        spacing = context.getResources().getDimensionPixelSize(R.dimen.space_2);
    }

    public SpacingItemDecoration4() {
        mode = 6;
        // Resolved from the item's context on first use
        spacing = -1;
    }

    public SpacingItemDecoration4(ViewCommand viewCommand) {
        mode = 5;
        spacing = viewCommand.view.getResources().getDimensionPixelSize(R.dimen.bottom_navigation_view_height);
    }

    public SpacingItemDecoration4(int spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }

    /**
     * In right-to-left layouts the left and right values trade places, so callers pass the
     * start-side offset as left and the end-side offset as right.
     */
    public static void setRectOffsets(Rect rect, int left, int top, int right, int bottom, boolean isRtl) {
        Pair<Integer, Integer> pair;
        if (isRtl) {
            pair = new Pair<>(right, left);
        } else {
            pair = new Pair<>(left, right);
        }
        rect.set(pair.getFirst(), top, pair.getSecond(), bottom);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerState state) {
        switch (mode) {
            case 0: {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    int position = parent.getChildAdapterPosition(view);
                    int itemCount = state.getItemCount();
                    GridLayoutManager manager = (GridLayoutManager) layoutManager;
                    applyGridOffsets(rect, position, itemCount, manager.getLayoutDirection(), manager.getOrientation(), manager.getSpanCount(), manager.getReverseLayout());
                } else if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    int orientation = manager.getOrientation();
                    // reversed is true when exactly one of stackFromEnd and reverseLayout is set;
                    // with both set they cancel and the gap goes back to the leading side.
                    boolean reversed = manager.getStackFromEnd() ^ manager.getReverseLayout();
                    int itemSpacing;
                    // The item at adapter position 0 gets no gap, so gaps fall only between items.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        itemSpacing = 0;
                    } else {
                        itemSpacing = spacing;
                    }
                    // Orientation 0 is horizontal and 1 is vertical. The gap goes on the left or
                    // top, or on the right or bottom when reversed, so it always faces the
                    // previous item.
                    if (orientation != 0) {
                        if (orientation == 1) {
                            rect.left = 0;
                            rect.top = reversed ? 0 : itemSpacing;
                            rect.right = 0;
                            rect.bottom = reversed ? itemSpacing : 0;
                        }
                    } else {
                        rect.left = reversed ? 0 : itemSpacing;
                        rect.top = 0;
                        rect.right = !reversed ? 0 : itemSpacing;
                        rect.bottom = 0;
                    }
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    int position = parent.getChildAdapterPosition(view);
                    int itemCount = state.getItemCount();
                    StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                    applyGridOffsets(rect, position, itemCount, manager.getLayoutDirection(), manager.getOrientation(), manager.getSpanCount(), manager.getReverseLayout());
                }
                return;
            }
            case 1: {
                RecyclerAdapter adapter = parent.getAdapter();
                // With no adapter the rect is left untouched; otherwise only the last item gets a
                // bottom gap, and every other item has its bottom reset to 0.
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    if (parent.getChildAdapterPosition(view) == itemCount - 1) {
                        rect.bottom = spacing;
                    } else {
                        rect.bottom = 0;
                    }
                }
                return;
            }
            case 2: {
                // Besides offsets, this mode sets first and last flags on DsSettingsCell roots so
                // that cells of one section draw as a group; a header item also gets a top gap.
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
                BindingItemViewHolder itemHolder;
                if (holder instanceof BindingItemViewHolder) {
                    itemHolder = (BindingItemViewHolder) holder;
                } else {
                    itemHolder = null;
                }
                if (itemHolder != null && parent.getAdapter() instanceof DelegateListAdapter) {
                    if (itemHolder.getItem() instanceof SectionHeaderItem) {
                        rect.top = spacing;
                    }
                    int position = parent.getChildAdapterPosition(view);
                    List items = ((SettingsListAdapter) parent.getAdapter()).differ.currentList;
                    // An item counts as first when the item before it is a SectionHeaderItem; at
                    // position 0 getOrNull gives null, so that item is not marked first.
                    boolean isFirst = CollectionsKt.getOrNull(items, position - 1) instanceof SectionHeaderItem;
                    List nextItems = ((SettingsListAdapter) parent.getAdapter()).differ.currentList;
                    int nextPosition = position + 1;
                    boolean isLast;
                    // An item counts as last when the next item is a header or when it is the
                    // final item in the adapter.
                    if (!(CollectionsKt.getOrNull(nextItems, nextPosition) instanceof SectionHeaderItem)) {
                        RecyclerAdapter adapter = parent.getAdapter();
                        isLast = adapter != null && nextPosition == adapter.getItemCount();
                    } else {
                        isLast = true;
                    }
                    View root = itemHolder.binding.getRoot();
                    GroupedCell cell = null;
                    if (root instanceof DsSettingsCell) {
                        cell = (DsSettingsCell) root;
                    }
                    if (cell != null) {
                        if (isFirst && isLast) {
                            cell.setFirst(true);
                            cell.setLast(true);
                        } else if (isFirst) {
                            cell.setFirst(true);
                            cell.setLast(false);
                        } else if (isLast) {
                            cell.setFirst(false);
                            cell.setLast(true);
                        } else {
                            cell.setFirst(false);
                            cell.setLast(false);
                        }
                    }
                }
                return;
            }
            case 3: {
                int value = spacing;
                rect.left = value;
                rect.top = value;
                rect.right = value;
                rect.bottom = value;
                return;
            }
            case 4: {
                int position = parent.getChildAdapterPosition(view);
                RecyclerAdapter adapter = parent.getAdapter();
                int itemCount;
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                } else {
                    itemCount = 0;
                }
                // With no adapter itemCount is 0, so the last-item check fails and the base
                // decoration's offsets apply.
                if (itemCount > 0 && position == itemCount - 1) {
                    rect.top = 0;
                    rect.right = 0;
                    rect.left = 0;
                    rect.bottom = spacing;
                } else {
                    super.getItemOffsets(rect, view, parent, state);
                }
                return;
            }
            case 5: {
                // Pads the item so it ends just above the bottom navigation
                int heightPixels = parent.getContext().getResources().getDisplayMetrics().heightPixels;
                // Example: a 2000 px screen, an item top at 1500, a measured height of 200 and
                // spacing 150 leave 150, which becomes the bottom offset; a result of 0 or less
                // leaves the bottom unchanged.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int top = location[1];
                // Both specs of 0 mean UNSPECIFIED with size 0, so the view reports its
                // unconstrained height.
                view.measure(0, 0);
                int remaining = heightPixels - top - view.getMeasuredHeight() - spacing;
                if (remaining > 0) {
                    rect.bottom = remaining;
                }
                return;
            }
            case 6: {
                Context context = view.getContext();
                // -1 marks a spacing not yet resolved; the first call reads space_4 from the
                // item's context and later calls reuse the stored value.
                if (spacing == -1) {
                    spacing = context.getResources().getDimensionPixelSize(R.dimen.space_4);
                }
                int value = spacing;
                rect.left = value;
                rect.right = value;
                rect.bottom = value;
                parent.getChildLayoutPosition(view);
                rect.top = value;
                return;
            }
            default:
                // Modes without their own case get only a bottom gap.
                rect.left = 0;
                rect.right = 0;
                rect.bottom = spacing;
                rect.top = 0;
                return;
        }
    }

    /**
     * Splits the spacing so that each gap between neighbouring cells equals spacing: a cell at
     * cross index i gets spacing × i / spanCount on its start side and spacing × (spanCount − i −
     * 1) / spanCount on its end side. For spacing 12 and 3 spans the pairs are 0/8, 4/4 and 8/0,
     * and 8 + 4 = 12 between columns.
     */
    public void applyGridOffsets(Rect rect, int position, int itemCount, int layoutDirection, int orientation, int spanCount, boolean reverseLayout) {
        boolean isLastRow = true;
        int mainSpacing = position == itemCount + -1 ? 0 : this.spacing;
        // Rows are rounded up: 7 items in 3 spans give 3.
        int rowCountTotal = itemCount % spanCount == 0 ? itemCount / spanCount : (itemCount / spanCount) + 1;
        int rowPosition = orientation == 0 ? position / spanCount : position % spanCount;
        int columnPosition = orientation == 0 ? position % spanCount : position / spanCount;
        boolean isRtl = layoutDirection == 1;
        // Example with orientation 1, 7 items and 3 spans: position 6 has rowPosition 0 and
        // columnPosition 2, the last of 3 rows, so crossSpacing is 0 and it gets no bottom gap.
        // Position 4 has columnPosition 1 and keeps spacing below it.
        boolean isLastColumn = (orientation == 0 ? columnPosition == spanCount + -1 : columnPosition == rowCountTotal + -1) ? isLastRow : false;
        if (!(orientation == 0 ? rowPosition == rowCountTotal + -1 : rowPosition == spanCount + -1)) {
            isLastRow = false;
        }
        if (isLastRow) {
            // mainSpacing, used only for orientation 0, is 0 for the final position and for the
            // last group along the scroll axis.
            mainSpacing = 0;
        }
        int crossSpacing = isLastColumn ? 0 : this.spacing;
        switch (orientation) {
            case 0:
                // Horizontal: the scroll-axis gap goes after the item, or before it when reversed,
                // and the cross-axis split goes on top and bottom.
                setRectOffsets(rect, reverseLayout ? mainSpacing : 0, ((this.spacing * columnPosition) / spanCount), reverseLayout ? 0 : mainSpacing, (this.spacing * (spanCount - (columnPosition + 1))) / spanCount, isRtl);
                return;
            case 1:
                int spacingValue = this.spacing;
                int left = (spacingValue * rowPosition) / spanCount;
                // Vertical: the cross split goes on left and right, and the row gap sits below the
                // item, or above it when reverseLayout is set.
                int top = reverseLayout ? crossSpacing : 0;
                int right = (spacingValue * (spanCount - (rowPosition + 1))) / spanCount;
                if (reverseLayout) {
                    crossSpacing = 0;
                }
                setRectOffsets(rect, left, top, right, crossSpacing, isRtl);
                return;
            default:
                return;
        }
    }

}
