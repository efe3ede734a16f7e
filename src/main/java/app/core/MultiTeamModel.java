/*
 * Immutable value class for a sport-event card showing two team names, a score, event labels and
 * annotated bottom text. equals, hashCode and toString all cover the same five fields, so objects
 * that compare equal always hash equally.
 */
package app.core;

public final class MultiTeamModel implements SportEventCardModel {
    public final EventLabels labels;
    public final String teamOne;
    public final String teamTwo;
    public final ScoreModel2 score;
    public final androidx.compose.ui.text.AnnotatedString bottomInfo;

    /**
     * Every field must be non-null, because equals and hashCode dereference each one.
     */
    public MultiTeamModel(EventLabels labels, String teamOne, String teamTwo, ScoreModel2 score, androidx.compose.ui.text.AnnotatedString bottomInfo) {
        this.labels = labels;
        this.teamOne = teamOne;
        this.teamTwo = teamTwo;
        this.score = score;
        this.bottomInfo = bottomInfo;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Only MultiTeamModel instances can compare equal, so another card model with identical
        // content does not.
        if (!(other instanceof MultiTeamModel)) return false;
        MultiTeamModel that = (MultiTeamModel) other;
        return labels.equals(that.labels)
                && teamOne.equals(that.teamOne)
                && teamTwo.equals(that.teamTwo)
                && score.equals(that.score)
                && bottomInfo.equals(that.bottomInfo);
    }

    public int hashCode() {
        // The standard 31-multiplier fold in declaration order: for field hashes a, b, c, d, e the
        // result is (((a*31+b)*31+c)*31+d)*31+e, wrapping on int overflow.
        int result = labels.hashCode();
        result = result * 31 + teamOne.hashCode();
        result = result * 31 + teamTwo.hashCode();
        result = result * 31 + score.hashCode();
        return result * 31 + bottomInfo.hashCode();
    }

    public String toString() {
        // The text names the type "MultiTeam", not the class name.
        return "MultiTeam(labels=" + labels + ", teamOne=" + teamOne + ", teamTwo=" + teamTwo + ", score=" + score + ", bottomInfo=" + bottomInfo + ")";
    }
}
