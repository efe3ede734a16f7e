package app.core;

/**
 * Represents the games cashback screen as a stateless value with no fields. Any two instances are
 * equal, the hash is the constant Boolean.hashCode(false), and toString reports
 * hasBackStack=false.
 */
public final class OneXGamesCashback extends OneXGamesScreen {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneXGamesCashback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "OneXGamesCashback(hasBackStack=false)";
    }
}
