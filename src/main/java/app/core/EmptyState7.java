/*
 * An immutable content state holding a LottieEmptyConfig. Equality, hashing and text output all
 * defer to that config.
 */
package app.core;

// Empty state with Lottie
public final class EmptyState7 implements ContentState {
    public final LottieEmptyConfig lottieEmptyConfig;

    public EmptyState7(LottieEmptyConfig lottieEmptyConfig) {
        this.lottieEmptyConfig = lottieEmptyConfig;
    }

    @Override
    public final boolean equals(Object other) {
        // Two states are equal when they are the same object or their configs are equal by equals,
        // which keeps equals consistent with hashCode.
        if (this != other) {
            if (other instanceof EmptyState7) {
                EmptyState7 otherState = (EmptyState7) other;
                if (this.lottieEmptyConfig.equals(otherState.lottieEmptyConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lottieEmptyConfig.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Empty(lottieEmptyConfig=...), using the config's own toString.
        return StringFormatter.concat("Empty(lottieEmptyConfig=", this.lottieEmptyConfig, ")");
    }
}
