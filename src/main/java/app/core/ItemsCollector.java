/*
 * ListItem whose fill only null-checks both items and adds nothing, and whose combine hands off to
 * defaultCombine.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemsCollector implements ListItem {
    @Override
    public final void fill(ArrayList arrayList, DiffItem diffItem, DiffItem diffItem2) {
        diffItem.getClass();
        diffItem2.getClass();
    }

    @Override
    public final Collection combine(DiffItem diffItem, DiffItem diffItem2) {
        return defaultCombine(diffItem, diffItem2);
    }

}
