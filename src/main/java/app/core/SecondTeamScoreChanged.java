/*
 * Carries the new score of the second team as a ScoreEvent value.
 */
package app.core;

public final class SecondTeamScoreChanged extends ScoreEvent {
    public final ChampName secondTeamScore;

    public SecondTeamScoreChanged(ChampName secondTeamScore) {
        this.secondTeamScore = secondTeamScore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SecondTeamScoreChanged) {
                if (this.secondTeamScore.equals(((SecondTeamScoreChanged) other).secondTeamScore)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the score's value field rather than the ChampName object itself.
        return this.secondTeamScore.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text is ScoreEvent's label SecondTeamScoreChanged(secondTeamScore=, then the score,
        // then a closing bracket.
        return StringFormatter3.format("SecondTeamScoreChanged(secondTeamScore=", this.secondTeamScore, ")");
    }
}
