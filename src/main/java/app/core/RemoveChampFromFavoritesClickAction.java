/*
 * Value object carrying one ChampItem3; equality, hash code and text form all depend only on that
 * item.
 */
package app.core;

// Event sent when a championship is to be removed from favorites
public final class RemoveChampFromFavoritesClickAction implements ChampFavoriteClick {
    public final ChampItem3 item;

    public RemoveChampFromFavoritesClickAction(final ChampItem3 item) {
        this.item = item;
    }

    @Override
    public final boolean equals(final Object obj) {
        // item must be non-null, because equals and hashCode call it directly.
        return this == obj || (obj instanceof RemoveChampFromFavoritesClickAction that
            && this.item.equals(that.item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnRemoveChampFromFavoritesClick(item=" + this.item + ")";
    }
}
