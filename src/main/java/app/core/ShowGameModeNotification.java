/*
 * Screen event carrying one snackbar message; equality, hashing and the string form all come from
 * that message.
 */
package app.core;

public final class ShowGameModeNotification implements ScreenEvent {
    public final SnackbarMessage model;

    public ShowGameModeNotification(SnackbarMessage model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two events are equal exactly when their models are equal.
            return (obj instanceof ShowGameModeNotification) && this.model.equals(((ShowGameModeNotification) obj).model);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.wrap("ShowGameModeNotification(model=", this.model, ")");
    }
}
