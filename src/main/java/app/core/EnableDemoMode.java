/*
 * Value object carrying one enable flag; equality, hash and text form all derive from that flag
 * alone.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class EnableDemoMode extends BaseGame {
    public final boolean enable;

    public EnableDemoMode(boolean enable) {

        this.enable = enable;

    }

    @Override
    public final boolean equals(Object obj) {

        // Identity returns true at once; otherwise the other object must also be EnableDemoMode
        // with the same flag.
        if (this != obj) {
            if (!(obj instanceof EnableDemoMode)) {
                return false;
            }
            EnableDemoMode other = (EnableDemoMode) obj;
            if (this.enable != other.enable) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {

        return CanvasStateRestorer.format("EnableDemoMode(enable=", ")", this.enable);
    }
}
