/*
 * Error state holding the LottieConfig to show; equality and hash delegate to that config.
 */
package app.core;

public final class LottieError4 implements ConfigMarker8 {
    public final LottieConfig lottieConfig;

    public LottieError4(LottieConfig lottieConfig) {
        this.lottieConfig = lottieConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LottieError4) && this.lottieConfig.equals(((LottieError4) obj).lottieConfig);
    }

    @Override
    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled Error in text rather than with the class name.
        return UiHelpers4.appendObject("Error(lottieConfig=", this.lottieConfig, ")");
    }
}
