/*
 * Edits a list of selectable items that lives in the state cell of a DataSourceHolder. Adding
 * skips items that are already present by identity or by id and retries with compare-and-set.
 * Clearing overwrites the cell directly. The contains check reads the current list without
 * changing it. Every change is also published through ItemListState.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemListEditor {
    public final DataSourceHolder holder;

    /**
     * The constructors differ only in their null checks: mode 3 stores the holder without calling
     * getClass on it.
     */
    public ItemListEditor(DataSourceHolder holder, int mode) {
        switch (mode) {
            case 2:
                holder.getClass();
                this.holder = holder;
                break;
            case 3:
                this.holder = holder;
                break;
            default:
                holder.getClass();
                this.holder = holder;
                break;
        }
    }

    public ItemListEditor(DataSourceHolder holder, FilterConfig filterConfig) {
        holder.getClass();
        this.holder = holder;
    }

    public final void addItem(SelectableItem2 item) {
        DataSourceHolder holder = this.holder;
        holder.getClass();
        ItemListState state = holder.state;
        state.getClass();
        StateSource source = state.source();
        StateFlowCell cursor;
        Object current;
        List data;
        // Retry until the new list is stored without a concurrent change in between.
        do {
            cursor = (StateFlowCell) source;
            current = cursor.getValue();
            data = ((DataHolder2) current).getData();
            checkLabel:
            {
                if (!data.isEmpty() && !data.isEmpty()) {
                    for (SelectableItem2 existing : (List<SelectableItem2>) data) {
                        // A match by identity or by isSameId on the ids jumps past the append
                        // step, so a duplicate leaves the list unchanged. For example, adding an
                        // item with id 1 to [item with id 1] stores and publishes that same
                        // one-element list.
                        if (existing != item && !ItemListState.isSameId(existing.id, item.id)) {
                            continue;
                        }
                        break checkLabel;
                    }
                }
                // Copies the list before appending, so the list read from the cell is never
                // changed in place.
                ArrayList updated = new ArrayList<>(data);
                updated.add(item);
                data = updated;
            }
            state.publish(data);
        } while (!cursor.compareAndSet(current, new Updated(data)));
    }

    public final void clearItems() {
        ItemListState state = this.holder.state;
        List empty = EmptyItemList.INSTANCE;
        StateSource source = state.source();
        Updated update = new Updated(empty);
        StateFlowCell cursor = (StateFlowCell) source;
        cursor.getClass();
        // Unlike addItem, this writes the cell with no compare-and-set, so it replaces whatever
        // list is current at that moment.
        cursor.setValue(update);
        state.publish(empty);
    }

    public final boolean containsItem(SelectableItem2 item) {
        DataSourceHolder holder = this.holder;
        holder.getClass();
        ItemListState state = holder.state;
        state.getClass();
        List data = ((DataHolder2) ((StateFlowCell) state.source()).getValue()).getData();
        // An empty list skips the loop and returns false.
        if (data == null || !data.isEmpty()) {
            for (SelectableItem2 element : (List<SelectableItem2>) data) {
                if (element == item) {
                    return true;
                }
                if (ItemListState.isSameId(element.id, item.id)) {
                    return true;
                }
            }
        }
        return false;
    }
}
