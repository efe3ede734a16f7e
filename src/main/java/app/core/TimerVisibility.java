/*
 * Timer UI state carrying one boolean. Equality and hash depend only on that value.
 */
package app.core;

public final class TimerVisibility implements TimerUiState {
    public final boolean value;

    public TimerVisibility(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so null is never equal. Two instances with the same value
        // are equal.
        return (obj instanceof TimerVisibility) && this.value == ((TimerVisibility) obj).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return unnamed.CanvasStateRestorer.formatWithBoolean("TimerVisibility(value=", ")", this.value);
    }
}
