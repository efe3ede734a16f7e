/*
 * LottieErrorBase holding a DsEmptyConfig; equality and hashing defer entirely to that config, and
 * toString wraps it in an Error(...) label.
 */
package app.core;

public final class LottieRetryError implements LottieErrorBase {
    public final DsEmptyConfig lottieConfig;

    public LottieRetryError(DsEmptyConfig dsEmptyConfig) {
        this.lottieConfig = dsEmptyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieRetryError)) {
            return false;
        }
        return this.lottieConfig.equals(((LottieRetryError) obj).lottieConfig);
    }

    @Override
    public final int hashCode() {
        // Same hash as the config itself, so it matches equals, which also compares only the
        // config.
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        return UiHelpers4.appendObject("Error(lottieConfig=", this.lottieConfig, ")");
    }
}
