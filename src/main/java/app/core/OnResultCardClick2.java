/*
 * Value object identified by a game id: equals compares only gameId, hashCode is Long.hashCode of
 * it, and toString prints it under the label OnResultCardClick.
 */
package app.core;

public final class OnResultCardClick2 implements StateHandler {
    public final long gameId;
    public OnResultCardClick2(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnResultCardClick2)) {
                return false;
            }
            return this.gameId == ((OnResultCardClick2) obj).gameId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithLong("OnResultCardClick(gameId=", this.gameId, ")");
    }
}
