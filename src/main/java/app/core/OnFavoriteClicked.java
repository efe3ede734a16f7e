/*
 * Carries a favorite-button click on a game card: the game id, whether the game is live, and the
 * button state at the moment of the click. Equality and hashing cover all three fields.
 */
package app.core;

public final class OnFavoriteClicked implements GameCardEvent {
    public final long gameId;
    public final boolean isLive;
    public final FavoriteButtonState buttonState;

    public OnFavoriteClicked(long j, boolean z, FavoriteButtonState buttonState) {
        this.gameId = j;
        this.isLive = z;
        this.buttonState = buttonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnFavoriteClicked) {
                OnFavoriteClicked onFavoriteClicked = (OnFavoriteClicked) obj;
                // buttonState is compared with ==, so two events match only when they hold the
                // same state instance.
                if (this.gameId == onFavoriteClicked.gameId && this.isLive == onFavoriteClicked.isLive && this.buttonState == onFavoriteClicked.buttonState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.buttonState.hashCode() + HashHelper.combineBooleanHash(Long.hashCode(this.gameId) * 31, 31, this.isLive);
    }

    @Override
    public final String toString() {
        // Prints under the name OnFavoriteBtnClicked.
        return StringFormat.startWithLongAndFlag(this.gameId, "OnFavoriteBtnClicked(gameId=", ", isLive=", this.isLive).append(", buttonState=").append(this.buttonState).append(")").toString();
    }
}
