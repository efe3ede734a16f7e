/*
 * Immutable error state holding a Lottie empty-screen config and a flag for showing the timeout,
 * compared by value on both fields.
 */
package app.core;

public final class ErrorState2 implements TimeoutErrorState {

    public final LottieEmptyConfig lottieConfig;
    public final boolean showTimeout;

    public ErrorState2(final LottieEmptyConfig lottieConfig, final boolean showTimeout) {
        super();
        this.lottieConfig = lottieConfig;
        this.showTimeout = showTimeout;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ErrorState2) {
                final ErrorState2 other2 = (ErrorState2)other;
                // lottieConfig is compared with equals, so it must be non-null; showTimeout must
                // also match.
                return this.lottieConfig.equals(other2.lottieConfig) && this.showTimeout == other2.showTimeout;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the config hash plus the boolean hash, matching equals so equal
        // states hash alike.
        return 31 * this.lottieConfig.hashCode() + Boolean.hashCode(this.showTimeout);
    }

    @Override
    public String toString() {
        return "Error(lottieConfig=" + this.lottieConfig + ", showTimeout=" + this.showTimeout + ")";
    }
}
