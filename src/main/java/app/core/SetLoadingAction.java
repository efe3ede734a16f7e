/*
 * Immutable action carrying one loading flag, with value equality: two instances are equal exactly
 * when their flags match. hashCode is Boolean.hashCode of the flag, which is 1231 for true and
 * 1237 for false, so equal actions always hash alike.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SetLoadingAction implements TzEditEvent {
    public final boolean loading;

    public SetLoadingAction(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SetLoadingAction)) {
                return false;
            }

            return this.loading == ((SetLoadingAction)other).loading;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        boolean loading = this.loading;
        // The text is built from the "SetLoading(loading=" prefix, the flag and a closing
        // parenthesis.
        return CanvasStateRestorer.format("SetLoading(loading=", ")", loading);
    }
}
