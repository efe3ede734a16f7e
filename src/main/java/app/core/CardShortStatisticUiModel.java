/*
 * Final-field card model that pairs a statistics table, a boolean button state and a game header.
 * It always reports the short-statistic section as its type, and its equality and hash work on the
 * three parts by value.
 */
package app.core;

public final class CardShortStatisticUiModel implements CardUiModel {
    public final StatsTable shortInfoUiModel;
    public final BooleanValueState btnUiModel;
    public final GameHeaderData bottomInfoUiModel;

    public CardShortStatisticUiModel(StatsTable shortInfoUiModel, BooleanValueState btnUiModel, GameHeaderData bottomInfoUiModel) {
        MatchSection penalty = MatchSection.PENALTY;
        this.shortInfoUiModel = shortInfoUiModel;
        this.btnUiModel = btnUiModel;
        this.bottomInfoUiModel = bottomInfoUiModel;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CardShortStatisticUiModel) {
                CardShortStatisticUiModel other = (CardShortStatisticUiModel) object;
                MatchSection penalty = MatchSection.PENALTY;
                // Equality compares only the three fields, since the type is the same constant for
                // every instance.
                if (!this.shortInfoUiModel.equals(other.shortInfoUiModel) || !this.btnUiModel.equals(other.btnUiModel) || !this.bottomInfoUiModel.equals(other.bottomInfoUiModel)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public MatchSection getType() {
        return MatchSection.SHORT_STATISTIC;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, starting
        // from the fixed type, so the result depends on field order.
        int typeHash = MatchSection.SHORT_STATISTIC.hashCode() * 31;
        int shortInfoHash = (this.shortInfoUiModel.hashCode() + typeHash) * 31;
        int btnHash = (this.btnUiModel.hashCode() + shortInfoHash) * 31;
        return this.bottomInfoUiModel.hashCode() + btnHash;
    }

    @Override
    public String toString() {
        MatchSection type = MatchSection.SHORT_STATISTIC;
        StatsTable shortInfo = this.shortInfoUiModel;
        BooleanValueState btn = this.btnUiModel;
        GameHeaderData bottomInfo = this.bottomInfoUiModel;
        // The text also names the fixed type, even though the type is not a stored field.
        StringBuilder builder = new StringBuilder("CardShortStatisticUiModel(type=");
        builder.append(type);
        builder.append(", shortInfoUiModel=");
        builder.append(shortInfo);
        builder.append(", btnUiModel=");
        builder.append(btn);
        builder.append(", bottomInfoUiModel=");
        builder.append(bottomInfo);
        builder.append(")");
        return builder.toString();
    }
}
