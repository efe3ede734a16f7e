/*
 * Error screen state that carries one LottieEmptyConfig. Equality, hash code and text form all
 * come from that config alone, so two states with equal configs are interchangeable. The config
 * must not be null, because equals and hashCode call it directly.
 */
package app.core;

public final class LottieErrorState10 implements LottieScreenState {
    public final LottieEmptyConfig lottieEmptyConfig;

    public LottieErrorState10(LottieEmptyConfig lottieEmptyConfig) {
        this.lottieEmptyConfig = lottieEmptyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LottieErrorState10) && this.lottieEmptyConfig.equals(((LottieErrorState10) obj).lottieEmptyConfig);
    }

    @Override
    public final int hashCode() {
        return this.lottieEmptyConfig.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringUtils.wrapObject("Error(lottieEmptyConfig=", this.lottieEmptyConfig, ")");
    }
}
