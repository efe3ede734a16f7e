/*
 * A score label carrying a single boolean selection flag, with equality, hashing and the printed
 * form all derived from that flag.
 */
package app.core;

public final class NotificationSelectedState implements ScoreLabel {
    public final boolean value;

    public NotificationSelectedState(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // There is no identity shortcut: any two instances with the same flag are equal, and null
        // or any other type gives false.
        if ((obj instanceof NotificationSelectedState) && this.value == ((NotificationSelectedState) obj).value) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return unnamed.CanvasStateRestorer.format("NotificationSelected(value=", ")", this.value);
    }
}
