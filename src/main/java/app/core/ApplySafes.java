/*
 * Immutable value holder pairing a list of safes with a smoke flag, with equality and hashing
 * taken from both fields, so two instances with equal lists and the same flag are interchangeable.
 */
package app.core;

import java.util.ArrayList;

public final class ApplySafes implements Marker63 {

    public final ArrayList safes;
    public final boolean useSmoke;

    public ApplySafes(final ArrayList safes, final boolean useSmoke) {
        this.safes = safes;
        this.useSmoke = useSmoke;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ApplySafes)) return false;
            else
                return safes.equals(((ApplySafes) o).safes) && useSmoke == ((ApplySafes) o).useSmoke;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Mixes the fields as the list hash times 31 plus the flag hash; equal lists give equal
        // hashes, so this stays consistent with equals.
        return Boolean.hashCode(useSmoke) + safes.hashCode() * 31;
    }

    public String toString() {
        return "ApplySafes(safes=" + safes + ", useSmoke=" + useSmoke + ")";
    }
}
