/*
 * Groups the game info, game field and quarter info of a basketball card into one list item with a
 * fixed key; two items are equal only when all three parts are equal.
 */
package app.core;

public final class CardBasketballUiModel implements DiffItem, KeyedModel {

    public final CardBasketballGameInfoUiModel gameInfo;

    public final CardBasketballGameFieldUiModel gameField;

    public final CardBasketballQuarterInfoUiModel quarterInfo;

    public CardBasketballUiModel(CardBasketballGameInfoUiModel gameInfo, CardBasketballGameFieldUiModel gameField, CardBasketballQuarterInfoUiModel quarterInfo) {
        this.gameInfo = gameInfo;
        this.gameField = gameField;
        this.quarterInfo = quarterInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof CardBasketballUiModel)) {
            return false;
        }
        CardBasketballUiModel cardBasketballUiModel=(CardBasketballUiModel) other;
        return this.gameInfo.equals(cardBasketballUiModel.gameInfo)&&this.gameField.equals(cardBasketballUiModel.gameField)&&this.quarterInfo.equals(cardBasketballUiModel.quarterInfo);
    }

    @Override
    public final String getKey() {
        // Every instance returns the same key, so no two of these cards can be told apart by key
        // alone.
        return "CARD_BASKETBALL_KEY";
    }

    @Override
    public final int hashCode() {
        // 687268268 is the key's hash folded into the first step
        int i=(this.gameInfo.hashCode()+687268268)*31;
        // Continues the 31-multiplier chain: the key-seeded gameInfo step, times 31 plus
        // gameField, is multiplied by 31 again before quarterInfo is added. Only fields that
        // equals compares feed in, so equal objects hash alike.
        int i1=(this.gameField.hashCode()+i)*31;
        return this.quarterInfo.hashCode()+i1;
    }

    @Override
    public final String toString() {
        // The key is printed as a literal rather than read from getKey().
        return "CardBasketballUiModel(key=CARD_BASKETBALL_KEY, gameInfo="+this.gameInfo+", gameField="+this.gameField+", quarterInfo="+this.quarterInfo+")";
    }
}
