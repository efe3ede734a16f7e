/*
 * Empty-state variant of a game list that wraps one LottieEmptyConfig and delegates equality and
 * hashing to it, so two instances are equal exactly when their configurations are equal.
 */
package app.core;

public final class EmptyState4 implements GameListEmptyState {
    public final LottieEmptyConfig lottieEmptyConfig;

    public EmptyState4(LottieEmptyConfig lottieEmptyConfig) {
        this.lottieEmptyConfig = lottieEmptyConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState4)) {
            return false;
        }
        EmptyState4 empty = (EmptyState4) other;
        return this.lottieEmptyConfig.equals(empty.lottieEmptyConfig);
    }

    public final int hashCode() {
        return this.lottieEmptyConfig.hashCode();
    }

    public final String toString() {
        // The printed label is Empty, not the class name.
        return StringFormat.concatWithObject("Empty(lottieEmptyConfig=", this.lottieEmptyConfig, ")");
    }
}
