/*
 * Action value naming a single mode. Two instances are equal when they hold the same mode
 * reference, and hashing and text follow that mode.
 */
package app.core;

public final class SelectMode implements ModeAction {

    public final ModeType mode;

    public SelectMode(ModeType mode) {
        this.mode = mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectMode) {
            return this.mode == ((SelectMode) obj).mode;
        }
        return false;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "SelectMode(mode=" + this.mode + ")";
    }
}
