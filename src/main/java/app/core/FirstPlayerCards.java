package app.core;

import java.util.ArrayList;

/**
 * Change payload wrapping the first player's card list (the counterpart of SecondPlayerCards2).
 * Built by SekaUiModel; equal when the lists are equal.
 */
public final class FirstPlayerCards implements GameStateEntry {
    public final ArrayList cards;

    public FirstPlayerCards(ArrayList cards) {
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FirstPlayerCards && cards.equals(((FirstPlayerCards) other).cards);
    }

    @Override
    public int hashCode() {
        return cards.hashCode();
    }
}
