/*
 * Holds a loaded list of items. Equality, hash and text are all taken from that list, so two
 * instances with equal lists compare equal.
 */
package app.core;

import java.util.ArrayList;

public final class LoadedState10 {
    public final ArrayList items;

    public LoadedState10(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, or a list that is not equal, gives false.
        if (!(obj instanceof LoadedState10) || !this.items.equals(((LoadedState10) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("Loaded(items=", ")", this.items);
    }
}
