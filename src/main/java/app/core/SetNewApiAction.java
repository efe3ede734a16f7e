/*
 * Action carrying a single new-API flag; two instances are equal when their flags match.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SetNewApiAction implements Marker410 {
    public final boolean isNewApi;

    public SetNewApiAction(boolean z) {
        this.isNewApi = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNewApiAction)) {
            return false;
        }
        return this.isNewApi == ((SetNewApiAction) obj).isNewApi;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNewApi);
    }

    @Override
    public final String toString() {
        // Produces SetNewApi(isNewApi=...) text through the shared helper, without the Action
        // suffix of the class name.
        return CanvasStateRestorer.wrap("SetNewApi(isNewApi=", ")", this.isNewApi);
    }
}
