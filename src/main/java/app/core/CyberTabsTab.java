/*
 * Tab value with one shared constant built from fixed numbers. Equality depends only on type, so
 * every instance is equal to every other and all share one fixed hash.
 */
package app.core;

public final class CyberTabsTab extends FormulaBase {

    public static final CyberTabsTab CYBER_TABS = new CyberTabsTab(0, 5, 219L);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CyberTabsTab;
    }

    public final int hashCode() {
        return -112185215;
    }

    public final String toString() {
        return "CyberTabs";
    }

    public CyberTabsTab(int i, int i2, long j) {
        super(i, i2, j);
    }
}
