/*
 * Wraps a cricket model as a team-selection value. Its equality, hash code and text all come from
 * that model, so two holders of equal models are equal.
 */
package app.core;

public final class CricketModelHolder implements TeamSelectionContract {
    public final CricketModel model;

    public CricketModelHolder(CricketModel cricketModel) {
        this.model = cricketModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CricketModelHolder) && this.model.equals(((CricketModelHolder) other).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Cricket(model=" + this.model + ")";
    }
}
