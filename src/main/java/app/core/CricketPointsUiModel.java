/*
 * Immutable value pairing runs and points strings, with equality and hashing over both fields.
 */
package app.core;

public final class CricketPointsUiModel {
    public final String points;
    public final String runs;

    /**
     * Arguments come runs first, then points, which is the opposite of the field order.
     */
    public CricketPointsUiModel(String runs, String points) {
        this.runs = runs;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CricketPointsUiModel) {
                CricketPointsUiModel model = (CricketPointsUiModel) other;
                if (this.runs.equals(model.runs) && this.points.equals(model.points)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as runs.hashCode() * 31 + points.hashCode(); hashes 1 and 2 give 33.
        // A null field throws NullPointerException.
        int hash = this.runs.hashCode() * 31;
        return this.points.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter3.format("CricketPointsUiModel(runs=", this.runs, ", points=", this.points, ")");
    }
}
