/*
 * Match event that carries a new score. Two events are equal when their scores are equal, the hash
 * is taken from the score's value field, and the text form wraps the score as
 * ScoreChanged(score=...).
 */
package app.core;

public final class ScoreChanged
        implements MatchEvent {
    public final ChampName score;

    public ScoreChanged(ChampName score) {
        this.score = score;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {

            if (object instanceof ScoreChanged) {
                ScoreChanged other = (ScoreChanged) object;
                if (this.score.equals(other.score)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.score.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter3.wrap("ScoreChanged(score=", this.score, ")");
    }
}
