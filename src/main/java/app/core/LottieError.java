/*
 * Wraps a DsEmptyConfig as an error marker and delegates equality, hashing and text output to that
 * config.
 */
package app.core;

public final class LottieError implements PickerMarker {
    public final DsEmptyConfig lottieConfig;

    public LottieError(DsEmptyConfig dsEmptyConfig) {
        this.lottieConfig = dsEmptyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their configs are equal, which keeps equals consistent with
        // hashCode.
        return (obj instanceof LottieError) && this.lottieConfig.equals(((LottieError) obj).lottieConfig);
    }

    @Override
    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        return UiHelpers4.appendObject("Error(lottieConfig=", this.lottieConfig, ")");
    }
}
