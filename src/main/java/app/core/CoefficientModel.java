/*
 * Immutable pair of an integer price and a double coefficient, with value equality and a hash
 * built from both fields.
 */
package app.core;

public final class CoefficientModel {
    public final int price;
    public final double coefficient;

    public CoefficientModel(int price, double coefficient) {
        this.coefficient = coefficient;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoefficientModel)) return false;
        CoefficientModel o = (CoefficientModel) other;
        // Double.compare, unlike ==, treats two NaN coefficients as equal and 0.0 and -0.0 as
        // different, which keeps equals consistent with Double.hashCode below.
        if (Double.compare(coefficient, o.coefficient) != 0) return false;
        return this.price == o.price;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(coefficient) * 31;
        return Integer.hashCode(price) + hash;
    }

    @Override
    public final String toString() {
        return "CoefficientModel(coefficient=" + coefficient + ", price=" + price + ")";
    }
}
