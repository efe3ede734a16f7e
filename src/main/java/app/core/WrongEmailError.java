/*
 * Stateless error value: every instance equals every other, hashes to zero and prints with an
 * empty message.
 */
package app.core;

public final class WrongEmailError implements Observer4 {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WrongEmailError);
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "WrongEmail(message=)";
    }
}
