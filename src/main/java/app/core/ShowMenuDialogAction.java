/*
 * Action carrying menu dialog parameters, with equality, hash and text all delegated to those
 * params.
 */
package app.core;

import org.galtalin.sportgame.action_menu.api.ActionMenuDialogParams;

public final class ShowMenuDialogAction implements ShowDialogAction2 {

    public final ActionMenuDialogParams params;

    public ShowMenuDialogAction(ActionMenuDialogParams params) {
        this.params = params;
    }

    public boolean equals(Object other) {
        if (!(other instanceof ShowMenuDialogAction)) return false;
        ShowMenuDialogAction that = (ShowMenuDialogAction) other;
        // Two actions are equal exactly when their params are; a null params makes equals and
        // hashCode throw NullPointerException.
        return params.equals(that.params);
    }

    public int hashCode() {
        return params.hashCode();
    }

    public String toString() {
        return "ShowMenuDialog(params=" + params + ")";
    }
}
