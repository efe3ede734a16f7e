/*
 * Value event carrying a game id; two events are equal exactly when their ids match, and both
 * hashCode and toString derive from that id alone.
 */
package app.core;

public final class GameClickedEvent implements GamesEffect {
    public final long gameId;

    public GameClickedEvent(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GameClickedEvent) && this.gameId == ((GameClickedEvent) obj).gameId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public final String toString() {
        return StringConcat.of("OnGameClicked(gameId=", this.gameId, ")");
    }
}
