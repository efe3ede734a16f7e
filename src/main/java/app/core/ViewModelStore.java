/*
 * Keeps view models in insertion order under arbitrary keys and clears them all at once.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class ViewModelStore {
    public final LinkedHashMap viewModels;

    public ViewModelStore() {
        super();
        this.viewModels = new LinkedHashMap();
    }

    public final void clearViewModels() {
        // The map is copied and emptied before any clear() runs, so a clear() that reads this
        // store finds no entries. Each value must be a StateHolder, or the cast throws.
        Map<Object, Object> copy = MapUtils.copy(viewModels);
        viewModels.clear();
        Collection<Object> values = copy.values();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            ((StateHolder) it.next()).clear();
        }
    }

    @Override
    public final String toString() {
        // Uses the looked-up class name when it is not null and "ViewModelStore" otherwise. The
        // hash code is printed in base 16 (255 gives "ff") and the keys are printed as a set.
        String orElse = qib0.a.b(ViewModelStore.class).B();
        String str = orElse != null ? orElse : "ViewModelStore";
        String nb = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        nb.getClass();
        return str + "@" + nb + "(keys=" + CollectionsKt.toSet(viewModels.keySet()) + ")";
    }
}
