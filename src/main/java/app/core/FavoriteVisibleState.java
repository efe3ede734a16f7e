/*
 * Immutable UI feature that carries a single visibility flag, and its equality and hash depend
 * only on that flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class FavoriteVisibleState implements UiFeature {
    public final boolean visible;

    public FavoriteVisibleState(boolean visible) {
        this.visible = visible;
    }

    /**
     * Null or any other type gives false. Identity needs no shortcut, because comparing the flag
     * already gives true.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof FavoriteVisibleState) {
            boolean value = this.visible;
            boolean other2 = ((FavoriteVisibleState) other).visible;
            if (value == other2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        boolean visible = this.visible;
        String s = CanvasStateRestorer.concatWithBoolean("FavoriteVisible(value=", ")", visible);
        return s;
    }
}
