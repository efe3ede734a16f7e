/*
 * Lottie error event wrapping one callbacks config. It is compared, hashed and printed by that
 * config alone.
 */
package app.core;

public final class LottieError3 implements LottieErrorEvent {
    public final GameCallbacks lottieConfig;

    public LottieError3(GameCallbacks lottieConfig) {
        this.lottieConfig = lottieConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LottieError3)) return false;
        LottieError3 that = (LottieError3) other;
        // Delegates to the config's equals, so a null config throws here and in hashCode.
        return this.lottieConfig.equals(that.lottieConfig);
    }

    @Override
    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        GameCallbacks config = this.lottieConfig;
        return StringFormat.wrap("Error(lottieConfig=", config, ")");
    }
}
