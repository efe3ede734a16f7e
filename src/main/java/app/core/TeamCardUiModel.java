/*
 * Value model for a team card, holding an id, an icon URL and a name; all three are compared in
 * equals and folded into hashCode.
 */
package app.core;

public final class TeamCardUiModel {
    public final int id;
    public final String teamIconUrl;
    public final String teamName;

    public TeamCardUiModel(int id, String teamIconUrl, String teamName) {
        this.id = id;
        this.teamIconUrl = teamIconUrl;
        this.teamName = teamName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TeamCardUiModel) {
            TeamCardUiModel teamCardLUiModel = (TeamCardUiModel) other;
            // This instance's strings are dereferenced directly, so a null icon URL or name here
            // makes equals throw.
            return this.id == teamCardLUiModel.id && this.teamIconUrl.equals(teamCardLUiModel.teamIconUrl) && this.teamName.equals(teamCardLUiModel.teamName);
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from the id times 31, folds in the icon URL through the helper, then
        // adds the name's hash.
        return this.teamName.hashCode() + CommonUtilsKt.combineStringHash(Integer.hashCode(this.id) * 31, 31, this.teamIconUrl);
    }

    public final String toString() {
        return CyberTypeFormatter.endFields(CyberTypeFormatter.startFields(this.id, "TeamCardLUiModel(id=", ", teamIconUrl=", this.teamIconUrl, ", teamName="), this.teamName, ")");
    }
}
