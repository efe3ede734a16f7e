/*
 * Holds the annotated score texts of two teams and exposes them through TwoSourceProvider, team
 * one as first and team two as second. Equality and hashing cover both texts.
 */
package app.core;

public final class ScoresWithoutTitle implements TwoSourceProvider {
    public final androidx.compose.ui.text.AnnotatedString teamOneScore;
    public final androidx.compose.ui.text.AnnotatedString teamTwoScore;

    public ScoresWithoutTitle(androidx.compose.ui.text.AnnotatedString annotatedText, androidx.compose.ui.text.AnnotatedString annotatedText2) {
        this.teamOneScore = annotatedText;
        this.teamTwoScore = annotatedText2;
    }

    @Override // app.core.TwoSourceProvider
    public final androidx.compose.ui.text.AnnotatedString first() {
        return this.teamOneScore;
    }

    @Override // app.core.TwoSourceProvider
    public final androidx.compose.ui.text.AnnotatedString second() {
        return this.teamTwoScore;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScoresWithoutTitle) && this.teamOneScore.equals(((ScoresWithoutTitle) obj).teamOneScore) && this.teamTwoScore.equals(((ScoresWithoutTitle) obj).teamTwoScore);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is team one times 31 plus team two, so swapping the scores usually changes it,
        // in line with the order-sensitive equals.
        return this.teamTwoScore.hashCode() + (this.teamOneScore.hashCode() * 31);
    }

    public final String toString() {
        // The printed name is WithoutTitle rather than the class name.
        return "WithoutTitle(teamOneScore=" + this.teamOneScore + ", teamTwoScore=" + this.teamTwoScore + ")";
    }
}
