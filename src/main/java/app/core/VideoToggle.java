/*
 * Player option holding one enabled flag. It is compared and hashed by that flag, and its text
 * form is labelled EnableVideo.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class VideoToggle implements PlayerOption {
    public final boolean enabled;

    public VideoToggle(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        // Null and any other type are unequal, so two toggles match only on the same flag.
        if (obj instanceof VideoToggle) {
            return this.enabled == ((VideoToggle) obj).enabled;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return CanvasStateRestorer.formatBoolean("EnableVideo(value=", ")", this.enabled);
    }
}
