package app.core;

import unnamed.CanvasStateRestorer;

/**
 * Immutable UI state for one statistic item: icon, numeric value, a flag for showing that value,
 * an alpha and a packed background color. Equality compares all five fields, hashCode chains them
 * with multiplier 31, and toString prints each field, formatting the background through
 * ColorValue.describe.
 */
public final class StatisticItemUiModel {
    public final float alpha;
    public final long background;
    public final int icon;
    public final boolean showValue;
    public final int value;

    /**
     * Argument order is icon, value, showValue, alpha, background; swapping the two ints compiles
     * silently.
     */
    public StatisticItemUiModel(int i, int i2, boolean z, float f, long j) {
        this.icon = i;
        this.value = i2;
        this.showValue = z;
        this.alpha = f;
        this.background = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticItemUiModel)) {
            return false;
        }
        StatisticItemUiModel statisticItemUiModel = (StatisticItemUiModel) obj;
        // Alpha uses Float.compare, so NaN equals NaN but 0.0 and -0.0 differ, which keeps equals
        // consistent with a bit-based float hash; the background goes through ColorValue.areEqual.
        return this.icon == statisticItemUiModel.icon && this.value == statisticItemUiModel.value && this.showValue == statisticItemUiModel.showValue && Float.compare(this.alpha, statisticItemUiModel.alpha) == 0 && ColorValue.areEqual(this.background, statisticItemUiModel.background);
    }

    public final int hashCode() {
        // The chain starts from the icon hash times 31, then folds in value, showValue and alpha,
        // each step with 31 as the multiplier.
        int hashCode = Integer.hashCode(this.icon) * 31;
        int c = CanvasStateRestorer.hashFloat(HashCombiner.mixHash(HashCombiner.combine(this.value, hashCode, 31), 31, this.showValue), this.alpha, 31);
        int colorHashSeed = ColorValue.hashSeed;
        UnsignedLong.Companion colorSpace2 = UnsignedLong.Companion;
        // The two reads above do not feed the result; only the raw long of the
        // background counts.
        return Long.hashCode(this.background) + c;
    }

    public final String toString() {
        String backgroundText = ColorValue.describe(this.background);
        // Fields print in declaration order of the model's meaning: icon, value, showValue, alpha,
        // then the described background.
        return CanvasStateRestorer.appendAndBuild(StringBuilderHelper.start(this.icon, this.value, "StatisticItemUiModel(icon=", ", value=", ", showValue=").append(this.showValue)
                .append(", alpha=").append(this.alpha).append(", background="), backgroundText, ")");
    }
}
