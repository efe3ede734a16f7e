/*
 * An immutable, serializable pair of game id and bet id that identifies a selected coefficient.
 * Equality and hashing use both ids, so it can serve as a set element or map key.
 */
package app.core;

import java.io.Serializable;

public final class SelectedTrackCoefItem implements Serializable {
    public final long betId;
    public final long gameId;

    /**
     * The parameter order is gameId, then betId, which is the reverse of the field declaration
     * order.
     */
    public SelectedTrackCoefItem(long gameId, long betId) {
        this.gameId = gameId;
        this.betId = betId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedTrackCoefItem)) {
            return false;
        }
        SelectedTrackCoefItem selectedTrackCoefItem = (SelectedTrackCoefItem) other;
        return this.gameId == selectedTrackCoefItem.gameId && this.betId == selectedTrackCoefItem.betId;
    }

    public int hashCode() {
        // For example, gameId 1 and betId 2 hash to 2 + 1*31 = 33; swapping the ids gives 1 + 2*31
        // = 63.
        return Long.hashCode(this.betId) + (Long.hashCode(this.gameId) * 31);
    }

    public String toString() {
        return "SelectedTrackCoefItem(gameId=" + this.gameId + ", betId=" + this.betId + ")";
    }
}
