/*
 * PurchaseEvent carrying one show flag. Two instances are equal exactly when their flags match,
 * and the hash is the flag's Boolean hash.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ShowOptions extends PurchaseEvent {
    public final boolean show;

    public ShowOptions(boolean z) {
        this.show = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOptions)) {
            return false;
        }
        if (this.show == ((ShowOptions) obj).show) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        // CanvasStateRestorer.wrapBoolean builds the text from the prefix, the suffix and the
        // flag.
        return CanvasStateRestorer.wrapBoolean("ShowOptions(show=", ")", this.show);
    }
}
