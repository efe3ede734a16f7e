/*
 * UI feature carrying one boolean, whether a notification is selected, with value-based equals and
 * hashCode so two instances with the same flag compare equal; toString hands a prefix, a suffix
 * and the flag to a helper.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class NotificationSelected implements UiFeature {
    public final boolean value;

    public NotificationSelected(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NotificationSelected) {
            NotificationSelected notificationSelected = (NotificationSelected) obj;
            return this.value == notificationSelected.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.formatWithBoolean("NotificationSelected(value=", ")", this.value);
    }
}
