/*
 * Wraps a DsEmptyConfig as the empty-placeholder state, with equality, hash and text all derived
 * from that config alone.
 */
package app.core;

public final class EmptyConfigState implements PlaceholderContract {
    public final DsEmptyConfig config;

    public EmptyConfigState(DsEmptyConfig dsEmptyConfig) {
        this.config = dsEmptyConfig;
    }

    /**
     * Two instances are equal exactly when their configs are equal; config must be non-null, or
     * equals and hashCode throw.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyConfigState)) {
            return false;
        }
        return this.config.equals(((EmptyConfigState) obj).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Empty(config=", this.config, ")");
    }
}
