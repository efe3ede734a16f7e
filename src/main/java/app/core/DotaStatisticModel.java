/*
 * Immutable value holder for a match statistic, player composition, best heroes, last-matches info
 * and a has-statistics flag. Equality, hashing and text are all built from the five fields.
 */
package app.core;

public final class DotaStatisticModel {
    public final BestHeroesModel bestHeroes;
    public final boolean hasStatistics;
    public final CyberCommonLastMatchesInfoModel lastMatchesInfoModel;
    public final MatchStatisticData matchStatistic;
    public final CyberDotaPlayerComposition playersComposition;

    /**
     * The four object fields must be non-null, since hashCode and equals call methods on them
     * directly.
     */
    public DotaStatisticModel(MatchStatisticData matchStatistic, CyberDotaPlayerComposition playersComposition, BestHeroesModel bestHeroes, CyberCommonLastMatchesInfoModel lastMatchesInfoModel, boolean hasStatistics) {
        this.matchStatistic = matchStatistic;
        this.playersComposition = playersComposition;
        this.bestHeroes = bestHeroes;
        this.lastMatchesInfoModel = lastMatchesInfoModel;
        this.hasStatistics = hasStatistics;
    }

    public int hashCode() {
        // Folds the field hashes with multiplier 31 in field order, ending with Boolean.hashCode,
        // which is 1231 for true and 1237 for false. If all four object hashes were 0 and the flag
        // were true, the result would be 1231. Overflow wraps silently.
        return (((((((this.matchStatistic.hashCode() * 31) + this.playersComposition.hashCode()) * 31) + this.bestHeroes.hashCode()) * 31) + this.lastMatchesInfoModel.hashCode()) * 31) + Boolean.hashCode(this.hasStatistics);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DotaStatisticModel)) {
            return false;
        }
        DotaStatisticModel dotaStatisticModel = (DotaStatisticModel) obj;
        // Fields are compared in the same order they are hashed, so equal objects keep equal
        // hashes.
        return this.matchStatistic.equals(dotaStatisticModel.matchStatistic) && this.playersComposition.equals(dotaStatisticModel.playersComposition) && this.bestHeroes.equals(dotaStatisticModel.bestHeroes) && this.lastMatchesInfoModel.equals(dotaStatisticModel.lastMatchesInfoModel) && this.hasStatistics == dotaStatisticModel.hasStatistics;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("DotaStatisticModel(");
        sb2.append("matchStatistic=");
        sb2.append(this.matchStatistic);
        sb2.append(", ");
        sb2.append("playersComposition=");
        sb2.append(this.playersComposition);
        sb2.append(", ");
        sb2.append("bestHeroes=");
        sb2.append(this.bestHeroes);
        sb2.append(", ");
        sb2.append("lastMatchesInfoModel=");
        sb2.append(this.lastMatchesInfoModel);
        sb2.append(", ");
        sb2.append("hasStatistics=");
        // The flag and the closing text ")" are passed to StringBuilderUtils.appendAndClose, which
        // produces the returned string.
        return StringBuilderUtils.appendAndClose(sb2, this.hasStatistics, ")");
    }
}
