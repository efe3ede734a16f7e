/*
 * Immutable marker carrying one boolean, compared and hashed by that value alone; toString formats
 * it with the prefix Expected(beating= and a closing parenthesis.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ExpectedBeating extends BaseMarker5 {
    public final boolean beating;

    public ExpectedBeating(boolean z) {
        this.beating = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpectedBeating)) {
            return false;
        }
        return this.beating == ((ExpectedBeating) obj).beating;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.beating);
    }

    public final String toString() {
        return CanvasStateRestorer.formatWithBoolean("Expected(beating=", ")", this.beating);
    }
}
