/*
 * LottieState carrying an error's LottieEmptyConfig; two instances are equal, and hash alike,
 * exactly when their configs are equal, and toString wraps the config in an Error(...) label.
 */
package app.core;

public final class LottieErrorState4 implements LottieState {
    public final LottieEmptyConfig lottieConfig;

    public LottieErrorState4(LottieEmptyConfig lottieEmptyConfig) {
        this.lottieConfig = lottieEmptyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieErrorState4)) {
            return false;
        }
        // Calls equals on this instance's config, so a null config throws here.
        return this.lottieConfig.equals(((LottieErrorState4) obj).lottieConfig);
    }

    @Override
    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concatWithObject("Error(lottieConfig=", this.lottieConfig, ")");
    }
}
