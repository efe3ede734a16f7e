/*
 * Immutable quick-bet state holding a visibility flag, three bet amounts, an enabled flag and a
 * max-value flag, with a mask-driven copy helper and field-by-field equality.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class QuickBetStateModel {
    public final double firstBetValue;
    public final boolean hasMaxValue;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final double secondBetValue;
    public final double thirdBetValue;

    public QuickBetStateModel(boolean isVisible, double firstBetValue, double secondBetValue, double thirdBetValue, boolean isEnabled, boolean hasMaxValue) {
        this.isVisible = isVisible;
        this.firstBetValue = firstBetValue;
        this.secondBetValue = secondBetValue;
        this.thirdBetValue = thirdBetValue;
        this.isEnabled = isEnabled;
        this.hasMaxValue = hasMaxValue;
    }

    /**
     * Each set bit in i keeps the source field and ignores the matching argument: 1 visibility, 2
     * first, 4 second, 8 third, 16 enabled. For example, i = 6 keeps firstBetValue and
     * secondBetValue and takes z, d3 and z2 from the arguments. hasMaxValue is always copied from
     * the source.
     */
    public static QuickBetStateModel copy$default(QuickBetStateModel quickBetStateModel, boolean z, double d, double d2, double d3, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = quickBetStateModel.isVisible;
        }
        boolean z3 = z;
        if ((i & 2) != 0) {
            d = quickBetStateModel.firstBetValue;
        }
        double d4 = d;
        if ((i & 4) != 0) {
            d2 = quickBetStateModel.secondBetValue;
        }
        double d5 = d2;
        if ((i & 8) != 0) {
            d3 = quickBetStateModel.thirdBetValue;
        }
        double d6 = d3;
        if ((i & 16) != 0) {
            z2 = quickBetStateModel.isEnabled;
        }
        return new QuickBetStateModel(z3, d4, d5, d6, z2, quickBetStateModel.hasMaxValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickBetStateModel)) {
            return false;
        }
        QuickBetStateModel quickBetStateModel = (QuickBetStateModel) obj;
        // Amounts are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==.
        return this.isVisible == quickBetStateModel.isVisible && Double.compare(this.firstBetValue, quickBetStateModel.firstBetValue) == 0 && Double.compare(this.secondBetValue, quickBetStateModel.secondBetValue) == 0 && Double.compare(this.thirdBetValue, quickBetStateModel.thirdBetValue) == 0 && this.isEnabled == quickBetStateModel.isEnabled && this.hasMaxValue == quickBetStateModel.hasMaxValue;
    }

    public final int hashCode() {
        // Folds isVisible, the three amounts and isEnabled with multiplier 31, then adds the hash
        // of hasMaxValue.
        return Boolean.hashCode(this.hasMaxValue) + HashHelper.combine(StringBuilderUtils.combine(this.thirdBetValue, StringBuilderUtils.combine(this.secondBetValue, StringBuilderUtils.combine(this.firstBetValue, Boolean.hashCode(this.isVisible) * 31, 31), 31), 31), 31, this.isEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickBetStateModel(isVisible=");
        sb.append(this.isVisible);
        sb.append(", firstBetValue=");
        sb.append(this.firstBetValue);
        // The remaining labels and values are appended through helper calls, and the closing
        // parenthesis is passed last.
        BuilderHelper.appendDoubles(sb, ", secondBetValue=", this.secondBetValue, ", thirdBetValue=");
        ResourceUrls.appendDouble(sb, this.thirdBetValue, ", isEnabled=", this.isEnabled);
        return CanvasStateRestorer.appendFlagAndBuild(sb, ", hasMaxValue=", this.hasMaxValue, ")");
    }
}
