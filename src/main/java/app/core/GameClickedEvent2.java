/*
 * Carries a clicked game id as a UI event. Equality and hashing use only that id, so two events
 * for the same game are equal.
 */
package app.core;

public final class GameClickedEvent2 implements UiEvent {
    public final long gameId;

    public GameClickedEvent2(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false when o is null.
        if (!(o instanceof GameClickedEvent2)) {
            return false;
        }
        GameClickedEvent2 that = (GameClickedEvent2) o;
        return this.gameId == that.gameId;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since equal ids give equal Long hashes.
        return Long.hashCode(this.gameId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnGameClicked(gameId=", this.gameId, ")");
    }
}
