/*
 * Carries an index, an extras ArrayList and an items List; the constructor null-checks only items.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class IndexedItemsModel extends IndexedItemsBase {
    public final int index;

    public final ArrayList extras;

    public final List items;

    public IndexedItemsModel(int i, ArrayList arrayList, List list) {
        super();
        list.getClass();
        this.index = i;
        this.items = list;
        this.extras = arrayList;
    }
}
