/*
 * Error variant of the Lottie screen state, holding its empty-view config. Equality and hash
 * follow that config, and the text form is Error(lottieConfig=...) with the config inside.
 */
package app.core;

public final class LottieError6 implements LottieScreenState {
    public final LottieEmptyConfig lottieConfig;

    public LottieError6(LottieEmptyConfig lottieConfig) {
        this.lottieConfig = lottieConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LottieError6)) {
            return false;
        }
        return this.lottieConfig.equals(((LottieError6) other).lottieConfig);
    }

    @Override
    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.wrap("Error(lottieConfig=", this.lottieConfig, ")");
    }
}
