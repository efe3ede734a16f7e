package app.core;

/**
 * Pair of team scores shown without a title; first() is team one and second() is team two.
 */
public final class ScoresWithoutTitle implements TwoSourceProvider {
    public final AnnotatedText teamOneScore;
    public final AnnotatedText teamTwoScore;

    public ScoresWithoutTitle(AnnotatedText annotatedText, AnnotatedText annotatedText2) {
        this.teamOneScore = annotatedText;
        this.teamTwoScore = annotatedText2;
    }

    @Override // app.core.TwoSourceProvider
    public final AnnotatedText first() {
        return this.teamOneScore;
    }

    @Override // app.core.TwoSourceProvider
    public final AnnotatedText second() {
        return this.teamTwoScore;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality compares both scores and assumes neither is null, since equals is called on
            // them directly.
            return (obj instanceof ScoresWithoutTitle) && this.teamOneScore.equals(((ScoresWithoutTitle) obj).teamOneScore) && this.teamTwoScore.equals(((ScoresWithoutTitle) obj).teamTwoScore);
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over team one, then team two, matching the fields compared
        // in equals.
        return this.teamTwoScore.hashCode() + (this.teamOneScore.hashCode() * 31);
    }

    public final String toString() {
        return "WithoutTitle(teamOneScore=" + this.teamOneScore + ", teamTwoScore=" + this.teamTwoScore + ")";
    }
}
