/*
 * Wraps a score UI model as a UI feature; equality and hashing depend on that value alone.
 */
package app.core;

public final class ScoreModel implements UiFeature {
    public final ScoreUiModel value;

    public ScoreModel(ScoreUiModel value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut, and value must be non-null or equals and hashCode throw
        // NullPointerException.
        return (other instanceof ScoreModel) && this.value.equals(((ScoreModel) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Score(value=" + this.value + ")";
    }
}
