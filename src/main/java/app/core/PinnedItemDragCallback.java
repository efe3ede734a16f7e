/*
 * Drag callback that lets the user long-press and reorder only PINNED bet cells. onMove forwards a
 * move between two pinned cells to the adapter's onItemMoved and notifies the adapter, and it
 * records where the drag began and where it is now. When selection returns to idle, onDragFinished
 * fires if those two positions differ. Swiping does nothing.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class PinnedItemDragCallback extends DragCallbackBase {
    public final PinnedItemsAdapter callbacks;
    /**
     * -1 means no move has been seen in the current drag.
     */
    public int pinnedFrom;
    public int lastPosition;

    public PinnedItemDragCallback(PinnedItemsAdapter pinnedItemsAdapter) {
        super(0);
        pinnedItemsAdapter.getClass();
        this.callbacks = pinnedItemsAdapter;
        this.pinnedFrom = -1;
        this.lastPosition = -1;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolderBase2) {
        recyclerView.getClass();
        viewHolderBase2.getClass();
        // Holders that are not BindingHolder, items that are not BetCell, and cells of any other
        // kind get zero flags and cannot be dragged.
        BindingHolder holder = viewHolderBase2 instanceof BindingHolder ? (BindingHolder) viewHolderBase2 : null;
        if (holder != null) {
            Object item = holder.getItem();
            BetCell cell = item == null ? null : item instanceof BetCell ? (BetCell) item : null;
            BetKind3 kind = cell != null ? cell.kind : null;
            if (kind == BetKind3.PINNED) {
                return DragCallbackBase.movementFlags(3);
            }
        }
        return DragCallbackBase.movementFlags(0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolderBase2, RecyclerView.ViewHolder viewHolderBase22) {
        recyclerView.getClass();
        viewHolderBase2.getClass();
        // Both cells are read from the differ's current list. The move is applied only when both
        // are PINNED, but true is returned in every case.
        int fromPosition = viewHolderBase2.getAdapterPosition();
        int toPosition = viewHolderBase22.getAdapterPosition();
        PinnedItemsAdapter adapter = this.callbacks;
        Object obj = adapter.differ.currentList.get(toPosition);
        BetCell targetCell = obj instanceof BetCell ? (BetCell) obj : null;
        ListDiffer differ = adapter.differ;
        Object obj2 = differ.currentList.get(fromPosition);
        BetCell sourceCell = obj2 instanceof BetCell ? (BetCell) obj2 : null;
        BetKind3 targetKind = targetCell != null ? targetCell.kind : null;
        BetKind3 pinned = BetKind3.PINNED;
        if (targetKind == pinned && (sourceCell != null ? sourceCell.kind : null) == pinned) {
            adapter.onItemMoved.invoke(fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
        }
        // Only the first move of a drag sets pinnedFrom, taken from the target holder's position.
        // lastPosition follows the dragged holder on every move.
        if (this.pinnedFrom == -1) {
            this.pinnedFrom = viewHolderBase22.getAdapterPosition();
        }
        this.lastPosition = viewHolderBase2.getLayoutPosition();
        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolderBase2, int i) {
        if (i != 0) {
            return;
        }
        int i2 = this.pinnedFrom;
        // State 0 means idle. A drag that ended where it started does not fire onDragFinished; in
        // that case pinnedFrom is still cleared.
        if (i2 == -1) {
            return;
        }
        // Example: pinnedFrom 2 and lastPosition 4 fire onDragFinished, while 3 and 3 do not.
        if (i2 != this.lastPosition) {
            this.callbacks.onDragFinished.invoke();
        }
        this.pinnedFrom = -1;
    }

    @Override
    public final void onSwipe(RecyclerView.ViewHolder viewHolderBase2) {
        viewHolderBase2.getClass();
    }
}
