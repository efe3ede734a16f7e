/*
 * Replaces, in place, the item list held by the repository's StatisticStateHolder with the given
 * items.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class LatestItemsUpdater {
    public final UserRepository store;

    public LatestItemsUpdater(UserRepository store) {
        this.store = store;
    }

    public void setItems(List items) {
        // store.store must be a StatisticStateHolder, or this cast throws.
        StatisticStateHolder holder = (StatisticStateHolder) store.store;
        ArrayList arrayList = holder.items;
        arrayList.clear();
        arrayList.addAll(items);
    }
}
