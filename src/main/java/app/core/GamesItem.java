/*
 * Wraps one GameData as a game-list entry whose equality, hash code and string form all come from
 * that item.
 */
package app.core;

public final class GamesItem implements GameListItem {
    public final GameData item;

    public GamesItem(GameData gameData) {
        this.item = gameData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Relies on GameData.equals, so two wrappers around equal data compare equal.
            return (obj instanceof GamesItem) && this.item.equals(((GamesItem) obj).item);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Games(item=" + this.item + ")";
    }
}
