/*
 * Card value holding one CardStyle, THEME by default; equality, hash and text depend only on that
 * style.
 */
package app.core;

public final class SquareSCard implements Placeholder11 {
    public final CardStyle cardType;

    /**
     * Delegates to the one-argument constructor with CardStyle.THEME, so cardType is set in one
     * place.
     */
    public SquareSCard() {
        this(CardStyle.THEME);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquareSCard)) {
            return false;
        }
        return this.cardType == ((SquareSCard) obj).cardType;
    }

    public final int hashCode() {
        return this.cardType.hashCode();
    }

    public final String toString() {
        return "SquareS(cardType=" + this.cardType + ")";
    }

    public SquareSCard(CardStyle cardStyle) {
        this.cardType = cardStyle;
    }
}
