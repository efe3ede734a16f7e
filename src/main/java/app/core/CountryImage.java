/*
 * Value type wrapping a country image string, with equality and hash based only on that string.
 */
package app.core;

public final class CountryImage implements ImageSpec {
    @Override
    public final String toString() {
        return "CountryImage(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a CountryImage, including null, is unequal; value must be
        // non-null, or equals and hashCode throw.
        if (other instanceof CountryImage) {
            String otherValue = ((CountryImage) other).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    public final String value;

    public CountryImage(String value) {
        this.value = value;
    }
}
