/*
 * Successful player lookup result holding the found player's id, with value equality on that id.
 */
package app.core;

public final class PlayerSuccess implements PlayerLookupResult {
    public final String playerId;

    public PlayerSuccess(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSuccess)) {
            return false;
        }
        PlayerSuccess that = (PlayerSuccess) other;
        // Two results are equal when their player id strings match exactly, with case mattering.
        return this.playerId.equals(that.playerId);
    }

    @Override
    public final int hashCode() {
        return this.playerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.join("Success(playerId=", this.playerId, ")");
    }
}
