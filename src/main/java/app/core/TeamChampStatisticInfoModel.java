/*
 * An immutable row of a team statistic: one string value for each team plus a type label, with
 * value equality over all three fields.
 */
package app.core;

public final class TeamChampStatisticInfoModel {
    public final String valueTeamOne;
    public final String valueTeamTwo;
    public final String typeText;

    public TeamChampStatisticInfoModel(String str, String str2, String str3) {
        this.valueTeamOne = str;
        this.valueTeamTwo = str2;
        this.typeText = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamChampStatisticInfoModel)) {
            return false;
        }
        TeamChampStatisticInfoModel teamChampStatisticInfoModel = (TeamChampStatisticInfoModel) obj;
        // All three strings must be non-null, since each one is dereferenced. They are compared in
        // order: team one, team two, then type.
        return this.valueTeamOne.equals(teamChampStatisticInfoModel.valueTeamOne) && this.valueTeamTwo.equals(teamChampStatisticInfoModel.valueTeamTwo) && this.typeText.equals(teamChampStatisticInfoModel.typeText);
    }

    @Override
    public final int hashCode() {
        // Multiplies team one's hash by 31, combines it with team two through combineStringHash,
        // then adds typeText's hash. Equal models feed the same three strings here, so they always
        // hash the same.
        return this.typeText.hashCode() + CommonUtilsKt.combineStringHash(this.valueTeamOne.hashCode() * 31, 31, this.valueTeamTwo);
    }

    @Override
    public final String toString() {
        // Builds the text from the class label and the three field values through
        // StringBuilderHelper and HashHelper, ending with the closing parenthesis.
        return HashHelper.appendTail(StringBuilderHelper.startWith("TeamChampStatisticInfoModel(valueTeamOne=", this.valueTeamOne, ", valueTeamTwo=", this.valueTeamTwo, ", typeText="), this.typeText, ")");
    }
}
