/*
 * Wraps a list as an ItemListBase; a null list throws NullPointerException in the constructor.
 */
package app.core;

import java.util.List;

public final class ItemListWrapper extends ItemListBase {
    public final List items;

    public ItemListWrapper(List list) {
        list.getClass();
        this.items = list;
    }
}
