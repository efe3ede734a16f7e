/*
 * Immutable single-flag value telling whether clearing is allowed; equality, hash and text form
 * depend only on canClear.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class CheckCashSize implements Marker100 {
    public final boolean canClear;

    public CheckCashSize(boolean canClear) {
        this.canClear = canClear;
    }

    /**
     * The same instance is equal at once; otherwise only another CheckCashSize with the same
     * canClear is equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CheckCashSize) && this.canClear == ((CheckCashSize) obj).canClear;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.canClear);
    }

    public final String toString() {
        return CanvasStateRestorer.wrapBoolean("CheckCashSize(canClear=", ")", this.canClear);
    }
}
