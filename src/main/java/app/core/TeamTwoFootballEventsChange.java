/*
 * TeamEventsChange carrying a new FootballEventsUiModel for the second team, with equality, hash
 * and text delegated to that model.
 */
package app.core;

public final class TeamTwoFootballEventsChange extends TeamEventsChange {
    public final FootballEventsUiModel footballEventsUiModel;

    public TeamTwoFootballEventsChange(FootballEventsUiModel footballEventsUiModel) {
        this.footballEventsUiModel = footballEventsUiModel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two changes are equal when their models are equal, so a repeated identical update
            // compares equal.
            return (obj instanceof TeamTwoFootballEventsChange) && this.footballEventsUiModel.equals(((TeamTwoFootballEventsChange) obj).footballEventsUiModel);
        }
        return true;
    }

    public final int hashCode() {
        return this.footballEventsUiModel.hashCode();
    }

    public final String toString() {
        return "TeamTwoFootballEventsUiModelChange(footballEventsUiModel=" + this.footballEventsUiModel + ")";
    }
}
