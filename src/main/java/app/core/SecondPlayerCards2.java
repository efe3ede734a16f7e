/*
 * Value wrapper around a list of cards whose equality and hash come from the list, so two wrappers
 * are equal only when their lists hold equal cards in the same order.
 */
package app.core;

import java.util.ArrayList;

public final class SecondPlayerCards2 implements GameStateEntry {

    public final ArrayList cards;

    public SecondPlayerCards2(ArrayList arrayList) {
        this.cards = arrayList;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SecondPlayerCards2)) {
            return false;
        }
        return this.cards.equals(((SecondPlayerCards2) obj).cards);
    }

    public final int hashCode() {
        return this.cards.hashCode();
    }

    public final String toString() {
        return BuilderHelper.wrapList("SecondPlayerCards(value=", ")", this.cards);
    }
}
