/*
 * Immutable value that pairs a history menu item with its button configuration; equality and
 * hashing cover both fields.
 */
package app.core;

import org.galtalin.bet_history.history.domain.model.HistoryMenuItem;

public final class HistoryActionButtonModel {
    public final HistoryMenuItem menuType;
    public final ButtonConfig buttonUiModel;

    public HistoryActionButtonModel(HistoryMenuItem menuType, ButtonConfig buttonUiModel) {
        // Only menuType is null-checked; buttonUiModel is stored as given.
        menuType.getClass();
        this.menuType = menuType;
        this.buttonUiModel = buttonUiModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HistoryActionButtonModel) {
                HistoryActionButtonModel other = (HistoryActionButtonModel) o;
                // menuType is compared by reference and buttonUiModel by equals.
                if (menuType == other.menuType && buttonUiModel.equals(other.buttonUiModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes of 2 and 7 give 7 + 2 * 31 = 69.
        int result = menuType.hashCode();
        return buttonUiModel.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "ExtraSmallActionButtonUiModel(menuType=" + menuType + ", buttonUiModel=" + buttonUiModel + ")";
    }
}
