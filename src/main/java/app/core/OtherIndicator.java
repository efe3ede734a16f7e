/*
 * Indicator for an OtherIndicatorType that reports no real progress: getProgress always returns
 * NaN and getMinimum always returns 0. Its identity comes only from the indicator type.
 */
package app.core;

public final class OtherIndicator implements IndicatorContract {

    public final float fallbackValue;
    public final OtherIndicatorType indicatorType;

    public OtherIndicator(OtherIndicatorType indicatorType) {
        this.indicatorType = indicatorType;
        DpValueType x = ColorPalette.dpValueType;
        this.fallbackValue = Float.NaN;
    }

    @Override
    public final float getProgress() {
        return this.fallbackValue;
    }

    @Override
    public final float getMinimum() {
        return 0.0f;
    }

    @Override
    public final Indicator getIndicatorType() {
        return this.indicatorType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Equality compares the whole indicator type, while hashCode hashes only its value
            // field; indicatorType must be non-null for both methods.
            return (o instanceof OtherIndicator) && this.indicatorType.equals(((OtherIndicator) o).indicatorType);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.indicatorType.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Other(indicatorType=" + this.indicatorType + ")";
    }
}
