/*
 * Value object pairing an Orientation3 type with a BrandType style; two instances match only when
 * both fields match.
 */
package app.core;

public final class AggregatorProviderCardCollectionAppearance {

    public final Orientation3 type;
    public final BrandType style;

    public AggregatorProviderCardCollectionAppearance(Orientation3 type, BrandType style) {
        this.type = type;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AggregatorProviderCardCollectionAppearance)) return false;
        AggregatorProviderCardCollectionAppearance that = (AggregatorProviderCardCollectionAppearance) other;
        // Both fields are compared by reference, and null fields compare here without error.
        return this.type == that.type && this.style == that.style;
    }

    @Override
    public final int hashCode() {
        // Worked form: type.hashCode() * 31 + style.hashCode(); a null field throws here even
        // though equals accepts it.
        int result = this.type.hashCode() * 31;
        return this.style.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AggregatorProviderCardCollectionAppearanceModel(type=" + this.type + ", style=" + this.style + ")";
    }
}
