/*
 * Segment event that carries whether the keyboard is visible and is compared and hashed by that
 * flag alone.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class UpdateKeyboardVisibility implements SegmentEvent {
    public final boolean isVisible;

    public UpdateKeyboardVisibility(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateKeyboardVisibility)) {
            return false;
        }
        return this.isVisible == ((UpdateKeyboardVisibility) obj).isVisible;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible events
        // never share a hash.
        return Boolean.hashCode(this.isVisible);
    }

    @Override // java.lang.Object
    public final String toString() {
        return CanvasStateRestorer.format("UpdateKeyboardVisibility(isVisible=", ")", this.isVisible);
    }
}
