/*
 * Represents a running countdown timer in which only the millisecond value varies: direction is
 * always DECREMENTING and running is always true, so equals compares just the milliseconds.
 */
package app.core;

public final class Timer6 implements GameTimerState {
    public final long timerMilliSeconds;

    public Timer6(long j) {
        IncrementMode timerDirection = IncrementMode.DECREMENTING;
        this.timerMilliSeconds = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Timer6) {
            Timer6 timer6 = (Timer6) obj;
            if (this.timerMilliSeconds == timer6.timerMilliSeconds) {
                IncrementMode timerDirection = IncrementMode.DECREMENTING;
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the constants in after the millis; e.g. 1000 ms gives (1000 * 31 +
        // DECREMENTING.hashCode()) * 31 + 1231. Enum hashCode is identity-based, so the value is
        // stable only within one process run.
        return Boolean.hashCode(true) + ((IncrementMode.DECREMENTING.hashCode() + (Long.hashCode(this.timerMilliSeconds) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Timer(timerMilliSeconds=" + this.timerMilliSeconds + ", timerDirection=" + IncrementMode.DECREMENTING + ", isTimerRun=true)";
    }
}
