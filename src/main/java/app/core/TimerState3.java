/*
 * Immutable value object for a scoreboard timer. It holds the time in milliseconds, the count
 * direction, visibility, the timer type, a running flag and an int caption. equals compares all
 * six fields, and hashCode folds them in the same order through HashHelper.combine. toString
 * prints them as Timer(...).
 */
package app.core;

public final class TimerState3 implements ScoreboardElement {

    public final TimerType timerType;
    public final int caption;
    public final boolean timerRun;
    public final long timeMillis;

    public final TimeDirection timeDirection;
    public final boolean visible;

    /**
     * Parameter order here (caption, timeMillis, direction, type, visible, timerRun) differs from
     * the order that equals, hashCode and toString use. The two booleans come last and side by
     * side, so swapping visible and timerRun compiles silently.
     */
    public TimerState3(int caption, long timeMillis, TimeDirection timeDirection, TimerType timerType, boolean visible, boolean timerRun) {
        this.timeMillis = timeMillis;
        this.timeDirection = timeDirection;
        this.visible = visible;
        this.timerType = timerType;
        this.timerRun = timerRun;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimerState3)) return false;
        TimerState3 that = (TimerState3) other;
        return timeMillis == that.timeMillis && timeDirection == that.timeDirection && visible == that.visible && timerType == that.timerType && timerRun == that.timerRun && caption == that.caption;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(timeMillis) * 31;
        // timeDirection.hashCode() and timerType.hashCode() throw on null. hashCode therefore
        // needs both to be non-null, while equals, which compares with ==, would accept nulls.
        result = HashHelper.combine((timeDirection.hashCode() + result) * 31, 31, visible);
        result = HashHelper.combine((timerType.hashCode() + result) * 31, 31, timerRun);
        return Integer.hashCode(caption) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Timer(timeMillis=");
        sb.append(timeMillis);
        sb.append(", timeDirection=");
        sb.append(timeDirection);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(", timerType=");
        sb.append(timerType);
        // The last two fields, timerRun and caption, are written by CommonUtilsKt.appendMixed,
        // which receives both labels and both values.
        CommonUtilsKt.appendMixed(caption, ", timerRun=", ", caption=", sb, timerRun);
        sb.append(")");
        return sb.toString();
    }
}
