/*
 * Holds one game in a staged tournament bracket, with two team ids, numeric and string scores, a
 * start value, a status, a winner and a feed game id. The constructor also derives a display score
 * for each team. Equality, hashing and toString cover the eleven constructor values but not the
 * two display scores, which follow from them.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class StageNetGameModel {
    public final String id;
    public final String firstTeamId;
    public final String secondTeamId;
    public final int firstTeamScore;
    public final int secondTeamScore;
    public final String firstTeamStringScore;
    public final String secondTeamStringScore;
    public final long dataStart;
    public final LabelStyle status;
    public final int winner;
    public final long feedGameId;
    /**
     * Derived in the constructor, not passed in; for example, a numeric score of 2 gives "2",
     * while a score of -1 with string score "3:1" gives "3:1".
     */
    public final String firstTeamDisplayScore;
    public final String secondTeamDisplayScore;

    public StageNetGameModel(String id, String firstTeamId, String secondTeamId, int firstTeamScore, int secondTeamScore, String firstTeamStringScore, String secondTeamStringScore, long dataStart, LabelStyle status, int winner, long feedGameId) {
        this.id = id;
        this.firstTeamId = firstTeamId;
        this.secondTeamId = secondTeamId;
        this.firstTeamScore = firstTeamScore;
        this.secondTeamScore = secondTeamScore;
        this.firstTeamStringScore = firstTeamStringScore;
        this.secondTeamStringScore = secondTeamStringScore;
        this.dataStart = dataStart;
        this.status = status;
        this.winner = winner;
        this.feedGameId = feedGameId;
        // -1 means no numeric score; fall back to the string score
        this.firstTeamDisplayScore = firstTeamScore != -1 ? String.valueOf(firstTeamScore) : firstTeamStringScore;
        this.secondTeamDisplayScore = secondTeamScore != -1 ? String.valueOf(secondTeamScore) : secondTeamStringScore;
    }

    public final boolean equals(Object obj) {

        if (this != obj) {

            if (obj instanceof StageNetGameModel) {

                StageNetGameModel other = (StageNetGameModel) obj;

                // Strings are compared with equals, so the id, team id and string score fields
                // must be non-null. status is compared by reference, and the other fields are
                // compared as primitives.
                if (this.id.equals(other.id) && this.firstTeamId.equals(other.firstTeamId) && this.secondTeamId.equals(other.secondTeamId) && this.firstTeamScore == other.firstTeamScore && this.secondTeamScore == other.secondTeamScore && this.firstTeamStringScore.equals(other.firstTeamStringScore) && this.secondTeamStringScore.equals(other.secondTeamStringScore) && this.dataStart == other.dataStart && this.status == other.status && this.winner == other.winner && this.feedGameId == other.feedGameId) {

                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {

        // Folds the hash in constructor order with a 31 multiplier at each step, from id through
        // the string scores, then dataStart, status and winner. The feedId hash is added last
        // without a multiply.
        int result = CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(this.id.hashCode() * 31, 31, this.firstTeamId), 31, this.secondTeamId);

        result = TextJoiner.combineInt(this.firstTeamScore, result, 31);
        result = TextJoiner.combineInt(this.secondTeamScore, result, 31);
        result = CommonUtilsKt.combineStringHash(result, 31, this.firstTeamStringScore);
        result = CommonUtilsKt.combineStringHash(result, 31, this.secondTeamStringScore);
        result = BuilderAppendUtils.combineLong(result, 31, this.dataStart);
        // status contributes its own hashCode, so a null status throws here.
        result = (this.status.hashCode() + result) * 31;
        result = TextJoiner.combineInt(this.winner, result, 31);

        return Long.hashCode(this.feedGameId) + result;
    }


    public final String toString() {
        // Each helper appends the previous field's value and then the label of the next field, so
        // the calls must stay in this order to keep each label beside its value.
        StringBuilder builder = StringBuilderHelper.begin("StageNetGameModel(id=", this.id, ", firstTeamId=", this.firstTeamId, ", secondTeamId=");

        ToStringHelpers.appendStringInt(builder, this.firstTeamScore, this.secondTeamId, ", firstTeamScore=", ", secondTeamScore=");

        CommonUtilsKt.appendIntString(builder, this.secondTeamScore, ", firstTeamStringScore=", this.firstTeamStringScore, ", secondTeamStringScore=");

        CanvasStateRestorer.appendStringLong(this.dataStart, this.secondTeamStringScore, ", dataStart=", builder);

        StringBuilder builder1 = builder.append(", status=").append(this.status).append(", winner=").append(this.winner);

        return TextJoiner.finishWithLong(this.feedGameId, ", feedGameId=", ")", builder1);
    }
}
