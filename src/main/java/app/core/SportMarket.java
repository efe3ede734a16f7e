/*
 * A market model wrapping one default coefficient model. Equality, hash code and text form follow
 * the wrapped value.
 */
package app.core;

public final class SportMarket implements MarketModel {
    public final CoefficientDefaultModel value;

    public SportMarket(CoefficientDefaultModel defaultCoefficientModel) {
        this.value = defaultCoefficientModel;
    }

    public final boolean equals(Object obj) {
        // The identity check returns early when comparing with itself, before the type check and
        // the wrapped value's equals are reached.
        if (this == obj) {
            return true;
        }
        return (obj instanceof SportMarket) && this.value.equals(((SportMarket) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "SportMarket(value=" + this.value + ")";
    }
}
