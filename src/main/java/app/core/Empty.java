package app.core;

/**
 * Empty content state that carries the Lottie animation config to show; equality, hashing and text
 * form all depend on that one config.
 */
public final class Empty implements ContentState {

    public final LottieEmptyConfig lottieConfig;

    public Empty(LottieEmptyConfig lottieConfig) {
        this.lottieConfig = lottieConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Empty) {
                Empty other = (Empty) obj;
                // A null lottieConfig throws NullPointerException here and in hashCode, so the
                // constructor needs a non-null config.
                if (this.lottieConfig.equals(other.lottieConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Empty(lottieConfig=", this.lottieConfig, ")");
    }
}
