/*
 * Hockey indicator with a fixed primary offset of 68 and a secondary offset of zero. Only the
 * indicator type varies, and equality, hash and text form depend on it alone.
 */
package app.core;

public final class HockeyIndicator implements IndicatorContract {
    public final float offset;
    public final IndicatorType2 indicatorType;


    public HockeyIndicator(IndicatorType2 indicatorType) {
        this.indicatorType = indicatorType;
        // Every instance gets the same 68, so offset plays no part in equals or hashCode.
        offset = 68F;
    }

    @Override
    public final float getOffset() {
        return this.offset;
    }

    @Override
    public final float getSecondaryOffset() {
        return 0;
    }

    @Override
    public final Indicator getIndicatorType() {
        return this.indicatorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any other HockeyIndicator with an equal indicatorType counts as equal; a null or a
            // different type fails the instanceof test.
            if (other instanceof HockeyIndicator) {
                HockeyIndicator hockeyIndicator = (HockeyIndicator) other;
                if (this.indicatorType.equals(hockeyIndicator.indicatorType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.indicatorType.hashCode();
    }

    @Override
    public final String toString() {
        return "Hockey(indicatorType=" + this.indicatorType + ")";
    }
}
