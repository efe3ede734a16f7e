/*
 * Boolean value wrapper used as a FlagValueState, compared, hashed and printed by its single flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ErrorState42 implements FlagValueState {
    public final boolean value;

    public ErrorState42(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorState42) {
            return this.value == ((ErrorState42) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // CanvasStateRestorer.wrapValue builds the text from the prefix, the suffix and the flag.
        return CanvasStateRestorer.wrapValue("Error(value=", ")", this.value);
    }
}
