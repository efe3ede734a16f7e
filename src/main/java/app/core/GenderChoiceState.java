/*
 * Immutable value holding the selected gender id, with equality, hashing and text output all based
 * only on that id.
 */
package app.core;

public final class GenderChoiceState {
    public final int currentGenderId;

    public GenderChoiceState(int currentGenderId) {
        this.currentGenderId = currentGenderId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenderChoiceState)) {
            return false;
        }
        GenderChoiceState genderChoiceState = (GenderChoiceState)other;
        if (this.currentGenderId != genderChoiceState.currentGenderId) {
            return false;
        }
        return true;
    }

    /**
     * Agrees with equals: two states with the same id always produce the same hash.
     */
    public final int hashCode() {
        return Integer.hashCode(this.currentGenderId);
    }

    public final String toString() {
        return "GenderChoiceState(currentGenderId=" + this.currentGenderId + ")";
    }
}
