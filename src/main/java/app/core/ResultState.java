/*
 * Immutable wrapper around one ResultValue whose equality, hash and text all delegate to that
 * value. Two states are therefore equal exactly when their values are equal.
 */
package app.core;

public final class ResultState implements EmptyMarker22 {

    public final ResultValue value;

    public ResultState(ResultValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResultState) {
                ResultState that = (ResultState) other;
                if (this.value.equals(that.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the value's hash, which stays consistent with equals because equals also compares
        // only the value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultState(value=" + this.value + ")";
    }
}
