/*
 * Banner action that carries the id of the game to open; two actions are equal exactly when their
 * ids match.
 */
package app.core;

public final class OnOpenBannerGame implements BannerGameAction
{
    public final long gameId;
    
    public OnOpenBannerGame(final long gameId) {
        this.gameId = gameId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnOpenBannerGame)) {
            return false;
        }
        final long gameId = this.gameId;
        final long gameId2 = ((OnOpenBannerGame)o).gameId;
        return gameId == gameId2;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so ids that are equal under
        // equals always share a hash.
        return Long.hashCode(this.gameId);
    }
    
    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnOpenBannerGame(gameId=", this.gameId, ")");
    }
}
