/*
 * Event carrying a loaded favourites content list, compared by that content.
 */
package app.core;

public final class FavoritesLoadedState implements FavoritesEvent {
    public final GameItemList content;

    public FavoritesLoadedState(GameItemList content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FavoritesLoadedState) && this.content.equals(((FavoritesLoadedState) obj).content);
    }

    @Override
    public int hashCode() {
        // Hashes the content's item list rather than the content object itself, while equals
        // compares the content objects.
        return this.content.getItems().hashCode();
    }

    @Override
    public String toString() {
        return "FavoritesLoaded(content=" + this.content + ")";
    }
}
