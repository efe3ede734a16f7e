/*
 * Immutable pairing of an icon resource ID with a history menu item, with value equality over both
 * fields.
 */
package app.core;

import org.galtalin.bet_history.history.domain.model.HistoryMenuItem;

public final class MediumActionButtonUiModel {
    public final int iconRes;
    public final HistoryMenuItem menuType;

    public MediumActionButtonUiModel(int i, HistoryMenuItem historyMenuItem) {
        this.iconRes = i;
        this.menuType = historyMenuItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediumActionButtonUiModel)) {
            return false;
        }
        MediumActionButtonUiModel mediumActionButtonUiModel = (MediumActionButtonUiModel) obj;
        // menuType is compared by identity, so two distinct menu-item objects make the models
        // unequal even if they compare equal.
        if (this.iconRes != mediumActionButtonUiModel.iconRes || this.menuType != mediumActionButtonUiModel.menuType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // menuType must be non-null here. For example, an iconRes of 5 hashes to
        // menuType.hashCode() + 155.
        return this.menuType.hashCode() + (Integer.hashCode(this.iconRes) * 31);
    }

    public final String toString() {
        return "MediumActionButtonUiModel(iconRes=" + this.iconRes + ", menuType=" + this.menuType + ")";
    }
}
