/*
 * A value object holding a single selected flag as a ButtonLabelModel. equals and hashCode depend
 * only on that flag, so any two instances with the same flag compare equal and hash alike.
 * toString joins a fixed prefix, the flag and a closing parenthesis.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class RadioButtonState implements ButtonLabelModel {
    public final boolean selected;

    public RadioButtonState(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioButtonState)) {
            return false;
        }
        return this.selected == ((RadioButtonState) other).selected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.concat("RadioButton(selected=", ")", this.selected);
    }
}
