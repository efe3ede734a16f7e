package app.core;

import java.util.ArrayList;

/**
 * Score change that carries per-period models; equality and the hash depend only on the list
 * contents.
 */
public final class PeriodScoreChange3 extends ScoreChangeBase {
    public final ArrayList periodScoreUiModelList;

    public PeriodScoreChange3(ArrayList periodScoreUiModelList) {
        this.periodScoreUiModelList = periodScoreUiModelList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // List equality compares the elements in order, so the same periods in a different order
        // are not equal.
        return (other instanceof PeriodScoreChange3) && this.periodScoreUiModelList.equals(((PeriodScoreChange3) other).periodScoreUiModelList);
    }

    @Override
    public final int hashCode() {
        return this.periodScoreUiModelList.hashCode();
    }

    @Override
    public final String toString() {
        return "PeriodScoreChange(periodScoreUiModelList=" + this.periodScoreUiModelList + ")";
    }
}
