/*
 * Immutable indicator description that pairs an indicator type with a fixed height of 52 and zero
 * padding. Equality, hash code and text form depend only on the type, so two instances built from
 * equal types are interchangeable as map keys or in comparisons.
 */
package app.core;

public final class CricketIndicator implements IndicatorContract {

    public final IndicatorType2 indicatorType;
    public final float height;

    public CricketIndicator(IndicatorType2 indicatorType) {
        this.indicatorType = indicatorType;
        androidx.compose.ui.unit.Dp.Companion palette = androidx.compose.ui.unit.Dp.Companion;
        this.height = 52.0F;
    }

    @Override
    public final float getHeight() {
        return this.height;
    }

    @Override
    public final float getPadding() {
        return 0.0F;
    }

    @Override
    public final Indicator getIndicatorType() {
        return this.indicatorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CricketIndicator) {
            CricketIndicator that = (CricketIndicator) other;
            // Height and padding are the same for every instance, so comparing the types alone is
            // enough for equality.
            return this.indicatorType.equals(that.indicatorType);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.indicatorType.hashCode();
    }

    @Override
    public final String toString() {
        return "Cricket(indicatorType=" + this.indicatorType + ")";
    }
}
