/*
 * Error state that pairs a LottieEmptyConfig with a duration; two instances are equal only when
 * both the config and the duration match.
 */
package app.core;

public final class TimedLottieError extends SportUiHelper {
    public final long durationTime;
    public final LottieEmptyConfig lottieConfig;

    public TimedLottieError(LottieEmptyConfig lottieEmptyConfig, long j) {
        this.lottieConfig = lottieEmptyConfig;
        this.durationTime = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedLottieError)) {
            return false;
        }
        TimedLottieError timedLottieError = (TimedLottieError) obj;
        return this.lottieConfig.equals(timedLottieError.lottieConfig) && this.durationTime == timedLottieError.durationTime;
    }

    @Override
    public final int hashCode() {
        // Adds the duration's Long hash to 31 times the config hash, e.g. a duration of 0 gives
        // just 31 times the config hash, since Long.hashCode(0) is 0.
        return Long.hashCode(this.durationTime) + (this.lottieConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(lottieConfig=" + this.lottieConfig + ", durationTime=" + this.durationTime + ")";
    }
}
