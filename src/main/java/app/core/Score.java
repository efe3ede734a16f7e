/*
 * Wraps a ScoreValue; equality, hash and text all come from that value.
 */
package app.core;

public final class Score implements MatchValue {
    public final ScoreValue value;

    public Score(ScoreValue value) {
        this.value = value;
    }

    /**
     * value must be non-null: equals with a Score argument, and hashCode, both call into it and
     * would throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Score) {
            ScoreValue otherValue = ((Score) obj).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return QueryFormatter.format("Score(value=", this.value, ")");
    }
}
