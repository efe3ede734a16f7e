/*
 * Event asking to show the make-bet dialog for one game and its bet info; equality and hashing use
 * both fields.
 */
package app.core;

public final class ShowMakeBetDialog implements MarkerInterface10 {
    public final SingleBetGame singleBetGame;
    public final BetInfo betInfo;

    static {
        StateDefaults companion = BetInfo.Companion;
    }

    public ShowMakeBetDialog(SingleBetGame singleBetGame, BetInfo betInfo) {
        this.singleBetGame = singleBetGame;
        this.betInfo = betInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowMakeBetDialog) && this.singleBetGame.equals(((ShowMakeBetDialog) obj).singleBetGame) && this.betInfo.equals(((ShowMakeBetDialog) obj).betInfo);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is betInfo's hash plus 31 times the game's hash. Neither field is null-checked,
        // so a null field makes equals or hashCode throw.
        return this.betInfo.hashCode() + (this.singleBetGame.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowMakeBetDialog(singleBetGame=" + this.singleBetGame + ", betInfo=" + this.betInfo + ")";
    }
}
