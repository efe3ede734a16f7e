/*
 * Immutable per-season record of four integer percentages, with value equality, hashing and a
 * readable toString over all five fields.
 */
package app.core;

public final class StatisticByYearModel {
    public final String season;
    public final int shootingPerc;
    public final int skiingPerc;
    public final int standingPerc;
    public final int pronePerc;

    /**
     * Parameter order differs from field order: shooting, prone, standing, skiing, then season, so
     * positional callers must follow this list.
     */
    public StatisticByYearModel(int shootingPerc, int pronePerc, int standingPerc, int skiingPerc, String season) {
        this.season = season;
        this.shootingPerc = shootingPerc;
        this.pronePerc = pronePerc;
        this.standingPerc = standingPerc;
        this.skiingPerc = skiingPerc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticByYearModel)) {
            return false;
        }
        StatisticByYearModel statisticByYearModel = (StatisticByYearModel) obj;
        // Season is compared first with equals, so a null season throws NullPointerException
        // unless the other object is the same instance.
        return this.season.equals(statisticByYearModel.season) && this.shootingPerc == statisticByYearModel.shootingPerc && this.pronePerc == statisticByYearModel.pronePerc && this.standingPerc == statisticByYearModel.standingPerc && this.skiingPerc == statisticByYearModel.skiingPerc;
    }

    @Override
    public final int hashCode() {
        // Starts from the season hash times 31 and folds in shooting, prone and standing, in that
        // order, through HashCombiner.combine with 31. It then adds skiingPerc, since
        // Integer.hashCode of an int is the int itself.
        return Integer.hashCode(this.skiingPerc) + HashCombiner.combine(this.standingPerc, HashCombiner.combine(this.pronePerc, HashCombiner.combine(this.shootingPerc, this.season.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("StatisticByYearModel(season=");
        sb2.append(this.season);
        sb2.append(", shootingPerc=");
        sb2.append(this.shootingPerc);
        sb2.append(", pronePerc=");
        sb2.append(this.pronePerc);
        sb2.append(", standingPerc=");
        sb2.append(this.standingPerc);
        sb2.append(", skiingPerc=");
        sb2.append(this.skiingPerc);
        sb2.append(")");
        return sb2.toString();
    }
}
