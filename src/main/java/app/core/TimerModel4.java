/*
 * A value object for a timer: seconds, a direction code and a running flag, with equality over all
 * three.
 */
package app.core;

public final class TimerModel4 {
    public final int timeDirection;
    public final int timeSec;
    public final boolean timeRun;

    /**
     * The parameter order (timeSec, timeDirection, timeRun) differs from the order the fields are
     * declared in.
     */
    public TimerModel4(int timeSec, int timeDirection, boolean timeRun) {
        this.timeSec = timeSec;
        this.timeDirection = timeDirection;
        this.timeRun = timeRun;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerModel4)) {
            return false;
        }
        TimerModel4 timerModel = (TimerModel4) other;
        if (this.timeSec != timerModel.timeSec) {
            return false;
        }
        if (this.timeDirection != timerModel.timeDirection) {
            return false;
        }
        return this.timeRun == timerModel.timeRun;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.timeSec);
        // Example: timeSec 10, direction 1 and not running give (10*31+1)*31 + 1237 = 9641 + 1237
        // = 10878.
        return (((result * 31) + this.timeDirection) * 31) + Boolean.hashCode(this.timeRun);
    }

    /**
     * Prints under the name TimerModel, not TimerModel4.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimerModel(timeSec=").append(this.timeSec);
        sb.append(", timeDirection=").append(this.timeDirection);
        sb.append(", timeRun=").append(this.timeRun);
        sb.append(")");
        return sb.toString();
    }
}
