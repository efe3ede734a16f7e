/*
 * Pairs a game card with a statistic game id, and compares, hashes and prints both fields together
 * as one value.
 */
package app.core;

public final class LastGameEventUiModel {
    public final GameCardModel card;
    public final String statisticGameId;

    public LastGameEventUiModel(GameCardModel gameCardModel, String str) {
        this.card = gameCardModel;
        this.statisticGameId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LastGameEventUiModel) {
            LastGameEventUiModel lastGameEventUiModel = (LastGameEventUiModel) obj;
            // Both fields are dereferenced, so a null card or id on this object throws
            // NullPointerException.
            return this.card.equals(lastGameEventUiModel.card) && this.statisticGameId.equals(lastGameEventUiModel.statisticGameId);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.card.hashCode();
        // The hash is 31 times the card hash plus the id hash; for example, hashes 2 and 5 give
        // 67, so equal models hash equally.
        return this.statisticGameId.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LastGameEventUiModel(card=");
        sb.append(this.card);
        sb.append(", statisticGameId=");
        sb.append(this.statisticGameId);
        sb.append(")");
        return sb.toString();
    }
}
