/*
 * Wraps a LottieEmptyConfig as a FilterResult variant whose equality, hash and text form all
 * delegate to that config.
 */
package app.core;

public final class EmptyLottie extends FilterResult {
    public final LottieEmptyConfig lottieConfig;

    public EmptyLottie(LottieEmptyConfig lottieEmptyConfig) {
        this.lottieConfig = lottieEmptyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be an EmptyLottie
        // with an equal config.
        if (this != obj) {
            return (obj instanceof EmptyLottie) && this.lottieConfig.equals(((EmptyLottie) obj).lottieConfig);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelpers.concatWithObject("Empty(lottieConfig=", this.lottieConfig, ")");
    }
}
