/*
 * A card button state that wraps one ButtonState and gets its equality, hash and text from it.
 */
package app.core;

public final class AvailableState2 extends CardButtonState {
    public final ButtonState buttonState;

    public AvailableState2(ButtonState buttonState) {
        this.buttonState = buttonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState2)) {
            return false;
        }
        // Compares by reference, so two instances are equal only when they hold the very same
        // ButtonState object.
        return this.buttonState == ((AvailableState2) obj).buttonState;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal instances always have equal hashes.
        return this.buttonState.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(buttonState=" + this.buttonState + ")";
    }
}
