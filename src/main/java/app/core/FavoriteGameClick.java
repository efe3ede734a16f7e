package app.core;

/**
 * Favourite-button click on a top-games card: game id, whether the game is a favourite now, and the
 * category id. ResultMapper4 sends it beside OnGameClick3.
 */
public final class FavoriteGameClick implements BalanceUpdate {
    public final long gameId;
    public final boolean isFavorite;
    public final long categoryId;

    public FavoriteGameClick(long gameId, boolean isFavorite, long categoryId) {
        this.gameId = gameId;
        this.isFavorite = isFavorite;
        this.categoryId = categoryId;
    }
}
