/*
 * An immutable value for a team holding id, teamClId, title and image. Equality covers all four
 * fields, while hashing and text are built through shared helpers.
 */
package app.core;

public final class TeamModel {
    public final int teamClId;
    public final String id;
    public final String image;
    public final String title;

    public TeamModel(String str, int i, String str2, String str3) {
        // Arguments arrive in the order id, teamClId, title, image, which differs from the field
        // order above.
        this.id = str;
        this.teamClId = i;
        this.title = str2;
        this.image = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all four fields must match, with strings
        // compared by equals.
        if (this != obj) {
            if (obj instanceof TeamModel) {
                TeamModel teamModel = (TeamModel) obj;
                if (this.id.equals(teamModel.id) && this.teamClId == teamModel.teamClId && this.title.equals(teamModel.title) && this.image.equals(teamModel.image)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, mixes in teamClId and then title through the helpers,
        // and adds image's hash last.
        return this.image.hashCode() + HashCombiner.combineHash(TextJoiner.combineHash(this.teamClId, this.id.hashCode() * 31, 31), 31, this.title);
    }

    @Override
    public final String toString() {
        String str = this.id;
        int i = this.teamClId;
        String str2 = this.title;
        String str3 = this.image;
        // The labels passed set the order of the text: id, teamClId, title, then image.
        StringBuilder sbM = ListHashUtils.startBuilder(i, "TeamModel(id=", str, ", teamClId=", ", title=");
        return BuilderFormatter.finish(sbM, str2, ", image=", str3, ")");
    }
}
