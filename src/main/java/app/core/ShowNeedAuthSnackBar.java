/*
 * Callback value requesting the snack bar shown when a settings section needs authorization; it
 * carries the target SettingsSection.
 */
package app.core;

public final class ShowNeedAuthSnackBar implements FocusCallback {
    public final SettingsSection destinationType;

    public ShowNeedAuthSnackBar(SettingsSection settingDestinationType) {
        this.destinationType = settingDestinationType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Sections are compared by identity with ==, not with equals, so only the same
            // instance counts as equal.
            return (obj instanceof ShowNeedAuthSnackBar) && destinationType == ((ShowNeedAuthSnackBar) obj).destinationType;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return destinationType.hashCode();
    }

    public final String toString() {
        return "ShowNeedAuthSnackBar(settingDestinationType=" + destinationType + ")";
    }
}
