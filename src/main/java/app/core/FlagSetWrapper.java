/*
 * Value wrapper around a SparseBooleanArray whose equality and hash both delegate to the wrapped
 * array.
 */
package app.core;

import android.util.SparseBooleanArray;

public final class FlagSetWrapper {
    public final SparseBooleanArray flags;

    public FlagSetWrapper(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when their arrays compare equal, and hashCode delegates the same
        // way, so the two stay consistent.
        return this == obj || ((obj instanceof FlagSetWrapper) && this.flags.equals(((FlagSetWrapper) obj).flags));
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
