/*
 * Immutable UI state for a pair of minus and plus controls, recording whether each is shown and
 * whether each is enabled, and compared field by field.
 */
package app.core;

public final class ControlsUiState {
    public final boolean showMinusButton;
    public final boolean showPlusButton;
    public final boolean isMinusEnabled;
    public final boolean isPlusEnabled;

    public ControlsUiState(boolean showMinusButton, boolean showPlusButton, boolean isMinusEnabled, boolean isPlusEnabled) {
        this.showMinusButton = showMinusButton;
        this.showPlusButton = showPlusButton;
        this.isMinusEnabled = isMinusEnabled;
        this.isPlusEnabled = isPlusEnabled;
    }

    /**
     * Equal only when all four flags match. The checks run in field order and stop at the first
     * difference.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ControlsUiState)) {
            return false;
        } else {
            ControlsUiState other = (ControlsUiState)o;
            if (this.showMinusButton != other.showMinusButton) {
                return false;
            } else if (this.showPlusButton != other.showPlusButton) {
                return false;
            } else if (this.isMinusEnabled != other.isMinusEnabled) {
                return false;
            } else {
                return this.isPlusEnabled == other.isPlusEnabled;
            }
        }
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next flag's Boolean.hashCode (1231 for true,
        // 1237 for false). As a result, states that swap the showMinusButton and showPlusButton
        // values hash differently.
        return (((Boolean.hashCode(this.showMinusButton) * 31 + Boolean.hashCode(this.showPlusButton)) * 31 + Boolean.hashCode(this.isMinusEnabled)) * 31) + Boolean.hashCode(this.isPlusEnabled);
    }

    public String toString() {
        return "ControlsUiState(showMinusButton=" + this.showMinusButton + ", showPlusButton=" + this.showPlusButton + ", isMinusEnabled=" + this.isMinusEnabled + ", isPlusEnabled=" + this.isPlusEnabled + ')';
    }
}
