/*
 * Stateless value type: every instance equals every other, all of them hash to 0, and toString
 * returns the same fixed text.
 */
package app.core;

public final class DsTabColors {

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof DsTabColors);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DSTabColors(activeLabelColor=null, activeIconColor=null, inactiveIconColor=null, inactiveLabelColor=null, activeBackgroundColor=null)";
    }
}
