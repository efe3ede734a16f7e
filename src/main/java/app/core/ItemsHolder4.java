/*
 * Holds one mutable list that starts empty for each instance; the field is final, so the list
 * itself is never replaced.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemsHolder4 {
    public final List items;

    public ItemsHolder4() {
        ArrayList list = new ArrayList<>();
        this.items = list;
    }
}
