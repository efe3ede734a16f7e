/*
 * Immutable value holding one boolean. Equality and hash code depend only on that flag, so two
 * instances with the same flag compare equal and hash alike.
 */
package app.core;

import unnamed.CanvasStateRestorer;

/**
 * Past state with a completion flag.
 *
 * @param isCompleted whether it is completed
 */
public final class PastState implements EmptyMarker36 {
    public final boolean isCompleted;

    public PastState(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits. Otherwise only another PastState with the same flag
        // is equal, and null or any other type gives false.
        if (this != other) {
            if (other instanceof PastState) {
                PastState pastState = (PastState) other;
                if (this.isCompleted == pastState.isCompleted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(this.isCompleted);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.format("Past(isCompleted=", ")", this.isCompleted);
    }
}
