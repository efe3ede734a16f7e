/*
 * Immutable gold-and-round pair with value equality, hashing and a readable text form.
 */
package app.core;

public final class ValorantEconomyGraphValueModel {
    public final int gold;
    public final int round;

    public ValorantEconomyGraphValueModel(int gold, int round) {
        this.gold = gold;
        this.round = round;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValorantEconomyGraphValueModel)) {
            return false;
        }
        ValorantEconomyGraphValueModel valorantEconomyGraphValueModel = (ValorantEconomyGraphValueModel) obj;
        if (this.gold != valorantEconomyGraphValueModel.gold) {
            return false;
        }
        return this.round == valorantEconomyGraphValueModel.round;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as gold * 31 + round. For example, gold 100 and round 3 give 3103,
        // consistent with equals, which compares both fields.
        int result = Integer.hashCode(this.gold) * 31;
        return Integer.hashCode(this.round) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.formatTwoInts(this.gold, this.round, "ValorantEconomyGraphValueModel(gold=", ", round=", ")");
    }
}
