/*
 * Immutable message that carries one flag for turning cards on or off. Equality, hashing and the
 * text form all depend on that flag alone, so two instances with the same flag are
 * interchangeable.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ChangeEnableCards implements UiMarker9 {
    public final boolean enable;

    public ChangeEnableCards(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Any other type, or a different flag, gives false,
        // and everything else falls through to true.
        if (this != other) {
            if (other instanceof ChangeEnableCards) {
                if (enable != ((ChangeEnableCards)other).enable) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enable);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.wrapBoolean("ChangeEnableCards(enable=", ")", this.enable);
    }
}
