/*
 * UI event carrying the history menu item that was clicked, with equality, hash and text form
 * based on that item.
 */
package app.core;

import org.galtalin.bet_history.history.domain.model.HistoryMenuItem;

public final class OnHistoryMenuActionClick implements UiMarker4 {

    public final HistoryMenuItem historyMenuItem;

    public OnHistoryMenuActionClick(HistoryMenuItem historyMenuItem) {
        this.historyMenuItem = historyMenuItem;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The item is compared by reference, so two events are equal only when they hold the
            // very same item object.
            return (obj instanceof OnHistoryMenuActionClick) && this.historyMenuItem == ((OnHistoryMenuActionClick) obj).historyMenuItem;
        }
        return true;
    }

    public final int hashCode() {
        return this.historyMenuItem.hashCode();
    }

    public final String toString() {
        return "OnHistoryMenuActionClick(historyMenuItem=" + this.historyMenuItem + ")";
    }
}
