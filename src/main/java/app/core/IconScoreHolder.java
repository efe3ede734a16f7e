/*
 * Feature wrapping one IconScoreValue. Its score state is always ACTIVE_DEFAULT and is not stored,
 * so equality, hashing and text depend only on iconScore.
 */
package app.core;

public final class IconScoreHolder implements UiFeature {
    public final IconScoreValue iconScore;

    public IconScoreHolder(IconScoreValue iconScore) {
        ScoreState scoreState = ScoreState.ACTIVE_DEFAULT;
        this.iconScore = iconScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IconScoreHolder) {
            IconScoreHolder other = (IconScoreHolder) obj;
            // iconScore is compared by reference, so two holders are equal only when they hold the
            // same instance.
            if (this.iconScore == other.iconScore) {
                ScoreState scoreState = ScoreState.ACTIVE_DEFAULT;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is iconScore.hashCode() * 31 plus the constant state's hash. A null iconScore makes
        // this throw.
        int hash = this.iconScore.hashCode() * 31;
        return ScoreState.ACTIVE_DEFAULT.hashCode() + hash;
    }

    @Override
    public final String toString() {
        ScoreState scoreState = ScoreState.ACTIVE_DEFAULT;
        return "IconScore(iconScore=" + this.iconScore + ", scoreState=" + scoreState + ")";
    }
}
