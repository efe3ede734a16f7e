/*
 * An immutable deep-link action that carries a start date and a maximum period, with equality
 * based on those two values.
 */
package app.core;

public final class ShowDatesPickerCommand implements DeepLinkAction {
    public final long startDate;
    public final int maxPeriod;

    public ShowDatesPickerCommand(long startDate, int maxPeriod) {
        this.startDate = startDate;
        this.maxPeriod = maxPeriod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDatesPickerCommand)) {
            return false;
        }
        ShowDatesPickerCommand showDatesPicker = (ShowDatesPickerCommand) other;
        // Two commands are equal only when both startDate and maxPeriod match.
        if (this.startDate != showDatesPicker.startDate) {
            return false;
        }
        return this.maxPeriod == showDatesPicker.maxPeriod;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the start date's hash plus the period's hash; for example,
        // startDate 2 and maxPeriod 7 give 31*2+7 = 69.
        return Integer.hashCode(this.maxPeriod) + Long.hashCode(this.startDate) * 31;
    }

    @Override
    public final String toString() {
        // For example, startDate 100 and maxPeriod 30 print as ShowDatesPicker(startDate=100,
        // maxPeriod=30).
        StringBuilder builder = new StringBuilder().append("ShowDatesPicker(").append("startDate=").append(this.startDate);
        return builder.append(", ").append("maxPeriod=").append(this.maxPeriod)
                .append(')').toString();
    }
}
