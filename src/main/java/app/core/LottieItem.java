/*
 * Value wrapper around a LottieConfig; equals, hashCode and toString all delegate to the wrapped
 * config, so two items are equal exactly when their configs are.
 */
package app.core;

public final class LottieItem implements Shape {
    public final LottieConfig lottieConfig;

    public LottieItem(LottieConfig lottieConfig) {
        this.lottieConfig = lottieConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LottieItem) && this.lottieConfig.equals(((LottieItem) other).lottieConfig);
    }

    @Override
    public final int hashCode() {
        // A null config makes this throw NullPointerException, as equals does.
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.concat("LottieItem(lottieConfig=", this.lottieConfig, ")");
    }
}
