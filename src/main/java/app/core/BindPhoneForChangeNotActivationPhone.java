/*
 * Holds a single confirmation type value that serves both for equality and as the object's rank.
 */
package app.core;

public final class BindPhoneForChangeNotActivationPhone implements Rankable {
    public final int confirmTypeAlias;

    public BindPhoneForChangeNotActivationPhone(int confirmTypeAlias) {
        this.confirmTypeAlias = confirmTypeAlias;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindPhoneForChangeNotActivationPhone)) {
            return false;
        }
        BindPhoneForChangeNotActivationPhone that = (BindPhoneForChangeNotActivationPhone) obj;
        return this.confirmTypeAlias == that.confirmTypeAlias;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.confirmTypeAlias);
    }

    /**
     * The rank is the raw confirmTypeAlias, so sorting by rank sorts by that value. Equal objects
     * always have equal ranks, and the hash is that same int.
     */
    @Override
    public int rank() {
        return this.confirmTypeAlias;
    }

    @Override
    public String toString() {
        // Prints the value inside the class-name wrapper, for example
        // BindPhoneForChangeNotActivationPhone(confirmTypeAlias=3).
        return ViewInflater.concatWithInt(this.confirmTypeAlias, "BindPhoneForChangeNotActivationPhone(confirmTypeAlias=", ")");
    }
}
