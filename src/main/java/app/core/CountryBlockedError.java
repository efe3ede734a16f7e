/*
 * Value type for an error outcome that carries whether country blocking applies. Equality, hashing
 * and the text form all depend on that one flag alone.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class CountryBlockedError implements sud0 {
    public final boolean isCountryBlocking;

    public CountryBlockedError(boolean z) {
        this.isCountryBlocking = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryBlockedError)) {
            return false;
        }
        // Only another CountryBlockedError can be equal; other sud0 implementations never match,
        // even with the same flag.
        return this.isCountryBlocking == ((CountryBlockedError) obj).isCountryBlocking;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isCountryBlocking);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.concatWithBoolean("Error(isCountryBlocking=", ")", this.isCountryBlocking);
    }
}
