/*
 * Loading screen state carrying a non-null LoadingMode, with equality and hashing based on that
 * mode.
 */
package app.core;

public final class LoadingState19 implements LoadingModeState {
    public final LoadingMode mode;

    public LoadingState19(LoadingMode mode) {
        // Rejects a null mode at construction, so the equality and hash methods can use the field
        // without a null check.
        mode.getClass();
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState19)) {
            return false;
        }
        LoadingState19 that = (LoadingState19) other;
        // Identity comparison is enough here because each LoadingMode value is a single enum
        // constant.
        return this.mode == that.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(mode=" + this.mode + ")";
    }
}
