/*
 * Immutable value holding a coefficient and a price, with field-by-field equality and hashing.
 */
package app.core;

public final class CoefficientUiModel {
    public final double coef;
    public final int price;

    /**
     * Price comes first and coef second, the reverse of the toString order.
     */
    public CoefficientUiModel(int price, double coef) {
        this.coef = coef;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoefficientUiModel)) {
            return false;
        }
        CoefficientUiModel coefficientUiModel = (CoefficientUiModel) obj;
        // Double.compare makes NaN equal to NaN but 0.0 differ from -0.0, unlike ==.
        return Double.compare(this.coef, coefficientUiModel.coef) == 0 && this.price == coefficientUiModel.price;
    }

    @Override
    public final int hashCode() {
        // Equal models always get equal hashes, because Double.compare and Double.hashCode both
        // use the same bit pattern.
        return Integer.hashCode(this.price) + Double.hashCode(this.coef) * 31;
    }

    @Override
    public final String toString() {
        return "CoefficientUiModel(coef=" + this.coef + ", price=" + this.price + ")";
    }
}
