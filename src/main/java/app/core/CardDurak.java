/*
 * Value type whose equality depends only on its class: any two CardDurak objects are equal,
 * whatever arguments were passed to the base constructor, and the shared cardDurak instance uses
 * 0, 5 and 153L.
 */
package app.core;

public final class CardDurak
extends FormulaBase {
    public static final CardDurak cardDurak = new CardDurak(0, 5, 153L);

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof CardDurak)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equals ignoring every field.
        return -2039882299;
    }

    @Override
    public final String toString() {
        return "CardDurak";
    }

    public CardDurak(int n, int n2, long l) {
        super(n, n2, l);
    }
}
