/*
 * A penalty state that holds a penalty number string and returns it through `getPenaltyNumber`.
 * Equality and hash use only that string.
 */
package app.core;

public final class InactivePenalty implements PenaltyState {
    public final String penaltyNumber;

    public InactivePenalty(String penaltyNumber) {
        this.penaltyNumber = penaltyNumber;
    }

    @Override
    public final String getPenaltyNumber() {
        return this.penaltyNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InactivePenalty) {
            InactivePenalty inactivePenalty = (InactivePenalty) obj;
            if (this.penaltyNumber.equals(inactivePenalty.penaltyNumber)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.penaltyNumber.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled "Inactive(" rather than with the full class name, for example
        // `Inactive(penaltyNumber=42)`.
        return StringFormatter.format("Inactive(penaltyNumber=", this.penaltyNumber, ")");
    }
}
