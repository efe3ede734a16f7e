/*
 * Immutable ListItem2 holding a single isScrollable flag, and equality and hash follow that flag
 * alone. toString uses the label Shimmers instead of the class name, so its text starts with
 * Shimmers(isScrollable=.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ShimmersState2 implements ListItem2 {
    public final boolean isScrollable;

    public ShimmersState2(boolean isScrollable) {
        this.isScrollable = isScrollable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShimmersState2) && this.isScrollable == ((ShimmersState2) obj).isScrollable;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isScrollable);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.concatBoolean("Shimmers(isScrollable=", ")", this.isScrollable);
    }
}
