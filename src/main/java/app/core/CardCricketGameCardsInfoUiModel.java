/*
 * Immutable value giving the batsman and bowler cards, whether each card is shown, and whether the
 * game is finished. Equality, hashing and text form all cover all five fields.
 */
package app.core;

public final class CardCricketGameCardsInfoUiModel {

    public final int batsmanCard;

    public final int bowlerCard;

    public final boolean batsmanCardVisibility;

    public final boolean bowlerCardVisibility;

    public final boolean gameIsFinish;

    public CardCricketGameCardsInfoUiModel(int batsmanCard, int bowlerCard, boolean batsmanCardVisibility, boolean bowlerCardVisibility, boolean gameIsFinish) {
        this.batsmanCard = batsmanCard;
        this.bowlerCard = bowlerCard;
        this.batsmanCardVisibility = batsmanCardVisibility;
        this.bowlerCardVisibility = bowlerCardVisibility;
        this.gameIsFinish = gameIsFinish;
    }

    /**
     * Two models are equal only when all five fields match; any other type, including null, gives
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardCricketGameCardsInfoUiModel)) {
            return false;
        }
        CardCricketGameCardsInfoUiModel other = (CardCricketGameCardsInfoUiModel) obj;
        return this.batsmanCard == other.batsmanCard && this.bowlerCard == other.bowlerCard && this.batsmanCardVisibility == other.batsmanCardVisibility && this.bowlerCardVisibility == other.bowlerCardVisibility && this.gameIsFinish == other.gameIsFinish;
    }

    /**
     * Chains helper calls with multiplier 31. It seeds with batsmanCard's hash times 31, folds in
     * bowlerCard and then both visibility flags, and adds gameIsFinish's hash last.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.gameIsFinish) + HashHelper.hashBoolean(HashHelper.hashBoolean(TextJoiner.hashInt(this.bowlerCard, Integer.hashCode(this.batsmanCard) * 31, 31), 31, this.batsmanCardVisibility), 31, this.bowlerCardVisibility);
    }

    /**
     * Builds text that opens with "CardCricketGameCardsInfoUiModel(batsmanCard=" and passes each
     * field label and value to shared builder helpers, ending with ")".
     */
    public final String toString() {
        StringBuilder sb = ToStringPrefix.build(this.batsmanCard, this.bowlerCard, "CardCricketGameCardsInfoUiModel(batsmanCard=", ", bowlerCard=", ", batsmanCardVisibility=");
        StringFormatter.appendFlags(", bowlerCardVisibility=", ", gameIsFinish=", sb, this.batsmanCardVisibility, this.bowlerCardVisibility);
        return BuilderAppendUtils.finishWithBoolean(sb, this.gameIsFinish, ")");
    }
}
