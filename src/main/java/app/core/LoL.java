/*
 * Feed item for one team's record: ids, the team name and icon, wins, losses and win rate, exposed
 * through the FeedItemBase getters.
 */
package app.core;

public final class LoL extends FeedItemBase {
    public final long feedId;
    public final long id;
    public final int loses;
    public final String teamIconUrl;
    public final String teamName;
    public final int wins;
    public final double winRate;

    public LoL(long j, long j2, String teamName, String teamIconUrl, int i, int i2, double d) {
        this.id = j;
        this.feedId = j2;
        this.teamName = teamName;
        this.teamIconUrl = teamIconUrl;
        this.wins = i;
        this.loses = i2;
        this.winRate = d;
    }

    @Override
    public final long getFeedId() {
        return this.feedId;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getTeamIconUrl() {
        return this.teamIconUrl;
    }

    @Override
    public final String getTeamName() {
        return this.teamName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoL)) {
            return false;
        }
        LoL loL = (LoL) obj;
        // Double.compare makes two NaN win rates count as equal and tells 0.0 apart from -0.0,
        // which matches how Double.hashCode treats them.
        return this.id == loL.id && this.feedId == loL.feedId && this.teamName.equals(loL.teamName) && this.teamIconUrl.equals(loL.teamIconUrl) && this.wins == loL.wins && this.loses == loL.loses && Double.compare(this.winRate, loL.winRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields from the inside out, id first and winRate last, so every field that
        // equals checks also feeds the hash.
        return Double.hashCode(this.winRate) + HashAccumulator.addInt(this.loses, HashAccumulator.addInt(this.wins, CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(BuilderAppendUtils.combineLongHash(Long.hashCode(this.id) * 31, 31, this.feedId), 31, this.teamName), 31, this.teamIconUrl), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is built through a chain of helper calls on one StringBuilder, and each call is
        // also given the label text that comes before the next field's value; keep the labels and
        // values paired if a field is added.
        StringBuilder sbNewBuilderWithLong = HashHelper.newBuilderWithLong("LoL(id=", this.id, ", feedId=");
        ListHashUtils.appendLongString(this.feedId, ", teamName=", this.teamName, sbNewBuilderWithLong);
        BuilderFormatter.appendIntThenStrings(sbNewBuilderWithLong, this.wins, ", teamIconUrl=", this.teamIconUrl, ", wins=");
        BuilderAppendUtils.appendIntWithText(sbNewBuilderWithLong, ", loses=", this.loses, ", winRate=");
        return BuilderFormatter.appendDoubleAndClose(sbNewBuilderWithLong, this.winRate, ")");
    }
}
