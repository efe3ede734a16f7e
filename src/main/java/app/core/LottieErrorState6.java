package app.core;

/**
 * Error state that wraps one lottieConfig: equality and hashing defer entirely to it, and toString
 * prints it as Error(lottieConfig=...). lottieConfig must be non-null, because equals and hashCode
 * call it unchecked.
 */
public final class LottieErrorState6 implements ErrorState27 {

    public final GameCallbacks lottieConfig;

    public LottieErrorState6(GameCallbacks lottieConfig) {
        this.lottieConfig = lottieConfig;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof LottieErrorState6) && this.lottieConfig.equals(((LottieErrorState6) other).lottieConfig));
    }

    @Override
    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(lottieConfig=" + this.lottieConfig + ")";
    }
}
