/*
 * Holder whose identity is its DescriptionType: equality and hashCode delegate to that value, and
 * toString prints it in a DescriptionUiModel(...) form.
 */
package app.core;

public final class DescriptionUiModelHolder implements PlaceholderMarker2 {
    public final DescriptionType descriptionType;

    public DescriptionUiModelHolder(DescriptionType descriptionType) {
        this.descriptionType = descriptionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Comparing with == means two holders are equal only when they carry the very same
            // DescriptionType instance.
            return (obj instanceof DescriptionUiModelHolder) && this.descriptionType == ((DescriptionUiModelHolder) obj).descriptionType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if descriptionType is null.
        return this.descriptionType.hashCode();
    }

    @Override
    public final String toString() {
        return "DescriptionUiModel(descriptionType=" + this.descriptionType + ")";
    }
}
