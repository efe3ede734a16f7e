/*
 * Immutable focus event that pairs a boolean state with a long timestamp. Two events are equal
 * only when both fields match.
 */
package app.core;

public final class Focused implements ExtendedMarker10 {
    public final boolean value;
    public final long timestamp;

    public Focused(boolean value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Focused)) {
            return false;
        }
        Focused other = (Focused) object;
        if (this.value != other.value) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Example: value true and timestamp 5 give 1231 * 31 = 38161, plus Long.hashCode(5) = 5,
        // for a hash of 38166.
        return Long.hashCode(this.timestamp) + (Boolean.hashCode(this.value) * 31 + 0);
    }

    @Override
    public final String toString() {
        return "Focused(value=" + this.value + ", timestamp=" + this.timestamp + ")";
    }
}
