/*
 * Value holder for one allow flag; equality, hashing and the text form all come from that flag
 * alone.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class AllowDebug {

    public final boolean allow;

    public AllowDebug(boolean z) {
        this.allow = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, compares unequal.
        return (obj instanceof AllowDebug) && this.allow == ((AllowDebug) obj).allow;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.allow);
    }

    public final String toString() {
        return CanvasStateRestorer.join("AllowDebug(allow=", ")", this.allow);
    }
}
