/*
 * Selectors state that wraps one SelectorsModel and takes its equality, hash and text from that
 * model.
 */
package app.core;

public final class SelectorsSet implements SelectorsState {
    public final SelectorsModel currentSelectors;

    public SelectorsSet(SelectorsModel currentSelectors) {
        this.currentSelectors = currentSelectors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectorsSet)) {
            return false;
        }
        SelectorsSet otherSet = (SelectorsSet) other;
        // Two sets are equal exactly when their models are equal. The hash below uses the model's
        // hash, so equal sets hash alike.
        if (!this.currentSelectors.equals(otherSet.currentSelectors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.currentSelectors.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectorsSet(currentSelectors=" + this.currentSelectors + ")";
    }

}
