package app.core;

/**
 * Error state holding one ErrorMode. Equality compares modes by reference with ==, and the hash
 * and string form come from the mode, so the mode must be non-null.
 */
public final class ErrorState23 implements ErrorStateContract2 {
    public final ErrorMode currentMode;

    public ErrorState23(ErrorMode errorState) {
        this.currentMode = errorState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ErrorState23) && this.currentMode == ((ErrorState23) other).currentMode;
    }

    public final int hashCode() {
        return this.currentMode.hashCode();
    }

    public final String toString() {
        return "Error(currentMode=" + this.currentMode + ")";
    }
}
