/*
 * Card list content that holds a list of cards. Equality, hashing and the text form all come from
 * that list.
 */
package app.core;

import java.util.ArrayList;

public final class Cards2 implements CardListContent {
    public final ArrayList cards;

    public Cards2(ArrayList arrayList) {
        this.cards = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Cards2 whose list is equal counts as a match. A non-Cards2 or null argument
        // returns false.
        if (obj instanceof Cards2) {
            return this.cards.equals(((Cards2) obj).cards);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.wrapValue("Cards(value=", ")", this.cards);
    }
}
