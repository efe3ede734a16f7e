/*
 * Immutable pair of a bet type and a focus flag, compared and hashed by both fields.
 */
package app.core;

public final class FocusBetSum extends AbstractEmptyBase {

    public final BetType betType;
    public final boolean hasFocus;

    public FocusBetSum(BetType betType, boolean z) {
        this.betType = betType;
        this.hasFocus = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusBetSum)) {
            return false;
        }
        FocusBetSum focusBetSum = (FocusBetSum) obj;
        return this.betType == focusBetSum.betType && this.hasFocus == focusBetSum.hasFocus;
    }

    public final int hashCode() {
        // The hash is betType's hash times 31 plus the flag's hash, which Boolean.hashCode gives
        // as 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasFocus) + (this.betType.hashCode() * 31);
    }

    public final String toString() {
        return "FocusBetSum(betType=" + this.betType + ", hasFocus=" + this.hasFocus + ')';
    }
}
