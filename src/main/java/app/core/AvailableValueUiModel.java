/*
 * Immutable pair of a long value and a selection flag. Equality, hashing and the string form are
 * value-based, so two models are equal exactly when both fields match.
 */
package app.core;

public final class AvailableValueUiModel {
    public final long value;
    public final boolean isSelected;

    /**
     * The parameters come flag first, then value, which is the reverse of the field order.
     */
    public AvailableValueUiModel(boolean isSelected, long value) {
        this.value = value;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailableValueUiModel)) {
            return false;
        } else {
            AvailableValueUiModel that = (AvailableValueUiModel) other;
            if (this.value != that.value) {
                return false;
            } else {
                return isSelected == that.isSelected;
            }
        }
    }

    @Override
    public int hashCode() {
        // The value's hash is multiplied by 31 and the flag's hash is added. For example, value 2
        // and unselected gives 2*31+1237 = 1299.
        int hash = Long.hashCode(this.value);
        return Boolean.hashCode(this.isSelected) + hash * 31;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("AvailableValueUiModel(value=").append(this.value).append(", isSelected=").append(this.isSelected).append(")").toString();
    }
}
