/*
 * Error state carrying a single DsEmptyConfig, with equality and hashing delegated entirely to
 * that config, so two instances holding equal configs compare equal. toString prints the config
 * under the label lottieConfig, and a null config makes equals and hashCode throw.
 */
package app.core;

public final class ConnectionError implements ErrorState27 {
    public final DsEmptyConfig config;

    public ConnectionError(DsEmptyConfig dsEmptyConfig) {
        this.config = dsEmptyConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectionError) {
            return this.config.equals(((ConnectionError) obj).config);
        }
        return false;
    }

    public final int hashCode() {
        return this.config.hashCode();
    }

    public final String toString() {
        return UiHelpers4.appendObject("ConnectionError(lottieConfig=", this.config, ")");
    }
}
