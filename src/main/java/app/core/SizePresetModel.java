/*
 * Immutable value combining a header, market and coefficient size, with equality and hashing over
 * all three.
 */
package app.core;

public final class SizePresetModel {
    public final CoefficientSize coefficientSize;
    public final HeaderSize headerSize;
    public final MarketSize marketSize;

    public SizePresetModel(HeaderSize headerSize, MarketSize marketSize, CoefficientSize coefficientSize) {
        this.headerSize = headerSize;
        this.marketSize = marketSize;
        this.coefficientSize = coefficientSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizePresetModel)) {
            return false;
        }
        SizePresetModel sizePresetModel = (SizePresetModel) obj;
        // Fields are compared with ==, so equality needs the very same object in each of the three
        // slots.
        return this.headerSize == sizePresetModel.headerSize && this.marketSize == sizePresetModel.marketSize && this.coefficientSize == sizePresetModel.coefficientSize;
    }

    @Override
    public final int hashCode() {
        // Folds as (headerHash*31 + marketHash)*31 + coefficientHash; e.g. hashes 1, 2, 3 give
        // (31+2)*31+3 = 1026.
        return this.coefficientSize.hashCode() + ((this.marketSize.hashCode() + (this.headerSize.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SizePresetModel(headerSize=" + this.headerSize + ", marketSize=" + this.marketSize + ", coefficientSize=" + this.coefficientSize + ")";
    }
}
