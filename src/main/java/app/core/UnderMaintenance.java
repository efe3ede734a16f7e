/*
 * A maintenance state that carries one `DsEmptyConfig`, with equality, hash and text form all
 * based on that config.
 */
package app.core;

public final class UnderMaintenance implements MaintenanceState {
    public final DsEmptyConfig config;

    public UnderMaintenance(DsEmptyConfig dsEmptyConfig) {
        this.config = dsEmptyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise only an `UnderMaintenance` with an equal
        // config matches, and null gives false.
        if (this != obj) {
            if (obj instanceof UnderMaintenance) {
                UnderMaintenance underMaintenance = (UnderMaintenance) obj;
                if (this.config.equals(underMaintenance.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return UiHelpers4.appendObject("UnderMaintenance(config=", this.config, ")");
    }
}
