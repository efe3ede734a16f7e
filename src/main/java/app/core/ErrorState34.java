/*
 * Content state for an error, wrapping one DsEmptyConfig.
 */
package app.core;

public final class ErrorState34 extends ContentUiModel5 {
    public final DsEmptyConfig errorConfig;

    public ErrorState34(DsEmptyConfig dsEmptyConfig) {
        this.errorConfig = dsEmptyConfig;
    }

    /**
     * Equality and hash come from errorConfig alone, so errorConfig must be non-null for equals
     * and hashCode to work.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState34) && this.errorConfig.equals(((ErrorState34) obj).errorConfig);
        }
        return true;
    }

    public final int hashCode() {
        return this.errorConfig.hashCode();
    }

    public final String toString() {
        return StringFormatter.format("Error(errorConfig=", this.errorConfig, ")");
    }
}
