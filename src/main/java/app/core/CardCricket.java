/*
 * Formula value whose instances all compare equal and share one fixed hash code and the name
 * CardCricket.
 */
package app.core;

public final class CardCricket extends FormulaBase {
    public static final CardCricket DEFAULT = new CardCricket(0, 5, 311L);

    /**
     * Team, event id and match time are ignored by equals, so instances built with different
     * arguments still compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CardCricket;
    }

    public final int hashCode() {
        return 1491524939;
    }

    public final String toString() {
        return "CardCricket";
    }

    public CardCricket(int team, int lastEventId, long matchTime) {
        super(team, lastEventId, matchTime);
    }
}
