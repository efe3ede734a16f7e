/*
 * Implements ItemListModel by holding the list it is given, unchanged.
 */
package app.core;

import java.util.ArrayList;

public final class ItemListHolder implements ItemListModel {
    public final ArrayList items;

    public ItemListHolder(ArrayList arrayList) {
        this.items = arrayList;
    }
}
