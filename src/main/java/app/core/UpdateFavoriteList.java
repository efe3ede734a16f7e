/*
 * Carries a list of ids as a value object whose equality, hash and text form all derive from that
 * list.
 */
package app.core;

import java.util.ArrayList;

public final class UpdateFavoriteList implements UiMarker11 {
    public final ArrayList ids;

    public UpdateFavoriteList(ArrayList ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality delegates to ArrayList.equals, which compares elements in order, so two
        // instances holding equal lists are equal.
        if (other instanceof UpdateFavoriteList && this.ids.equals(((UpdateFavoriteList) other).ids)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatting.surround("UpdateFavoriteList(ids=", ")", this.ids);
    }
}
