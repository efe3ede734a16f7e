/*
 * Score state wrapping one string, with equality, hashing and text based only on that string.
 */
package app.core;

public final class ScoreValue implements ScoreState {
    public final String value;

    public ScoreValue(String scoreData) {
        this.value = scoreData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // value must be non-null, because equals and hashCode call it directly.
        return (obj instanceof ScoreValue) && this.value.equals(((ScoreValue) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return QueryFormatter.wrapValue("Score(value=", this.value, ")");
    }
}
