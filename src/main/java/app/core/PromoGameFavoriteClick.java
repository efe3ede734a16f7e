/*
 * Router action carrying a game id and a favourite flag, compared and hashed by both values.
 */
package app.core;

public final class PromoGameFavoriteClick implements ExtendedRouter {
    public final long gameId;
    public final boolean isFavorite;

    /**
     * The constructor takes the flag before the id, the reverse of the field order, so check the
     * argument order at call sites.
     */
    public PromoGameFavoriteClick(boolean z, long j) {
        this.gameId = j;
        this.isFavorite = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoGameFavoriteClick)) {
            return false;
        }
        PromoGameFavoriteClick promoGameFavoriteClick = (PromoGameFavoriteClick) obj;
        return this.gameId == promoGameFavoriteClick.gameId && this.isFavorite == promoGameFavoriteClick.isFavorite;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag's Boolean hash plus 31 times the id's Long hash.
        return Boolean.hashCode(this.isFavorite) + (Long.hashCode(this.gameId) * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.begin(this.gameId, "PromoGameFavoriteClick(gameId=", ", isFavorite=", this.isFavorite).append(")").toString();
    }
}
