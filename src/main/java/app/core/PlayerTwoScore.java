/*
 * Scoreboard field that holds player two's score as a string. Two instances are equal when their
 * values are equal, and the hash is the string's hash.
 */
package app.core;

public final class PlayerTwoScore implements ScoreboardField {
    public final String value;

    public PlayerTwoScore(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PlayerTwoScore)) {
            return false;
        }
        return this.value.equals(((PlayerTwoScore) other).value);
    }

    @Override
    public final int hashCode() {
        // A null value makes both hashCode and equals throw NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("PlayerTwoScore(value=", this.value, ")");
    }
}
