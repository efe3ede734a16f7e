/*
 * An event that carries a game id and whether to add it to or remove it from favorites. Equality
 * compares both fields, while hashCode and toString also include a fixed categoryId of -1.
 */
package app.core;

public final class OnFavoriteGameSelected
implements FeatureConfig {
    public final long gameId;
    public final boolean addToFavorite;

    /**
     * The boolean comes first and the id second, which is the reverse of the field order.
     */
    public OnFavoriteGameSelected(boolean addToFavorite, long gameId) {
        this.gameId = gameId;
        this.addToFavorite = addToFavorite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OnFavoriteGameSelected) {
            OnFavoriteGameSelected other = (OnFavoriteGameSelected) o;
            // categoryId is a constant, so comparing the two stored fields is enough for equality.
            if (gameId == other.gameId && addToFavorite == other.addToFavorite) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(Long.hashCode(gameId) * 31, 31, addToFavorite);
        // The category id is always -1.
        return Integer.hashCode(-1) + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendPair(gameId, "OnFavoriteGameSelected(gameId=", ", addToFavorite=", addToFavorite).append(", categoryId=-1)").toString();
    }
}
