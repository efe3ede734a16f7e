/*
 * A value holding one visibility flag; equality and hashing depend on that flag alone.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class NotificationVisibility implements NotificationVisibilityState {
    public final boolean visible;

    public NotificationVisibility(boolean z) {
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NotificationVisibility) && this.visible == ((NotificationVisibility) obj).visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        // Formats the flag between the prefix and the closing parenthesis, so the label reads
        // NotificationVisible rather than the class name.
        return CanvasStateRestorer.wrapBoolean("NotificationVisible(value=", ")", this.visible);
    }
}
