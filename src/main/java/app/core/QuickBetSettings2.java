/*
 * Holds three quick bet values for one balance id, with value equality, a matching hash and a
 * readable string.
 */
package app.core;

public final class QuickBetSettings2 {
    public final long balanceId;
    public final double firstValue;
    public final double secondValue;
    public final double thirdValue;

    public QuickBetSettings2(long j, double d, double d2, double d3) {
        this.balanceId = j;
        this.firstValue = d;
        this.secondValue = d2;
        this.thirdValue = d3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickBetSettings2)) {
            return false;
        }
        QuickBetSettings2 quickBetSettingsModelEntity = (QuickBetSettings2) obj;
        if (this.balanceId != quickBetSettingsModelEntity.balanceId) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode. With ==, a NaN value would never equal itself.
        if (Double.compare(this.firstValue, quickBetSettingsModelEntity.firstValue) != 0) {
            return false;
        }
        if (Double.compare(this.secondValue, quickBetSettingsModelEntity.secondValue) != 0) {
            return false;
        }
        return Double.compare(this.thirdValue, quickBetSettingsModelEntity.thirdValue) == 0;
    }

    @Override
    public final int hashCode() {
        // Builds from the inside out: the balanceId hash times 31 is combined with firstValue,
        // then with secondValue, and thirdValue's hash is added last.
        return Double.hashCode(this.thirdValue) + StringBuilderUtils.combineDoubleHash(this.secondValue, StringBuilderUtils.combineDoubleHash(this.firstValue, Long.hashCode(this.balanceId)*31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed name is QuickBetSettingsModelEntity, not the class name.
        StringBuilder sb = HashHelper.buildPrefix("QuickBetSettingsModelEntity(balanceId=", this.balanceId, ", firstValue=");
        sb.append(this.firstValue);
        BuilderHelper.appendWithLabel(sb, ", secondValue=", this.secondValue, ", thirdValue=");
        return BuilderFormatter.formatFinal(sb, this.thirdValue, ")");
    }
}
