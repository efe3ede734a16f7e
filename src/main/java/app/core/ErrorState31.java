/*
 * Error state, implementing LinkStateSource, that carries a single LottieConfig. Equality, hashing
 * and text all derive from that config alone.
 */
package app.core;

public final class ErrorState31 implements LinkStateSource {
    public final LottieConfig lottieConfig;

    public ErrorState31(LottieConfig lottieConfig) {
        this.lottieConfig = lottieConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState31) && this.lottieConfig.equals(((ErrorState31) obj).lottieConfig);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceUrls.join("ErrorState(lottieConfig=", this.lottieConfig, ")");
    }
}
