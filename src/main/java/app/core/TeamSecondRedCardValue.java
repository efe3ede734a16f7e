/*
 * Team card value for a second red card, carrying its text and compared and hashed by it.
 */
package app.core;

public final class TeamSecondRedCardValue implements TeamCardValue {
    public final String value;

    public TeamSecondRedCardValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode call methods on this.value, so the value must be non-null.
        if (!(other instanceof TeamSecondRedCardValue) || !this.value.equals(((TeamSecondRedCardValue) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamSecondRedCardValue(value=" + this.value + ")";
    }
}
