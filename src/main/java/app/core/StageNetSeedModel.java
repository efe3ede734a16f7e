/*
 * Pair of seed labels with a derived flag telling whether either label holds anything besides
 * parentheses.
 */
package app.core;

public final class StageNetSeedModel {
    public final String firstSeed;
    public final String secondSeed;
    public final boolean hasSeeds;

    public StageNetSeedModel(String firstSeed, String secondSeed) {
        this.firstSeed = firstSeed;
        this.secondSeed = secondSeed;
    // The [()] pattern strips parentheses before the length check. So "(3)" leaves "3" and makes
    // hasSeeds true, while "()" or "" leave nothing.
    String firstSeedNum = TextJoiner.replaceAll("[()]", this.firstSeed, "");
    String secondSeedNum = TextJoiner.replaceAll("[()]", this.secondSeed, "");
    this.hasSeeds = firstSeedNum.length() > 0 || secondSeedNum.length() > 0;
    }

    /**
     * hasSeeds is left out of equals and hashCode because it is computed from the two seeds, so
     * equal seeds give equal flags.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StageNetSeedModel)) return false;
            StageNetSeedModel model = (StageNetSeedModel) obj;
            return this.firstSeed.equals(model.firstSeed)
                    && this.secondSeed.equals(model.secondSeed);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int p = this.firstSeed.hashCode() * 31;
        return this.secondSeed.hashCode() + p;
    }

    @Override
    public final String toString() {
        return StringFormatter3.concat(
                "StageNetSeedModel(firstSeed=",
                this.firstSeed,
                ", secondSeed=",
                this.secondSeed,
                ")"
        );
    }
}
