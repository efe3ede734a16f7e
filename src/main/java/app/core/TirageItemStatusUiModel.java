/*
 * Immutable UI model of a status label: the text plus an int style resource for its tag. Equality
 * and hashing use both fields, so the same text with another style counts as a different model.
 */
package app.core;

public final class TirageItemStatusUiModel {
    public final String statusText;
    public final int tagStyleRes;

    public TirageItemStatusUiModel(String str, int i) {
        this.statusText = str;
        this.tagStyleRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TirageItemStatusUiModel)) {
            return false;
        }
        TirageItemStatusUiModel tirageItemStatusUiModel = (TirageItemStatusUiModel) obj;
        return this.statusText.equals(tirageItemStatusUiModel.statusText) && this.tagStyleRes == tirageItemStatusUiModel.tagStyleRes;
    }

    @Override
    public final int hashCode() {
        // Adds the style value to 31 times the text hash; statusText.hashCode() is called
        // directly, so a null text throws here, as it does in equals.
        return Integer.hashCode(this.tagStyleRes) + (this.statusText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Finisher.concatInt(this.tagStyleRes, "TirageItemStatusUiModel(statusText=", this.statusText, ", tagStyleRes=", ")");
    }
}
