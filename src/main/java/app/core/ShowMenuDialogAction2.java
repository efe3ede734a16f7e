package app.core;

import org.galtalin.sportgame.action_menu.api.ActionMenuDialogParams;

/**
 * Menu action carrying ActionMenuDialogParams. Equality, hash and text form all delegate to
 * params, so two actions with equal params are interchangeable.
 */
public final class ShowMenuDialogAction2 implements MenuAction {
    public final ActionMenuDialogParams params;

    public ShowMenuDialogAction2(ActionMenuDialogParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null params makes equals and hashCode throw NullPointerException.
        return (other instanceof ShowMenuDialogAction2) && this.params.equals(((ShowMenuDialogAction2) other).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMenuDialog(params=" + this.params + ")";
    }
}
