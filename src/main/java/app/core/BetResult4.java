/*
 * Immutable pair of a game id and a bet id with value equality, so two instances holding the same
 * ids compare equal and hash alike.
 */
package app.core;

import java.io.Serializable;

public final class BetResult4 implements ConfigMarker6, Serializable {
    public final long gameId;
    public final long betId;

    public BetResult4(long gameId, long betId) {
        this.gameId = gameId;
        this.betId = betId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetResult4)) {
            return false;
        }
        BetResult4 result = (BetResult4) obj;
        if (this.gameId != result.gameId) {
            return false;
        }
        if (this.betId != result.betId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the game id's hash plus the bet id's hash; for gameId 1 and betId 2
        // that gives 31 + 2 = 33.
        int hash = Long.hashCode(gameId) * 31;
        return Long.hashCode(betId) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashHelper.start("Result(gameId=", gameId, ", betId=");
        return CommonUtilsKt.appendLong(betId, ")", builder);
    }
}
