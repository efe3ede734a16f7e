/*
 * Wraps a single boolean as a ConsentSourceProvider. Two instances are equal whenever their flags
 * match.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class EnabledState implements ConsentSourceProvider {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EnabledState) {
            boolean otherEnabled = ((EnabledState) other).enabled;
            if (this.enabled == otherEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The text is labelled Enabled(value=...) rather than with the class name.
        return CanvasStateRestorer.wrap("Enabled(value=", ")", this.enabled);
    }
}
