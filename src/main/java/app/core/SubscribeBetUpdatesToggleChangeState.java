/*
 * Settings event carrying the new on or off value for the bet-updates subscription toggle, with
 * value-based equality.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SubscribeBetUpdatesToggleChangeState implements SettingsEvent {
    public final boolean value;

    public SubscribeBetUpdatesToggleChangeState(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // A null or any other type is unequal; otherwise only the boolean is compared.
        return (obj instanceof SubscribeBetUpdatesToggleChangeState) && this.value == ((SubscribeBetUpdatesToggleChangeState) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        // Puts the boolean between the given prefix and suffix.
        return CanvasStateRestorer.format("SubscribeBetUpdatesToggleChangeState(value=", ")", this.value);
    }
}
