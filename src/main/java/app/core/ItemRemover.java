/*
 * Removes one entry, matched by game id, from a list held by a screen controller. It switches the
 * controller to the single mode when one item is left.
 */
package app.core;

import java.util.Iterator;

public final class ItemRemover {
    public final ScreenController2 stateHolder;

    public ItemRemover(ScreenController2 stateHolder) {
        this.stateHolder = stateHolder;
    }

    /**
     * Casts the controller's holder, which throws ClassCastException if the holder is another
     * type.
     */
    public OldCouponParamsModel getStore() {
        return ((BannerRepository2) this.stateHolder.holder).store;
    }

    /**
     * Linear search for the first item whose game id equals id. With game ids [5, 9, 12] and id 9
     * the index is 1, so the middle item is removed. With no match the index stays -1 and nothing
     * changes. When ids repeat, only the first matching entry is removed.
     */
    public void removeItemById(long id) {
        ScreenController2 controller = this.stateHolder;
        ItemListState2 state = (ItemListState2) controller.buffer;
        Iterator iter = state.items.iterator();
        int index = 0;
        while (true) {
            if (!iter.hasNext()) {
                index = -1;
                break;
            }
            Object item = iter.next();
            BetEventEditModel each = (BetEventEditModel) item;
            long id2 = each.getGameId();
            long id3 = id2;
            if (id3 == id) {
                break;
            }
            index = index + 1;
        }
        if (index >= 0) {
            state.items.remove(index);
            boolean expanded = true;
            // Set only after an item was actually removed.
            state.expanded = expanded;
            int itemCount = controller.getItemCount();
            if (itemCount == 1) {
                controller.updateState(BetChannel.SINGLE);
            }
        }
    }
}
