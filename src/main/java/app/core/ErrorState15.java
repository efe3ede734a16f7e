/*
 * Immutable error screen state that pairs an empty-state animation config with a countdown time in
 * milliseconds. Equality needs both to match.
 */
package app.core;

public final class ErrorState15 implements ScreenState {
    public final LottieEmptyConfig lottieConfig;
    public final long countDownTimeMillis;

    public ErrorState15(LottieEmptyConfig lottieEmptyConfig, long countDownTimeMillis) {
        this.lottieConfig = lottieEmptyConfig;
        this.countDownTimeMillis = countDownTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState15)) {
            return false;
        }
        ErrorState15 otherState = (ErrorState15) other;
        return this.lottieConfig.equals(otherState.lottieConfig) && this.countDownTimeMillis == otherState.countDownTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Example: a config hash of 2 and 1000 ms give 1000 + 2 * 31 = 1062.
        return Long.hashCode(this.countDownTimeMillis) + (this.lottieConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorState(lottieConfig=" + this.lottieConfig + ", countDownTimeMillis=" + this.countDownTimeMillis + ")";
    }
}
