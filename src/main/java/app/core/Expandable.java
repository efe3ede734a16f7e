/*
 * Value type recording whether something is expanded. equals and hashCode follow only that flag,
 * so any two instances with the same flag are interchangeable.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class Expandable implements ExpansionMode {
    public final boolean expanded;

    public Expandable(boolean z) {
        this.expanded = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expandable)) {
            return false;
        }
        return this.expanded == ((Expandable) obj).expanded;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.expanded);
    }

    public final String toString() {
        return CanvasStateRestorer.concatBoolean("Expandable(expanded=", ")", this.expanded);
    }
}
