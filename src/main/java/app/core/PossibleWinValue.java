/*
 * Tax state wrapping one ChampName. Equality uses ChampName.equals, the hash uses only the hash of
 * its value field, and toString prints Value(possibleWin=...).
 */
package app.core;

public final class PossibleWinValue implements TaxState {
    public final ChampName possibleWin;

    public PossibleWinValue(ChampName possibleWin) {
        this.possibleWin = possibleWin;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PossibleWinValue) && this.possibleWin.equals(((PossibleWinValue) other).possibleWin);
        }
        return true;
    }

    public final int hashCode() {
        return this.possibleWin.value.hashCode();
    }

    public final String toString() {
        return "Value(possibleWin=" + this.possibleWin + ")";
    }
}
