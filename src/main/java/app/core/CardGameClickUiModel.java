/*
 * Immutable value describing a clicked game card. It holds the game, constant, sport, sub-sport
 * and championship ids, the championship name and a live flag. Equality, hashing and text all
 * cover the same seven fields, so two clicks on identical cards compare equal.
 */
package app.core;

public final class CardGameClickUiModel {
    public final long gameId;
    public final long constId;
    public final long sportId;
    public final long subSportId;
    public final boolean live;
    public final String champName;
    public final long champId;

    /**
     * The constructor takes champId before champName, while hashing and toString handle champName
     * first, so check argument order when calling it.
     */
    public CardGameClickUiModel(long gameId, long gameConstId, long sportId, long subSportId, long champId, String champName, boolean live) {
        this.gameId = gameId;
        this.constId = gameConstId;
        this.sportId = sportId;
        this.subSportId = subSportId;
        this.live = live;
        this.champName = champName;
        this.champId = champId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardGameClickUiModel)) {
            return false;
        }
        CardGameClickUiModel cardGameClickUiModel = (CardGameClickUiModel) obj;
        // Primitive fields compare with ==, but champName compares with equals, so it is expected
        // to be non-null here.
        return this.gameId == cardGameClickUiModel.gameId && this.constId == cardGameClickUiModel.constId && this.sportId == cardGameClickUiModel.sportId && this.subSportId == cardGameClickUiModel.subSportId && this.live == cardGameClickUiModel.live && this.champName.equals(cardGameClickUiModel.champName) && this.champId == cardGameClickUiModel.champId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through helper calls with multiplier 31, starting
        // from gameId times 31, and adds champId's hash last; any field added to equals belongs
        // here too.
        return Long.hashCode(this.champId) + CommonUtilsKt.hashWithString(HashHelper.hashWithBoolean(BuilderAppendUtils.hashWithLong(BuilderAppendUtils.hashWithLong(BuilderAppendUtils.hashWithLong(Long.hashCode(this.gameId) * 31, 31, this.constId), 31, this.sportId), 31, this.subSportId), 31, this.live), 31, this.champName);
    }

    @Override
    public final String toString() {
        // Produces text of the form CardGameClickUiModel(gameId=..., constId=..., sportId=...,
        // subSportId=..., live=..., champName=..., champId=...).
        StringBuilder sbT = HashHelper.startWithLong("CardGameClickUiModel(gameId=", this.gameId, ", constId=");
        sbT.append(this.constId);
        BuilderAppendUtils.appendLongBetween(this.sportId, ", sportId=", ", subSportId=", sbT);
        BuilderHelper.appendLongThenBoolean(this.subSportId, ", live=", sbT, this.live);
        BuilderHelper.appendStringBetween(sbT, ", champName=", this.champName, ", champId=");
        return CommonUtilsKt.finishWithLong(this.champId, ")", sbT);
    }
}
