/*
 * Immutable check state with a single completed flag; equality, hashing and the text form all
 * depend on that flag alone, so two instances with the same value are interchangeable as map keys
 * or in comparisons.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class Verification implements CheckState {
    public final boolean completed;

    public Verification(boolean completed) {
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verification)) {
            return false;
        }
        return this.completed == ((Verification) obj).completed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.completed);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.concat("Verification(completed=", ")", this.completed);
    }
}
