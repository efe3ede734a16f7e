/*
 * Pairs two insertion-ordered maps, one for money limits and one for time limits, and gives the
 * pair value equality.
 */
package app.core;

import java.util.LinkedHashMap;

public final class LimitsModel {
    public final LinkedHashMap moneyLimitModels;
    public final LinkedHashMap timeLimitModels;

    public LimitsModel(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        this.moneyLimitModels = linkedHashMap;
        this.timeLimitModels = linkedHashMap2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LimitsModel) {
            LimitsModel limitsModel = (LimitsModel) obj;
            // LinkedHashMap.equals follows the Map contract, so two maps with the same entries in
            // a different insertion order still compare equal.
            if (this.moneyLimitModels.equals(limitsModel.moneyLimitModels) && this.timeLimitModels.equals(limitsModel.timeLimitModels)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a money hash of 2 and a time hash of 5 give 5 + 2 * 31 = 67.
        return this.timeLimitModels.hashCode() + (this.moneyLimitModels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("LimitsModel(moneyLimitModels=").append(this.moneyLimitModels).append(", timeLimitModels=").append(this.timeLimitModels).append(")").toString();
    }
}
