/*
 * Navigation target that carries a banner id and compares by that id.
 */
package app.core;

public final class DisciplineClick implements NavigationTarget {
    public final int bannerId;

    public DisciplineClick(int bannerId) {
        this.bannerId = bannerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisciplineClick)) {
            return false;
        }
        return this.bannerId == ((DisciplineClick) obj).bannerId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal ids give equal hashes, as equals
        // requires.
        return Integer.hashCode(this.bannerId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.bannerId, "DisciplineClick(bannerId=", ")");
    }
}
