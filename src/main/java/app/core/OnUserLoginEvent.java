/*
 * An event carrying the settings section to open, with equality over that single field.
 */
package app.core;

public final class OnUserLoginEvent implements TestSectionEvent {
    public final SettingsSection settingDestinationType;

    public OnUserLoginEvent(SettingsSection settingDestinationType) {
        this.settingDestinationType = settingDestinationType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnUserLoginEvent)) return false;
        OnUserLoginEvent event = (OnUserLoginEvent) other;
        // Sections are compared by reference, so two events are equal only when they hold the same
        // instance or both hold null.
        return this.settingDestinationType == event.settingDestinationType;
    }

    public int hashCode() {
        // Dereferences the section, so hashing an event built with null throws
        // NullPointerException.
        return this.settingDestinationType.hashCode();
    }

    public String toString() {
        return "OnUserLogin(settingDestinationType=" + this.settingDestinationType + ")";
    }
}
