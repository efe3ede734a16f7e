/*
 * Wraps a penalty number string as a labeled item. The label, equality, hash code and text form
 * all come from that one string, so two instances with the same number are interchangeable as map
 * keys or list entries.
 */
package app.core;

public final class ActivePenalty implements LabeledItem {
    public final String penaltyNumber;

    public ActivePenalty(String str) {
        this.penaltyNumber = str;
    }

    @Override
    public final String getLabel() {
        return this.penaltyNumber;
    }

    public final boolean equals(Object obj) {
        // Any object that is not an ActivePenalty is unequal, and a null penaltyNumber makes both
        // this method and hashCode throw.
        return (obj instanceof ActivePenalty) && this.penaltyNumber.equals(((ActivePenalty) obj).penaltyNumber);
    }

    public final int hashCode() {
        return this.penaltyNumber.hashCode();
    }

    public final String toString() {
        return StringFormatter.format("Active(penaltyNumber=", this.penaltyNumber, ")");
    }
}
