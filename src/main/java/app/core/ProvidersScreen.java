/*
 * Aggregator screen for a single brand's providers, equal to another ProvidersScreen when their
 * brand item models are equal.
 */
package app.core;

public final class ProvidersScreen extends AggregatorScreen {
    public final AggregatorBrandItemModel brandItemModel;

    public ProvidersScreen(AggregatorBrandItemModel brandItemModel) {
        this.brandItemModel = brandItemModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProvidersScreen)) {
            return false;
        }
        ProvidersScreen that = (ProvidersScreen) other;
        // Equality delegates to the brand model's equals, so it is only as precise as that class
        // defines it.
        return this.brandItemModel.equals(that.brandItemModel);
    }

    @Override
    public final int hashCode() {
        return this.brandItemModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ProvidersScreen(brandItemModel=" + this.brandItemModel + ")";
    }
}
