/*
 * Holds the UI state of a classic twenty-one game: a background string, game info, and the dealer
 * and player info models. As a diff item it always reports the fixed key TWENTY_ONE_KEY. Every
 * instance therefore shares one key, and changes in content show up only through equals over the
 * four fields.
 */
package app.core;

public final class TwentyOneUiModel implements DiffItem, KeyedModel {
    public final String background;
    public final TwentyOneClassicGameInfo gameInfo;
    public final TwentyOneClassicPlayerInfoUiModel dealerInfo;
    public final TwentyOneClassicPlayerInfoUiModel playerInfo;

    public TwentyOneUiModel(String str, TwentyOneClassicGameInfo twentyOneClassicGameInfo, TwentyOneClassicPlayerInfoUiModel dealerInfoUiModel, TwentyOneClassicPlayerInfoUiModel playerInfoUiModel) {
        this.background = str;
        this.gameInfo = twentyOneClassicGameInfo;
        this.dealerInfo = dealerInfoUiModel;
        this.playerInfo = playerInfoUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwentyOneUiModel)) {
            return false;
        }
        TwentyOneUiModel twentyOneUiModel = (TwentyOneUiModel) obj;
        // All four fields must match by their own equals; the key is not compared because it never
        // varies.
        return this.background.equals(twentyOneUiModel.background) && this.gameInfo.equals(twentyOneUiModel.gameInfo) && this.dealerInfo.equals(twentyOneUiModel.dealerInfo) && this.playerInfo.equals(twentyOneUiModel.playerInfo);
    }

    @Override
    public final String getKey() {
        return "TWENTY_ONE_KEY";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order background, gameInfo, dealerInfo, playerInfo with
        // multiplier 31. The background is seeded through combineHash with the constant
        // 1434901128.
        return this.playerInfo.hashCode() + ((this.dealerInfo.hashCode() + ((this.gameInfo.hashCode() + HashCombiner.combineHash(1434901128, 31, this.background)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is TwentyOneClassicUiModel with the fixed key, followed by the four
        // fields.
        return "TwentyOneClassicUiModel(key=TWENTY_ONE_KEY, background=" + this.background + ", gameInfo=" + this.gameInfo + ", dealerInfo=" + this.dealerInfo
                + ", playerInfo=" + this.playerInfo + ")";
    }
}
