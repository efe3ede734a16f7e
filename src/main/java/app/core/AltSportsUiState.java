/*
 * Immutable UI state pairing a chips model with a selected alt-sport tab, with equality, hashing
 * and text built from both fields.
 */
package app.core;

public final class AltSportsUiState {

    public final TabsParams chipsModel;

    public final AltSportTab altSportTab;

    public AltSportsUiState(TabsParams tabsParams, AltSportTab altSportTab) {
        this.chipsModel = tabsParams;
        this.altSportTab = altSportTab;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The chips model is compared with equals but the tab by reference, so two states
            // match only when they hold the same tab instance.
            return (obj instanceof AltSportsUiState) && this.chipsModel.equals(((AltSportsUiState) obj).chipsModel) && this.altSportTab == ((AltSportsUiState) obj).altSportTab;
        }
        return true;
    }

    public final int hashCode() {
        return this.altSportTab.hashCode() + (this.chipsModel.hashCode() * 31);
    }

    public final String toString() {
        return "AltSportsContainerUiState(chipsModel=" + this.chipsModel + ", altSportTab=" + this.altSportTab + ")";
    }
}
