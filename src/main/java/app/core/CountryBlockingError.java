/*
 * Blocking-error state with a single country-blocking flag; two instances are equal exactly when
 * their flags match, and the hash follows the flag alone.
 */
package app.core;

public final class CountryBlockingError implements BlockingErrorState {
    public final boolean countryBlocking;

    public CountryBlockingError(boolean z) {
        this.countryBlocking = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryBlockingError)) {
            return false;
        }
        return this.countryBlocking == ((CountryBlockingError) obj).countryBlocking;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.countryBlocking);
    }

    @Override
    public final String toString() {
        // Builds the text from a fixed prefix, a closing parenthesis and the flag through a shared
        // helper.
        return unnamed.CanvasStateRestorer.format("Error(isCountryBlocking=", ")", this.countryBlocking);
    }
}
