/*
 * Tab event that carries a position. Equality and hashing use only the position, and toString
 * prints it as OnTabSelected(position=…).
 */
package app.core;

public final class TabSelectedEvent implements TabEvent {
    public final long position;

    public TabSelectedEvent(long position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabSelectedEvent)) {
            return false;
        }
        TabSelectedEvent other = (TabSelectedEvent) obj;
        return this.position == other.position;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so equal positions always give equal
        // hashes.
        return Long.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnTabSelected(position=", this.position, ")");
    }
}
