/*
 * UI feature flag that wraps a boolean for video and equals another instance only when both flags
 * match.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class EnableVideoParam implements UiFeature {
    public final boolean enabled;

    public EnableVideoParam(boolean z) {
        this.enabled = z;
    }

    @Override
    public boolean equals(Object other) {
        // A non-matching type and a different flag both give false.
        if (!(other instanceof EnableVideoParam) || this.enabled != ((EnableVideoParam) other).enabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        // The label reads EnableVideo rather than the class name.
        return CanvasStateRestorer.wrapBoolean("EnableVideo(value=", ")", this.enabled);
    }
}
