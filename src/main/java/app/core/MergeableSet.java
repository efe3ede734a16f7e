/*
 * Combinable that wraps a set, where plus returns a new MergeableSet holding the union of both
 * sets.
 */
package app.core;

import java.util.Set;

public final class MergeableSet implements Combinable {
    public final Set items;

    public MergeableSet(Set items) {
        this.items = items;
    }

    public final MergeableSet plus(Combinable other) {
        // other must itself be a MergeableSet, or the cast throws ClassCastException.
        return new MergeableSet(SetUtils.union(this.items, ((MergeableSet) other).items));
    }
}
