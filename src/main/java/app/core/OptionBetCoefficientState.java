/*
 * Bet coefficient state holding two coefficient parameter sets, one labelled max and one labelled
 * opti, which are compared and hashed as an ordered pair.
 */
package app.core;

public final class OptionBetCoefficientState implements BetCoefficientState {

    public final CoefficientParams maxCoefficientParams;
    public final CoefficientParams optiCoefficientParams;

    public OptionBetCoefficientState(CoefficientParams maxCoefficientParams, CoefficientParams optiCoefficientParams) {
        this.maxCoefficientParams = maxCoefficientParams;
        this.optiCoefficientParams = optiCoefficientParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionBetCoefficientState)) {
            return false;
        }
        OptionBetCoefficientState optionBetCoefficientState = (OptionBetCoefficientState) obj;
        // Both sets must be equal position by position, so swapping max and opti gives a state
        // that is not equal.
        return this.maxCoefficientParams.equals(optionBetCoefficientState.maxCoefficientParams) && this.optiCoefficientParams.equals(optionBetCoefficientState.optiCoefficientParams);
    }

    @Override
    public final int hashCode() {
        // Two-field hash, max hash times 31 plus opti hash: with hashes 2 and 5 that is 2*31+5 =
        // 67, while the swapped pair gives 5*31+2 = 157.
        return this.optiCoefficientParams.hashCode() + (this.maxCoefficientParams.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OptionBetCoefficientState(maxCoefficientParams=" + this.maxCoefficientParams + ", optiCoefficientParams=" + this.optiCoefficientParams + ")";
    }
}
