/*
 * Immutable pair of an icon URL and a label with value equality. Two instances are equal when both
 * strings are equal, and the hash is built from those same two strings.
 */
package app.core;

public final class AdditionalTopUiModel {

    public final String iconUrl;

    public final String label;

    public AdditionalTopUiModel(String iconUrl, String label) {
        this.iconUrl = iconUrl;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalTopUiModel)) {
            return false;
        }
        AdditionalTopUiModel additionalTopUiModel = (AdditionalTopUiModel) other;
        // Both fields must be non-null: equals and hashCode call methods on them directly, and the
        // constructor does not check them.
        return this.iconUrl.equals(additionalTopUiModel.iconUrl) && this.label.equals(additionalTopUiModel.label);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as iconUrl hash times 31 plus label hash, so swapping the two
        // strings usually gives a different hash.
        return (this.iconUrl.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "AdditionalTopUiModel(iconUrl=" + this.iconUrl + ", label=" + this.label + ")";
    }
}
