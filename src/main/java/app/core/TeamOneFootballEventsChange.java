/*
 * Change wrapper that carries one FootballEventsUiModel; equality and hash come entirely from the
 * wrapped model.
 */
package app.core;

public final class TeamOneFootballEventsChange extends TeamUiModelChange {
    public final FootballEventsUiModel footballEventsUiModel;

    public TeamOneFootballEventsChange(FootballEventsUiModel footballEventsUiModel) {
        this.footballEventsUiModel = footballEventsUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Calls equals on the wrapped model directly, so a null model throws
            // NullPointerException here and in hashCode.
            return (obj instanceof TeamOneFootballEventsChange) && this.footballEventsUiModel.equals(((TeamOneFootballEventsChange) obj).footballEventsUiModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.footballEventsUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamOneFootballEventsUiModelChange(footballEventsUiModel=" + this.footballEventsUiModel + ")";
    }
}
