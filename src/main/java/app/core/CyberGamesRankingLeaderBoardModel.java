/*
 * Holds a leaderboard entry's four long totals (mixed, offline, online and total), its year and a
 * flag for which side the currency symbol goes on. Equality, hash and text form are all
 * value-based across these six fields.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class CyberGamesRankingLeaderBoardModel {
    public final long mixed;
    public final long offline;
    public final long online;
    public final long total;
    public final int year;
    public final boolean isCurrencySymbolOnLeft;

    public CyberGamesRankingLeaderBoardModel(long mixed, long offline, long online, long total, int year, boolean isCurrencySymbolOnLeft) {
        this.mixed = mixed;
        this.offline = offline;
        this.online = online;
        this.total = total;
        this.year = year;
        this.isCurrencySymbolOnLeft = isCurrencySymbolOnLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyberGamesRankingLeaderBoardModel)) {
            return false;
        }
        CyberGamesRankingLeaderBoardModel cyberGamesRankingLeaderBoardModel = (CyberGamesRankingLeaderBoardModel) other;
        if (this.mixed != cyberGamesRankingLeaderBoardModel.mixed) {
            return false;
        }
        if (this.offline != cyberGamesRankingLeaderBoardModel.offline) {
            return false;
        }
        if (this.online != cyberGamesRankingLeaderBoardModel.online) {
            return false;
        }
        if (this.total != cyberGamesRankingLeaderBoardModel.total) {
            return false;
        }
        if (this.year != cyberGamesRankingLeaderBoardModel.year) {
            return false;
        }
        return this.isCurrencySymbolOnLeft == cyberGamesRankingLeaderBoardModel.isCurrencySymbolOnLeft;
    }

    @Override
    public int hashCode() {
        // Folds the four longs through the 31-multiplier hash helpers in the order mixed, offline,
        // online, total, then mixes in year and adds the boolean's hash.
        int i = Long.hashCode(this.mixed) * 31;
        i = BuilderAppendUtils.hashLong(i, 31, this.offline);
        i = BuilderAppendUtils.hashLong(i, 31, this.online);
        i = BuilderAppendUtils.hashLong(i, 31, this.total);
        return Boolean.hashCode(this.isCurrencySymbolOnLeft) + TextJoiner.hashInt(this.year, i, 31);
    }

    @Override
    public String toString() {
        // Builds text of the form CyberGamesRankingLeaderBoardModel(mixed=…, offline=…, online=…,
        // total=…, year=…, isCurrencySymbolOnLeft=…) with help from shared append helpers.
        StringBuilder sb = HashHelper.startBuilder("CyberGamesRankingLeaderBoardModel(mixed=", this.mixed, ", offline=");
        sb.append(this.offline);
        BuilderAppendUtils.appendLong(this.online, ", online=", ", total=", sb);
        ViewInflater.appendValues(this.year, this.total, ", year=", sb);
        return CanvasStateRestorer.appendBoolean(sb, ", isCurrencySymbolOnLeft=", this.isCurrencySymbolOnLeft, ")");
    }
}
