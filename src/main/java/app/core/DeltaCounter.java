/*
 * Mutable int holder whose equality, hash and text all derive from count alone.
 */
package app.core;

public final class DeltaCounter {
    /**
     * Changing count after the object is stored in a hash set or map changes its hash.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return HashHelper.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
