/*
 * Diff list item wrapping a TeamsModel under the fixed key TEAMS; equality delegates to the
 * wrapped model.
 */
package app.core;

public final class UniversalChampTeamsUiModel implements DiffItem {

    public final TeamsModel teamsModel;

    public UniversalChampTeamsUiModel(TeamsModel teamsModel) {
        this.teamsModel = teamsModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalChampTeamsUiModel)) {
            return false;
        }
        UniversalChampTeamsUiModel universalChampTeamsUiModel = (UniversalChampTeamsUiModel) obj;
        return this.teamsModel.equals(universalChampTeamsUiModel.teamsModel);
    }

    @Override
    public final String getKey() {
        return "TEAMS";
    }

    public final int hashCode() {
        // The hash comes from the teams list alone, shifted by a fixed constant, while equals
        // compares the whole model.
        return this.teamsModel.teams.hashCode() - 1824382678;
    }

    public final String toString() {
        return "UniversalChampTeamsUiModel(key=TEAMS, teamsModel=" + this.teamsModel + ")";
    }
}
