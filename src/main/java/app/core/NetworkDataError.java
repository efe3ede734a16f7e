/*
 * Value object for a network data error that carries one LottieEmptyConfig. equals, hashCode and
 * toString all delegate to that config, so two errors with equal configs are interchangeable as
 * map keys or state values.
 */
package app.core;

public final class NetworkDataError implements NetworkErrorContract {

    public final LottieEmptyConfig lottieConfig;

    public NetworkDataError(final LottieEmptyConfig lottieConfig) {
        this.lottieConfig = lottieConfig;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof NetworkDataError) {
                NetworkDataError that = (NetworkDataError) other;
                return this.lottieConfig.equals(that.lottieConfig);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concatWithObject("NetworkDataError(lottieConfig=", this.lottieConfig, ")");
    }
}
