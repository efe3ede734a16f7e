/*
 * A value object for a time of day, given as hour, minute and time frame, with equality over all
 * three.
 */
package app.core;

public final class TimeModel {
    public final int hour;
    public final int minute;
    public final TimeFrame timeFrame;

    public TimeModel(final int hour, final int minute, final TimeFrame timeFrame) {
        this.hour = hour;
        this.minute = minute;
        this.timeFrame = timeFrame;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeModel)) {
            return false;
        }
        final TimeModel timeModel = (TimeModel)o;
        // Hour and minute are compared numerically and timeFrame by reference, so equal models
        // must share the same frame instance.
        return this.hour == timeModel.hour && this.minute == timeModel.minute && this.timeFrame == timeModel.timeFrame;
    }

    @Override
    public int hashCode() {
        // Every field used by equals feeds the hash, so equal models always get equal hash codes,
        // and a null timeFrame makes this throw.
        return this.timeFrame.hashCode() + TextJoiner.combine(this.minute, Integer.hashCode(this.hour) * 31, 31);
    }

    @Override
    public String toString() {
        final StringBuilder append = StringBuilderHelper.start(this.hour, this.minute, "TimeModel(hour=", ", minute=", ", timeFrame=").append(this.timeFrame);
        append.append(")");
        return append.toString();
    }
}
