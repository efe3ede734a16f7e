/*
 * Pairs two styled score texts, one for each team, with order-sensitive equality, hashing and text
 * output.
 */
package app.core;

public final class WithoutTitleScores implements ProviderMarker {
    public final androidx.compose.ui.text.AnnotatedString teamOneScore;
    public final androidx.compose.ui.text.AnnotatedString teamTwoScore;

    public WithoutTitleScores(androidx.compose.ui.text.AnnotatedString AnnotatedText, androidx.compose.ui.text.AnnotatedString AnnotatedText2) {
        this.teamOneScore = AnnotatedText;
        this.teamTwoScore = AnnotatedText2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the scores position by position, so swapping team one and team two gives an
            // unequal object.
            return (obj instanceof WithoutTitleScores) && this.teamOneScore.equals(((WithoutTitleScores) obj).teamOneScore) && this.teamTwoScore.equals(((WithoutTitleScores) obj).teamTwoScore);
        }
        return true;
    }

    public final int hashCode() {
        // teamOneScore is weighted by 31 before teamTwoScore is added, matching the
        // order-sensitive equals.
        return this.teamTwoScore.hashCode() + (this.teamOneScore.hashCode() * 31);
    }

    public final String toString() {
        return "WithoutTitle(teamOneScore=" + this.teamOneScore + ", teamTwoScore=" + this.teamTwoScore + ")";
    }
}
