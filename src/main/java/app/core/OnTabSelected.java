package app.core;

/**
 * Tab-selection event that carries the chosen index and is compared by that index alone.
 */
public final class OnTabSelected implements TabsEvent {

    public final int tabIndex;

    public OnTabSelected(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTabSelected)) {
            return false;
        }
        OnTabSelected other = (OnTabSelected) obj;
        return this.tabIndex == other.tabIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so tab 3 hashes to 3 and equal events hash
        // alike.
        return Integer.hashCode(this.tabIndex);
    }

    @Override
    public final String toString() {
        return ViewInflater.concatWithInt(this.tabIndex, "OnTabSelected(tabIndex=", ")");
    }
}
