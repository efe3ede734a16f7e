/*
 * Holds two final flags for a toolbar's remove button, visible and enabled, and compares, hashes
 * and prints instances by both flags, so two states with the same flags are interchangeable.
 */
package app.core;

import java.io.Serializable;

/**
 * Serializable state of the toolbar's remove button.
 */
public final class ToolbarUiState2 implements Serializable {
    /**
     * The parameter removeButtonEnable is stored in the field removeButtonEnabled.
     */
    public ToolbarUiState2(boolean removeButtonVisible, boolean removeButtonEnable) {
        this.removeButtonVisible = removeButtonVisible;
        this.removeButtonEnabled = removeButtonEnable;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference skips the field checks and falls through to return true.
        if(this != object) {
            if(!(object instanceof ToolbarUiState2)) {
                return false;
            }
            return this.removeButtonVisible == ((ToolbarUiState2)object).removeButtonVisible && this.removeButtonEnabled == ((ToolbarUiState2)object).removeButtonEnabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two flags.
        int v = Boolean.hashCode(this.removeButtonVisible) * 0x1F;
        // Example: visible true and enabled false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.removeButtonEnabled) + v;
    }

    @Override
    public final String toString() {
        // The label reads removeButtonEnable while the field is removeButtonEnabled.
        return IntentFactory.concatWithBooleans("ToolbarUiState(removeButtonVisible=", ", removeButtonEnable=", ")", this.removeButtonVisible, this.removeButtonEnabled);
    }

    public final boolean removeButtonEnabled;
    public final boolean removeButtonVisible;
}
