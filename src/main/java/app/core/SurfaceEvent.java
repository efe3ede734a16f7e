/*
 * Immutable event wrapping a camera SurfaceOutput. Two events are equal only when they hold the
 * very same SurfaceOutput instance, and the hash XORs that object's hash with a constant.
 */
package app.core;

import androidx.camera.core.SurfaceOutput;

public final class SurfaceEvent {
    public final SurfaceOutput surfaceOutput;

    public SurfaceEvent(SurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceEvent) {
            return this.surfaceOutput == ((SurfaceEvent) obj).surfaceOutput;
        }
        return false;
    }

    public final int hashCode() {
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    public final String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
