/*
 * Immutable value made of a game id, sport and sub-sport ids, a championship id and name, and a
 * live flag. equals, hashCode and toString each cover all six fields, so two instances built from
 * equal arguments compare equal and hash alike.
 */
package app.core;

public final class CardGameMoreClickUiModel {
    public final long champId;
    public final String champName;
    public final long gameId;
    public final boolean live;
    public final long sportId;
    public final long subSportId;

    /**
     * The four ids are positional longs in the order game, sport, sub-sport, championship;
     * swapping two of them still compiles, so callers must keep this order.
     */
    public CardGameMoreClickUiModel(long gameId, long sportId, long subSportId, long champId, String champName, boolean live) {
        this.gameId = gameId;
        this.live = live;
        this.sportId = sportId;
        this.subSportId = subSportId;
        this.champName = champName;
        this.champId = champId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardGameMoreClickUiModel)) {
            return false;
        }
        CardGameMoreClickUiModel cardGameMoreClickUiModel = (CardGameMoreClickUiModel) obj;
        // champName is compared with equals, so it must be non-null on this side or the comparison
        // throws.
        if (this.gameId != cardGameMoreClickUiModel.gameId || this.live != cardGameMoreClickUiModel.live || this.sportId != cardGameMoreClickUiModel.sportId || this.subSportId != cardGameMoreClickUiModel.subSportId || !this.champName.equals(cardGameMoreClickUiModel.champName) || this.champId != cardGameMoreClickUiModel.champId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes gameId, live, sportId, subSportId and champName in that order with factor 31
        // through the helpers, then adds champId's hash, so it covers the same fields equals
        // checks.
        int hashCode = CommonUtilsKt.hashCombineString(BuilderAppendUtils.hashCombineLong(BuilderAppendUtils.hashCombineLong(HashHelper.hashCombineBoolean(Long.hashCode(this.gameId) * 31, 31, this.live), 31, this.sportId), 31, this.subSportId), 31, this.champName);
        return Long.hashCode(this.champId) + hashCode;
    }

    @Override
    public final String toString() {
        // The text lists the fields in the same order the hash mixes them, ending with champId and
        // the closing parenthesis.
        StringBuilder sb = ToStringHelper.beginLongBoolean(this.gameId, "CardGameMoreClickUiModel(gameId=", ", live=", this.live);
        BuilderAppendUtils.appendLongBetween(this.sportId, ", sportId=", ", subSportId=", sb);
        ToStringAppender.appendLongThenString(this.subSportId, ", champName=", this.champName, sb);
        return TextJoiner.finishWithLong(this.champId, ", champId=", ")", sb);
    }
}
