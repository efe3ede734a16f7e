/*
 * Diff contract in which a type exposes its DiffSet and compares pairs of callbacks by identity
 * and by content.
 */
package app.core;

import java.util.Collection;

public interface DiffCallback {
    DiffSet getDiffs();

    /**
     * Null-checks both arguments and returns null, so an implementation that does not override
     * this always yields null.
     */
    default Collection collectChanges(DiffCallback first, DiffCallback second) {
        first.getClass();
        second.getClass();
        return null;
    }

    boolean areItemsTheSame(DiffCallback first, DiffCallback second);

    boolean areContentsTheSame(DiffCallback first, DiffCallback second);
}
