/*
 * Immutable value pairing a game ID with a category ID; equality, hash and text form all depend on
 * both IDs.
 */
package app.core;

public final class OnGameClick implements EmptyMarker16 {

    public final long gameId;
    public final long categoryId;

    public OnGameClick(long gameId, long categoryId) {
        this.gameId = gameId;
        this.categoryId = categoryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGameClick)) {
            return false;
        }
        OnGameClick onGameClick = (OnGameClick) obj;
        return this.gameId == onGameClick.gameId && this.categoryId == onGameClick.categoryId;
    }

    public final int hashCode() {
        // Computes categoryHash + 31 * gameHash, so swapping the IDs usually changes the hash;
        // e.g. gameId 1 and categoryId 2 give 2 + 1 * 31 = 33.
        return Long.hashCode(this.categoryId) + Long.hashCode(this.gameId) * 31;
    }

    public final String toString() {
        long gameId = this.gameId;
        return StringFormat.appendAndClose(this.categoryId, ")", StringBuilders.startWithLong("OnGameClick(gameId=", gameId, ", categoryId="));
    }
}
