/*
 * Represents a search expand or collapse request as a value. Equality and hash use only the
 * boolean flag, instanceof makes a null argument unequal, and toString prints
 * SearchExpand(expand=true) or SearchExpand(expand=false).
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SearchExpandAction implements SearchAction {
    public final boolean expand;

    public SearchExpandAction(boolean expanded) {
        this.expand = expanded;
    }

    @Override
    public final boolean equals(Object o14) {
        return (o14 instanceof SearchExpandAction) && this.expand == ((SearchExpandAction) o14).expand;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expand);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.concatBoolean("SearchExpand(expand=", ")", this.expand);
    }
}
