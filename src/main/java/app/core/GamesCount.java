/*
 * Integer value wrapper: two instances are equal when their values match, the hash is the int's
 * own hash, and toString passes the value with its literal pieces to ViewInflater.concatWithInt.
 */
package app.core;

public final class GamesCount implements Selectable {
    public final int value;

    public GamesCount(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GamesCount) {
            return this.value == ((GamesCount) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return ViewInflater.concatWithInt(this.value, "GamesCount(value=", ")");
    }
}
