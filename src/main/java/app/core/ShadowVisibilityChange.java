/*
 * A ShadowViewAction value that carries whether the shadow should be visible. Equality, hash and
 * text depend only on that flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ShadowVisibilityChange implements ShadowViewAction {
    public final boolean shadowVisible;

    public ShadowVisibilityChange(boolean shadowVisible) {
        this.shadowVisible = shadowVisible;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShadowVisibilityChange) {
                // Equal exactly when the flags match, so all instances fall into two groups: true
                // and false.
                boolean booleanValue = ((ShadowVisibilityChange) obj).shadowVisible;
                return this.shadowVisible == booleanValue;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shadowVisible);
    }

    public final String toString() {
        return CanvasStateRestorer.formatBoolean("ChangeShadowVisibility(shadowVisible=", ")", this.shadowVisible);
    }
}
