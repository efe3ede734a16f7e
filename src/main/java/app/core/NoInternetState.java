/*
 * Immutable no-connection state carrying a LottieEmptyConfig; equals and hashCode both delegate to
 * that config, so states with equal configs match, and toString reads
 * NoInternetConnection(config=...).
 */
package app.core;

public final class NoInternetState implements Marker87Alt {
    public final LottieEmptyConfig config;

    public NoInternetState(LottieEmptyConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this != o) {
            if (!(o instanceof NoInternetState)) {
                return false;
            }
            NoInternetState state = (NoInternetState) o;
            return this.config.equals(state.config);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return TextJoiner.join("NoInternetConnection(config=", this.config, ")");
    }
}
