/*
 * Immutable error state for a progress screen, holding a Lottie empty-view config and whether to
 * show a timer, with value equality over both fields.
 */
package app.core;

public final class ErrorState48 implements ProgressScreenState {
    public final LottieEmptyConfig lottieConfig;
    public final boolean showTimer;

    public ErrorState48(LottieEmptyConfig lottieConfig, boolean showTimer) {
        this.lottieConfig = lottieConfig;
        this.showTimer = showTimer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState48)) {
            return false;
        }
        ErrorState48 errorState48 = (ErrorState48) other;
        // Equal only when both the config and the timer flag match. lottieConfig must be non-null
        // because equals and hashCode call methods on it.
        return this.lottieConfig.equals(errorState48.lottieConfig) && this.showTimer == errorState48.showTimer;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier combination of both fields, so equal states give equal hashes.
        return (this.lottieConfig.hashCode() * 31) + Boolean.hashCode(this.showTimer);
    }

    @Override
    public String toString() {
        return "Error(lottieConfig=" + this.lottieConfig + ", showTimer=" + this.showTimer + ")";
    }
}
