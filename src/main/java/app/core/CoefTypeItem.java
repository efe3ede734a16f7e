package app.core;

/**
 * Change payload carrying the coefficient type of a settings row; it sits beside SelectedCoefType
 * in SettingsCoefTypeUiModel's payloads. Equality and hashing use only the value.
 */
public final class CoefTypeItem implements CoefType {
    public final BetItem value;

    public CoefTypeItem(BetItem value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof CoefTypeItem)) {
            return false;
        }
        return this.value == ((CoefTypeItem) other).value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // The same text SettingsCoefTypeUiModel.toString shows for its coefType.
        return "CoefType(value=" + this.value + ")";
    }
}
