/*
 * An error result carrying the empty-state configuration to show. Equality, hash and text all come
 * from errorConfig alone, so two instances with equal configs compare equal.
 */
package app.core;

public final class ErrorState51 extends ResultState6 {
    public final DsEmptyConfig errorConfig;

    public ErrorState51(DsEmptyConfig errorConfig) {
        this.errorConfig = errorConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // errorConfig must not be null, because equals and hashCode call it directly.
            return o instanceof ErrorState51 && errorConfig.equals(((ErrorState51) o).errorConfig);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return errorConfig.hashCode();
    }

    @Override
    public final String toString() {
        return UiHelpers4.appendObject("Error(errorConfig=", errorConfig, ")");
    }
}
