/*
 * Countdown timer UI state with no fields of its own. Every instance equals every other one,
 * hashes as TimerMode.COUNTDOWN, and prints with TimerMode.COUNTDOWN as its value.
 */
package app.core;

public final class CountDownTimerState implements TimerUiState {

    public CountDownTimerState() {
        TimerMode countdown = TimerMode.COUNTDOWN;
    }

    @Override
    public final boolean equals(Object other) {
        TimerMode countdown = TimerMode.COUNTDOWN;
        if (!(other instanceof CountDownTimerState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return TimerMode.COUNTDOWN.hashCode();
    }

    @Override
    public final String toString() {
        return "CountDownTimer(value=" + TimerMode.COUNTDOWN + ")";
    }
}
