/*
 * Action carrying the id of a clicked game. Equality and hashing depend only on gameId, so two
 * clicks on the same game compare equal.
 */
package app.core;

public final class OnWebGamesTopGamesCollectionItemClick implements WebGamesAction {
    public final long gameId;

    public OnWebGamesTopGamesCollectionItemClick(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public final String toString() {
        return "OnWebGamesTopGamesCollectionItemClick(gameId=" + this.gameId + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnWebGamesTopGamesCollectionItemClick)) {
            return false;
        }
        return this.gameId == ((OnWebGamesTopGamesCollectionItemClick) obj).gameId;
    }
}
