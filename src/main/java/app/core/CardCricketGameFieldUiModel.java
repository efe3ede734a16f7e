/*
 * Immutable value model that combines a field image string with game, cards and players info, and
 * uses all four parts for equality, hashing and the text form.
 */
package app.core;

public final class CardCricketGameFieldUiModel {
    public final CardCricketGameCardsInfoUiModel cardsInfo;
    public final String fieldImage;
    public final CardCricketGameFieldInfoUiModel gameInfo;
    public final GatesInfo playersInfo;

    /**
     * All four arguments must be non-null, because equals and hashCode call methods on every field
     * without a null check. The last argument is stored as playersInfo.
     */
    public CardCricketGameFieldUiModel(String str, CardCricketGameFieldInfoUiModel cardCricketGameFieldInfoUiModel, CardCricketGameCardsInfoUiModel cardCricketGameCardsInfoUiModel, GatesInfo gatesInfo) {
        this.fieldImage = str;
        this.gameInfo = cardCricketGameFieldInfoUiModel;
        this.cardsInfo = cardCricketGameCardsInfoUiModel;
        this.playersInfo = gatesInfo;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardCricketGameFieldUiModel) {
                CardCricketGameFieldUiModel cardCricketGameFieldUiModel = (CardCricketGameFieldUiModel) obj;
                if (this.fieldImage.equals(cardCricketGameFieldUiModel.fieldImage) && this.gameInfo.equals(cardCricketGameFieldUiModel.gameInfo) && this.cardsInfo.equals(cardCricketGameFieldUiModel.cardsInfo) && this.playersInfo.equals(cardCricketGameFieldUiModel.playersInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 29791*f + 961*g + 31*c + p with wrapping int overflow, where each letter is that
        // field's hash. For example, hashes 1, 2, 3 and 4 give 29791 + 1922 + 93 + 4 = 31810.
        return this.playersInfo.hashCode() + ((this.cardsInfo.hashCode() + ((this.gameInfo.hashCode() + (this.fieldImage.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CardCricketGameFieldUiModel(fieldImage=" + this.fieldImage + ", gameInfo=" + this.gameInfo + ", cardsInfo=" + this.cardsInfo + ", playersInfo=" + this.playersInfo + ")";
    }
}
