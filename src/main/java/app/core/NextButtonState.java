/*
 * Button state carrying only whether the next button is enabled; equality and hash follow that
 * flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class NextButtonState implements ButtonState {
    public final boolean enable;

    public NextButtonState(boolean z) {
        this.enable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NextButtonState) {
            return this.enable == ((NextButtonState) obj).enable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {
        // The printed label is NextButtonEnabled, not the class name.
        return CanvasStateRestorer.format("NextButtonEnabled(enable=", ")", this.enable);
    }
}
