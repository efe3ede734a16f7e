/*
 * Contract for comparing list items by identity and by content, with a key for each item.
 */
package app.core;

import java.util.Collection;

public interface ItemComparator2 {

    boolean areContentsTheSame(ItemComparator2 oldItem, ItemComparator2 newItem);

    boolean areItemsTheSame(ItemComparator2 oldItem, ItemComparator2 newItem);

    /**
     * By default this null-checks both items and returns null.
     */
    default Collection mergeChanges(ItemComparator2 oldItem, ItemComparator2 newItem) {
        oldItem.getClass();
        newItem.getClass();
        return null;
    }

    ItemKey key();
}
