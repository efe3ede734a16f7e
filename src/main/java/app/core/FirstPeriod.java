/*
 * Wraps a football period model as a PeriodMarker with value semantics: equality and hashing
 * delegate to the wrapped model.
 */
package app.core;

public final class FirstPeriod implements PeriodMarker {

    public final FootballPeriodUiModel period;

    public FirstPeriod(FootballPeriodUiModel period) {
        this.period = period;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null is rejected here too, since instanceof is false for it; a null period field would
        // throw in equals and hashCode.
        if (!(obj instanceof FirstPeriod)) {
            return false;
        }
        FootballPeriodUiModel period = this.period;
        FootballPeriodUiModel period2 = ((FirstPeriod) obj).period;
        return period.equals(period2);
    }

    @Override
    public final int hashCode() {
        return this.period.hashCode();
    }

    @Override
    public final String toString() {
        return "FirstPeriod(value=" + this.period + ")";
    }
}
