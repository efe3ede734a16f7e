/*
 * Immutable error state carrying a LottieConfig; equality and hashing both delegate to that
 * config, so two states with equal configs match, and toString reads Error(lottieConfig=...).
 */
package app.core;

public final class ErrorState39 implements Marker87 {
    public final LottieConfig lottieConfig;

    public ErrorState39(LottieConfig lottieConfig) {
        this.lottieConfig = lottieConfig;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this != o) {
            if (!(o instanceof ErrorState39)) {
                return false;
            }
            ErrorState39 state = (ErrorState39) o;
            return this.lottieConfig.equals(state.lottieConfig);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return StringFormatter.concat("Error(lottieConfig=", this.lottieConfig, ")");
    }
}
