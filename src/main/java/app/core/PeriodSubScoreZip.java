/*
 * Value object pairing a period title with two sub-scores, with field-by-field equality and a
 * shared empty instance.
 */
package app.core;

public final class PeriodSubScoreZip {
    /**
     * Has an empty title and both scores at zero; it is compared by value, so any instance with
     * the same fields equals it.
     */
    public static final PeriodSubScoreZip empty = new PeriodSubScoreZip("", 0, 0);
    public final String title;
    public final int subScoreOne;
    public final int subScoreTwo;

    public PeriodSubScoreZip(String str, int i, int i2) {
        this.title = str;
        this.subScoreOne = i;
        this.subScoreTwo = i2;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (p1 instanceof PeriodSubScoreZip) {
            PeriodSubScoreZip subScore = (PeriodSubScoreZip) p1;
            // The title is compared with equals, so a null title in this instance throws; the
            // scores are compared with ==.
            if (this.title.equals(subScore.title) && this.subScoreOne == subScore.subScoreOne && this.subScoreTwo == subScore.subScoreTwo) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the title hash times 31 and subScoreOne through TextJoiner.combineHash, then adds
        // the hash of subScoreTwo.
        return Integer.hashCode(this.subScoreTwo) + TextJoiner.combineHash(this.subScoreOne, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = ListHashUtils.builderWith(this.subScoreOne, "PeriodSubScoreZip(title=", this.title, ", subScoreOne=", ", subScoreTwo=");
        return StringBuilderHelper.appendAndBuild(this.subScoreTwo, ")", m);
    }
}
