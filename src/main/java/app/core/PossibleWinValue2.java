/*
 * Possible-win variant carrying a string value, equal to another PossibleWinValue2 with an equal
 * value.
 */
package app.core;

public final class PossibleWinValue2 implements PossibleWinType {
    public final String value;

    public PossibleWinValue2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut. A null other fails the instanceof check and returns
        // false.
        if (!(other instanceof PossibleWinValue2) || !this.value.equals(((PossibleWinValue2) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PossibleWin(value=" + this.value + ")";
    }
}
