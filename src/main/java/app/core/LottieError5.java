/*
 * Error state that carries a LottieEmptyConfig. Two instances are equal when their configs are
 * equal, and the hash and string form come from the config alone.
 */
package app.core;

public final class LottieError5 implements LottieErrorMarker {
    public final LottieEmptyConfig lottieEmptyConfig;

    public LottieError5(LottieEmptyConfig lottieEmptyConfig) {
        this.lottieEmptyConfig = lottieEmptyConfig;
    }

    @Override
    public final boolean equals(Object o) {
        // equals and hashCode call methods on lottieEmptyConfig directly, so a null config throws
        // NullPointerException there.
        if (this == o) return true;
        if (!(o instanceof LottieError5)) return false;
        LottieError5 that = (LottieError5) o;
        return lottieEmptyConfig.equals(that.lottieEmptyConfig);
    }

    @Override
    public final int hashCode() {
        return lottieEmptyConfig.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concatWithObject("Error(lottieEmptyConfig=", lottieEmptyConfig, ")");
    }
}
