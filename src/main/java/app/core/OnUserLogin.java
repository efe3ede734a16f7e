/*
 * Data contract naming the settings section tied to a user login, compared and hashed by that
 * section.
 */
package app.core;

public final class OnUserLogin implements DataContract {
    public final SettingsSection settingDestinationType;

    public OnUserLogin(SettingsSection settingDestinationType) {
        this.settingDestinationType = settingDestinationType;
    }

    @Override
    public final boolean equals(Object other) {
        // Sections are compared by identity with !=. There is no this == other shortcut, but the
        // result for the same object is still true.
        if (!(other instanceof OnUserLogin) || this.settingDestinationType != ((OnUserLogin) other).settingDestinationType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settingDestinationType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnUserLogin(settingDestinationType=" + this.settingDestinationType + ")";
    }
}
