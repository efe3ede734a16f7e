/*
 * Time-selection action that carries the chosen AvailableValueUiModel. Equality, hashing and the
 * text form all delegate to that value, so two actions with equal values are equal.
 */
package app.core;

public final class OnTimeSelected implements TimeSelectionAction {

    public final AvailableValueUiModel availableValue;

    public OnTimeSelected(AvailableValueUiModel availableValueUiModel) {
        this.availableValue = availableValueUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof OnTimeSelected) && this.availableValue.equals(((OnTimeSelected) other).availableValue);
    }

    @Override
    public final int hashCode() {
        return this.availableValue.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTimeSelected(availableValueUiModel=" + this.availableValue + ")";
    }
}
