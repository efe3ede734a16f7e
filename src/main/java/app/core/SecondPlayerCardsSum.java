package app.core;

/**
 * Change payload holding the second player's card sum (the counterpart of FirstPlayerCardsSum).
 * Built by SekaUiModel; equal when the sums are equal.
 */
public final class SecondPlayerCardsSum implements SekaTableState {
    public final SekaCardsSumUiModel value;

    public SecondPlayerCardsSum(SekaCardsSumUiModel value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SecondPlayerCardsSum && value.equals(((SecondPlayerCardsSum) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
