/*
 * Immutable holder of one selected AltSportTab, with equality, hash code and string form all built
 * from that single tab.
 */
package app.core;

public final class AltSportsContainerState {
    public final AltSportTab altSportTab;

    public AltSportsContainerState(AltSportTab altSportTab) {
        this.altSportTab = altSportTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Tabs are compared by reference, so two states match only when they hold the very
            // same tab instance.
            return (obj instanceof AltSportsContainerState) && this.altSportTab == ((AltSportsContainerState) obj).altSportTab;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.altSportTab.hashCode();
    }

    @Override
    public final String toString() {
        return "AltSportsContainerState(altSportTab=" + this.altSportTab + ")";
    }
}
