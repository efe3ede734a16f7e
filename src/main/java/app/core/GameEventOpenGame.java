/*
 * An open-game event holding one game id, with equality, hashing and its text form all derived
 * from that id alone.
 */
package app.core;

/**
 * Event to open a game; two events are equal when they carry the same game id.
 */
public final class GameEventOpenGame implements GameEvent
{
    public final long gameId;
    
    public GameEventOpenGame(final long gameId) {
        this.gameId = gameId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof GameEventOpenGame)) {
            return false;
        }
        final long gameId = this.gameId;
        final long gameId2 = ((GameEventOpenGame)o).gameId;
        return gameId == gameId2;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int, so equal ids always give equal hashes.
        return Long.hashCode(this.gameId);
    }
    
    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OpenGame(gameId=", this.gameId, ")");
    }
}
