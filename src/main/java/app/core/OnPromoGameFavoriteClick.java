/*
 * Promo games action carrying the id of the game whose favorite control was clicked, compared and
 * hashed by that id alone.
 */
package app.core;

public final class OnPromoGameFavoriteClick implements PromoGamesAction {
    public final long gameId;

    public OnPromoGameFavoriteClick(long gameId) {
        super();
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances with the same gameId are equal, whatever their identity.
        return this == other ? true : other instanceof OnPromoGameFavoriteClick ? this.gameId == ((OnPromoGameFavoriteClick)other).gameId : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnPromoGameFavoriteClick(gameId=", this.gameId, ")");
    }
}
