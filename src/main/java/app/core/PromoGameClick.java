/*
 * Carries a game id as a value object. Equality compares only the id, the hash is Long.hashCode of
 * it, and toString reads PromoGameClick(gameId=N).
 */
package app.core;

public final class PromoGameClick implements ExtendedRouter {
    public final long gameId;

    public PromoGameClick(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoGameClick)) {
            return false;
        }
        return this.gameId == ((PromoGameClick) other).gameId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("PromoGameClick(gameId=", this.gameId, ")");
    }
}
