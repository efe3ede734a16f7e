/*
 * Immutable screen event carrying an id and a favorite flag, compared by both values.
 */
package app.core;

public final class FavoriteClickEvent2 implements ScreenEvent {
    public final long id;
    public final boolean favorite;

    /**
     * Arguments come in the order favorite first, id second.
     */
    public FavoriteClickEvent2(boolean favorite, long id) {
        this.id = id;
        this.favorite = favorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteClickEvent2)) {
            return false;
        }
        FavoriteClickEvent2 event = (FavoriteClickEvent2) other;
        return id == event.id && favorite == event.favorite;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(id) + hash(favorite), so it agrees with equals over the same two
        // fields.
        int iA = Long.hashCode(id) * 31;
        return Boolean.hashCode(favorite) + iA;
    }

    @Override
    public final String toString() {
        // Printed under the label OnFavoriteClick rather than the class name.
        return "OnFavoriteClick(id=" + id + ", favorite=" + this.favorite + ")";
    }

}
