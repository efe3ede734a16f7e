/*
 * Value wrapper for the second player's list of cards; equals and hashCode delegate to the list,
 * so two wrappers match only when their lists hold equal elements in the same order.
 */
package app.core;

import java.util.ArrayList;

public final class SecondPlayerCards implements CardsValue {

    public final ArrayList cards;

    public SecondPlayerCards(ArrayList value) {
        // The list is kept as given, so changing it later changes this object's equality and hash.
        this.cards = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SecondPlayerCards) {
            return this.cards.equals(((SecondPlayerCards) obj).cards);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.wrap("SecondPlayerCards(value=", ")", this.cards);
    }
}
