/*
 * Event carrying the index of the selected tab, with value equality on that index.
 */
package app.core;

public final class OnTabSelect implements TabSelectionEvent {
    public final int currentTab;

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof OnTabSelect)) {
            return false;
        }
        return this.currentTab == ((OnTabSelect) obj).currentTab;
    }

    public final int hashCode() {
        // The hash is the tab index itself, so tab 2 hashes to 2.
        return Integer.hashCode(this.currentTab);
    }

    public final String toString() {
        int i = this.currentTab;
        final StringBuilder sb = new StringBuilder();
        sb.append("OnTabSelect(currentTab=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }

    public OnTabSelect(int i) {
        this.currentTab = i;
    }
}
