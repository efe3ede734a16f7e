/*
 * Represents an error content state that carries an empty-screen config, with equality, hash and
 * text all delegated to that config.
 */
package app.core;

public final class ErrorState7 implements ContentState {
    public final DsEmptyConfig dsEmptyConfig;

    public ErrorState7(DsEmptyConfig dsEmptyConfig) {
        this.dsEmptyConfig = dsEmptyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // dsEmptyConfig must be non-null, because equals and hashCode call it directly and the
            // constructor does not check it.
            return (obj instanceof ErrorState7) && this.dsEmptyConfig.equals(((ErrorState7) obj).dsEmptyConfig);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dsEmptyConfig.hashCode();
    }

    @Override
    public final String toString() {
        return UiHelpers4.appendObject("Error(dsEmptyConfig=", this.dsEmptyConfig, ")");
    }
}
