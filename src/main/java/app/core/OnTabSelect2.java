/*
 * Tab event carrying the index of the selected tab. Two instances are equal exactly when their
 * indexes match, and the hash comes from the index alone.
 */
package app.core;

public final class OnTabSelect2 implements TabEvent {
    public final int currentTab;

    public OnTabSelect2(int i) {
        this.currentTab = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OnTabSelect2) && this.currentTab == ((OnTabSelect2) obj).currentTab;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.currentTab);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.wrap(this.currentTab, "OnTabSelect(currentTab=", ")");
    }
}
