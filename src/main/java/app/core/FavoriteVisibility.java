/*
 * Value holder for whether a favorite is visible. Equality and hashCode depend only on the flag,
 * and toString prints it as FavoriteVisible(value=...).
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class FavoriteVisibility implements VisibilityState {
    public final boolean visible;

    public FavoriteVisibility(boolean visible) {
        this.visible = visible;
    }

    public final boolean equals(Object o) {
        if (this == o || ((o instanceof FavoriteVisibility) && this.visible == ((FavoriteVisibility) o).visible)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    public final String toString() {
        return CanvasStateRestorer.format("FavoriteVisible(value=", ")", this.visible);
    }
}
