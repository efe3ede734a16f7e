/*
 * UI effect asking for the team disciplines dialog with the given params. Equality, hashCode and
 * toString all derive from params alone.
 */
package app.core;

import org.galtalin.cyber.section.impl.team_details.presentation.main.dialog.model.TeamDetailsDisciplineDialogParams;

public final class ShowDisciplinesDialogCommand implements UiEffect {

    public final TeamDetailsDisciplineDialogParams params;

    /**
     * params must not be null: equals and hashCode dereference it, though toString would print
     * null.
     */
    public ShowDisciplinesDialogCommand(TeamDetailsDisciplineDialogParams params) {
        super();
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ShowDisciplinesDialogCommand)) {
                return false;
            }

            // Two commands are equal exactly when their params are equal by params.equals.
            if(!this.params.equals(((ShowDisciplinesDialogCommand)other).params)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDisciplinesDialog(params=" + this.params + ")";
    }
}
