/*
 * Loading state value recording whether the load is the initial one; equality, hash and text
 * depend only on that flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class LoadingState27 implements ResultState4 {
    public final boolean isInitial;

    public LoadingState27(boolean isInitial) {
        this.isInitial = isInitial;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadingState27)
                    && this.isInitial == ((LoadingState27) obj).isInitial;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(this.isInitial);
    }

    public final String toString() {
        return CanvasStateRestorer.formatBoolean("Loading(isInitial=", ")", this.isInitial);
    }
}
