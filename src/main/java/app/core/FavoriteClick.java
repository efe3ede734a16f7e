/*
 * Game card event carrying the id of the game whose favorite button was clicked; two events are
 * equal exactly when their ids match.
 */
package app.core;

public final class FavoriteClick implements GameCardEvent {
    public final long gameId;

    public FavoriteClick(long j) {
        this.gameId = j;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FavoriteClick) && this.gameId == ((FavoriteClick) obj).gameId;
    }

    public final int hashCode() {
        return Long.hashCode(gameId);
    }

    public final String toString() {
        return CommonUtilsKt.concatLongString("OnFavoriteBtnClick(gameId=", this.gameId, ")");
    }
}
