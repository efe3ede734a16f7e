/*
 * Spreadsheet row holding two teams, a score model and annotated match info text; equality
 * requires all four fields to be equal.
 */
package app.core;

public final class SpreadSheetScore implements SpreadSheetItem {
    public final androidx.compose.ui.text.AnnotatedString matchInfo;
    public final SpreadSheetModel score;
    public final SpreadSheetTeam teamOne;
    public final SpreadSheetTeam teamTwo;

    public SpreadSheetScore(SpreadSheetTeam teamOne, SpreadSheetTeam teamTwo, SpreadSheetModel spreadSheetModel, androidx.compose.ui.text.AnnotatedString annotatedText) {
        this.teamOne = teamOne;
        this.teamTwo = teamTwo;
        this.score = spreadSheetModel;
        this.matchInfo = annotatedText;
    }

    @Override
    public final boolean equals(Object spreadSheetScore) {
        if (this != spreadSheetScore) {
            if (spreadSheetScore instanceof SpreadSheetScore) {
                SpreadSheetScore spreadSheetScore2 = (SpreadSheetScore) spreadSheetScore;
                if (this.teamOne.equals(spreadSheetScore2.teamOne) && this.teamTwo.equals(spreadSheetScore2.teamTwo) && this.score.equals(spreadSheetScore2.score) && this.matchInfo.equals(spreadSheetScore2.matchInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Expanded, this is ((teamOne*31 + teamTwo)*31 + score)*31 + matchInfo over the field
        // hashes; with hashes 1, 2, 3 and 4 it gives ((31+2)*31+3)*31+4 = 31810.
        return this.matchInfo.hashCode() + ((this.score.hashCode() + ((this.teamTwo.hashCode() + (this.teamOne.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SpreadSheetScore(teamOne=" + this.teamOne + ", teamTwo=" + this.teamTwo + ", score=" + this.score + ", matchInfo=" + this.matchInfo + ")";
    }
}
