/*
 * Lottie event recording that a statistic block's timer ended at a given time, compared and hashed
 * by widget kind and end time.
 */
package app.core;

public final class OnEndTimerLottie implements LottieEvent {
    public final EventKind statisticBlockWidget;
    public final long timerEnd;

    public OnEndTimerLottie(EventKind statisticBlockWidget, long timerEnd) {
        this.statisticBlockWidget = statisticBlockWidget;
        this.timerEnd = timerEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEndTimerLottie)) {
            return false;
        }
        OnEndTimerLottie that = (OnEndTimerLottie) other;
        // The kind is compared by reference, so two events are equal only if they hold the same
        // EventKind instance.
        return this.statisticBlockWidget == that.statisticBlockWidget && this.timerEnd == that.timerEnd;
    }

    @Override
    public final int hashCode() {
        int result = this.statisticBlockWidget.hashCode();
        // The hash is 31 times the kind's hash plus Long.hashCode(timerEnd); for a timerEnd of 5
        // the second term is 5.
        return Long.hashCode(this.timerEnd) + result * 31;
    }

    @Override
    public final String toString() {
        return "OnEndTimerLottie(statisticBlockWidget=" + this.statisticBlockWidget + ", timerEnd=" + this.timerEnd + ")";
    }
}
