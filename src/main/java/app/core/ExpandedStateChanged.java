/*
 * UI event carrying the ExpandButtonUiModel whose expanded state changed.
 */
package app.core;

public final class ExpandedStateChanged extends UiEvent7 {
    public final ExpandButtonUiModel btnUiModel;

    public ExpandedStateChanged(ExpandButtonUiModel btnUiModel) {
        this.btnUiModel = btnUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashCode depend only on btnUiModel, so two events built from equal models
        // compare equal.
        if (!(other instanceof ExpandedStateChanged) || !this.btnUiModel.equals(((ExpandedStateChanged) other).btnUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.btnUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpandedStateChanged(btnUiModel=" + this.btnUiModel + ")";
    }
}
