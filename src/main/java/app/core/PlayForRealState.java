/*
 * Immutable value holding one authorisation flag; equality, hash code and text form all depend
 * only on that flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class PlayForRealState {
    public final boolean isAuth;

    public PlayForRealState(boolean z) {
        this.isAuth = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and other types, because instanceof is false for null.
        if (!(obj instanceof PlayForRealState)) {
            return false;
        }
        return this.isAuth == ((PlayForRealState) obj).isAuth;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isAuth);
    }

    public final String toString() {
        return CanvasStateRestorer.formatBoolean("AggregatorPlayForRealStateModel(isAuth=", ")", this.isAuth);
    }
}
