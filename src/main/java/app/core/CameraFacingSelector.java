/*
 * Wraps one int selector as a value object: equality and hashing use only that int, and toString
 * builds its label through ViewInflater.concatWithInt.
 */
package app.core;

public final class CameraFacingSelector {
    public final int selector;

    public CameraFacingSelector(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean equals(Object o) {
        // The instanceof test also returns false for null.
        if (!(o instanceof CameraFacingSelector)) {
            return false;
        }
        return this.selector == ((CameraFacingSelector) o).selector;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selector);
    }

    @Override
    public final String toString() {
        return ViewInflater.concatWithInt(this.selector, "CameraFacingSelector(selector=", ")");
    }
}
