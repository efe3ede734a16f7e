/*
 * Indicator value with a fixed size of 40 and an offset of 0. Only indicatorType varies, so
 * equality, hashing and the text form depend on it alone.
 */
package app.core;

public final class HockeyIndicatorModel implements IndicatorContract {
    public final IndicatorType2 indicatorType;
    public final float indicatorSize;

    public HockeyIndicatorModel(IndicatorType2 indicatorType2) {
        this.indicatorType = indicatorType2;
        androidx.compose.ui.unit.Dp.Companion cornerSize = androidx.compose.ui.unit.Dp.Companion;
        // The size is the same for every indicator type, which is why equals and hashCode ignore
        // it.
        this.indicatorSize = 40.0f;
    }

    @Override
    public final float getIndicatorSize() {
        return this.indicatorSize;
    }

    @Override
    public final float getIndicatorOffset() {
        return 0.0f;
    }

    @Override
    public final Indicator getIndicatorType() {
        return this.indicatorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two models are equal when they are the same object or both are HockeyIndicatorModel
            // with equal indicatorType. A null indicatorType throws NullPointerException here and
            // in hashCode.
            return (other instanceof HockeyIndicatorModel) && this.indicatorType.equals(((HockeyIndicatorModel) other).indicatorType);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.indicatorType.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Hockey(indicatorType=…), using the type's own toString.
        return "Hockey(indicatorType=" + this.indicatorType + ")";
    }
}
