package app.core;

/**
 * Wraps a DsEmptyConfig as the error variant of OptionalMarker. Equality and hashing delegate to
 * the wrapped config, and toString prints it as Error(dsEmptyConfig=...).
 */
public final class DsEmptyConfigError implements OptionalMarker {
    public final DsEmptyConfig dsEmptyConfig;

    public DsEmptyConfigError(DsEmptyConfig ds) {
        this.dsEmptyConfig = ds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The wrapped config must be non-null, since equals calls it directly.
            if ((obj instanceof DsEmptyConfigError) && this.dsEmptyConfig.equals(((DsEmptyConfigError) obj).dsEmptyConfig)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dsEmptyConfig.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("Error(dsEmptyConfig=", this.dsEmptyConfig, ")");
    }
}
