/*
 * Value object pairing a single-bet game with its bet info; equality, hashing and text cover both
 * fields, and the text is labelled ShowMakeBetDialog.
 */
package app.core;

public final class CouponMessageAction implements CouponAction3 {
    public final SingleBetGame singleBetGame;
    public final BetInfo betInfo;

    public CouponMessageAction(SingleBetGame singleBetGame, BetInfo betInfo) {
        this.singleBetGame = singleBetGame;
        this.betInfo = betInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponMessageAction)) {
            return false;
        }
        CouponMessageAction showMakeBetDialog = (CouponMessageAction) obj;
        if (!this.singleBetGame.equals(showMakeBetDialog.singleBetGame)) {
            return false;
        }
        return this.betInfo.equals(showMakeBetDialog.betInfo);
    }

    @Override
    public final int hashCode() {
        // Game hash times 31 plus bet-info hash: hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.betInfo.hashCode() + (this.singleBetGame.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowMakeBetDialog(singleBetGame=" + this.singleBetGame + ", betInfo=" + this.betInfo + ")";
    }
}
