/*
 * Wraps a raw ArrayList of filter items as a PresenterMarker value whose equality, hash and text
 * form all come from that list.
 */
package app.core;

import java.util.ArrayList;

public final class FilterItemList implements PresenterMarker {
    public final ArrayList items;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterItemList) {
                if (this.items.equals(((FilterItemList) obj).items))
                    return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return BuilderHelper.wrap("Filter(items=", ")", this.items);
    }

    /**
     * The given list is stored as is, so later changes the caller makes to it also change equals
     * and hashCode results.
     */
    public FilterItemList(ArrayList arrayList) {
        this.items = arrayList;
    }
}
