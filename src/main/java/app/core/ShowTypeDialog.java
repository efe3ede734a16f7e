/*
 * Event asking for the leaderboard type dialog with given params. Equality and hash follow the
 * params, so events with equal params compare equal.
 */
package app.core;

import org.galtalin.cyber.section.impl.leaderboard.presentation.dialogs.type.model.LeaderboardTypeModelParams;

public final class ShowTypeDialog implements LeaderboardDialogEvent {

    public final LeaderboardTypeModelParams params;

    public ShowTypeDialog(LeaderboardTypeModelParams params) {
        this.params = params;
    }

    public final boolean equals(Object obj) {
        // Any other type gives false. A null params in this object makes equals and hashCode throw
        // NullPointerException.
        if (this != obj) {
            return obj instanceof ShowTypeDialog
                    && this.params.equals(((ShowTypeDialog) obj).params);
        }
        return true;
    }

    public final int hashCode() {
        return this.params.hashCode();
    }

    public final String toString() {
        return "ShowTypeDialog(params=" + this.params + ")";
    }
}
