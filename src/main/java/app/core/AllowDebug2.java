/*
 * Wraps one boolean as a DebugSetting value whose equality, hash and text all come from that flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class AllowDebug2 implements DebugSetting {
    public final boolean allow;

    public AllowDebug2(boolean allow) {
        this.allow = allow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AllowDebug2)) {
            return false;
        } else {
            AllowDebug2 allowDebug = (AllowDebug2) obj;
            // Two instances are equal exactly when their flags match, so there are only two
            // distinct values.
            return allow == allowDebug.allow;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(allow);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.wrapBoolean("AllowDebug(allow=", ")", allow);
    }
}
