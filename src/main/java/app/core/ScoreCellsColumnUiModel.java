/*
 * Immutable row for one score column: a title plus each team's score text and score state, with
 * value equality, so two models built from the same data compare and hash alike.
 */
package app.core;

public final class ScoreCellsColumnUiModel {
    public final String title;
    public final String firstTeamScore;
    public final TeamScoreState firstTeamScoreState;
    public final String secondTeamScore;
    public final TeamScoreState secondTeamScoreState;

    public ScoreCellsColumnUiModel(String str, String str2, TeamScoreState teamScoreState, String str3, TeamScoreState teamScoreState2) {
        this.title = str;
        this.firstTeamScore = str2;
        this.firstTeamScoreState = teamScoreState;
        this.secondTeamScore = str3;
        this.secondTeamScoreState = teamScoreState2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreCellsColumnUiModel)) {
            return false;
        }
        ScoreCellsColumnUiModel scoreCellsColumnUiModel = (ScoreCellsColumnUiModel) other;
        // Strings compare by content and the states by reference; title and both scores are
        // dereferenced here, so they must be non-null for equals to work.
        return this.title.equals(scoreCellsColumnUiModel.title) && this.firstTeamScore.equals(scoreCellsColumnUiModel.firstTeamScore) && this.firstTeamScoreState == scoreCellsColumnUiModel.firstTeamScoreState && this.secondTeamScore.equals(scoreCellsColumnUiModel.secondTeamScore) && this.secondTeamScoreState == scoreCellsColumnUiModel.secondTeamScoreState;
    }

    @Override
    public final int hashCode() {
        // Folds title, first score, first state, second score and second state in that order with
        // multiplier 31, using the same five fields that equals compares.
        return this.secondTeamScoreState.hashCode() + HashHelper.mix((this.firstTeamScoreState.hashCode() + HashHelper.mix(this.title.hashCode() * 31, 31, this.firstTeamScore)) * 31, 31, this.secondTeamScore);
    }

    @Override
    public final String toString() {
        // Produces text such as ScoreCellsColumnUiModel(title=Set 1, firstTeamScore=6,
        // firstTeamScoreState=..., secondTeamScore=4, secondTeamScoreState=...).
        StringBuilder sbV = StringBuilderHelper.start("ScoreCellsColumnUiModel(title=", this.title, ", firstTeamScore=", this.firstTeamScore, ", firstTeamScoreState=");
        sbV.append(this.firstTeamScoreState);
        sbV.append(", secondTeamScore=");
        sbV.append(this.secondTeamScore);
        sbV.append(", secondTeamScoreState=");
        sbV.append(this.secondTeamScoreState);
        sbV.append(")");
        return sbV.toString();
    }
}
