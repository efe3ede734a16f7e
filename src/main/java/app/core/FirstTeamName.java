/*
 * Wraps a MoneyValue as a score label, taking its equality, hash and text from the wrapped value.
 */
package app.core;

public final class FirstTeamName implements ScoreLabel {
    public final MoneyValue value;

    public FirstTeamName(MoneyValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when both wrap equal values.
        return (obj instanceof FirstTeamName) && this.value.equals(((FirstTeamName) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter3.concat("FirstTeamName(value=", this.value, ")");
    }
}
