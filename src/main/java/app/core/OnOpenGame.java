/*
 * Game action that asks to open the game with a given id; two instances are equal when their ids
 * match.
 */
package app.core;

public final class OnOpenGame extends GameAction {
    @Override
    public final String toString() {
        return "OnOpenGame(gameId=" + this.gameId + ")";
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int, so ids 1 and 4294968297 hash alike.
        return Long.hashCode(this.gameId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOpenGame)) {
            return false;
        }
        OnOpenGame that = (OnOpenGame) other;
        return this.gameId == that.gameId;
    }

    public final long gameId;

    public OnOpenGame(long gameId) {
        this.gameId = gameId;
    }
}
