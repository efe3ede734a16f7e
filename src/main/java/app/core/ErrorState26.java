/*
 * Error UI state that carries one empty-screen config. Equality, hash code and toString all
 * delegate to that config, so two instances with equal configs are interchangeable.
 */
package app.core;

public final class ErrorState26 implements Marker54 {
    public final DsEmptyConfig emptyConfig;

    public ErrorState26(DsEmptyConfig dsEmptyConfig) {
        this.emptyConfig = dsEmptyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState26)) {
            return false;
        }
        return this.emptyConfig.equals(((ErrorState26) obj).emptyConfig);
    }

    @Override
    public final int hashCode() {
        return this.emptyConfig.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "Error(emptyConfig=" + config + ")".
        return UiHelpers4.appendObject("Error(emptyConfig=", this.emptyConfig, ")");
    }
}
