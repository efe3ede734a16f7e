/*
 * Seka table state that wraps the first player's card-sum UI model. Equality, hash and text all
 * delegate to that one value, so two states are equal exactly when their models are. The value
 * must be non-null for these methods.
 */
package app.core;

public final class FirstPlayerCardsSum implements SekaTableState {
    public final SekaCardsSumUiModel value;

    public FirstPlayerCardsSum(SekaCardsSumUiModel value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FirstPlayerCardsSum) {
            return this.value.equals(((FirstPlayerCardsSum) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "FirstPlayerCardsSum(value=" + this.value + ")";
    }
}
