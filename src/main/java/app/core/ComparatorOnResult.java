/*
 * Guava ordering that compares two objects by mapping each through a selector function and then
 * comparing the mapped results with a wrapped ordering. Equality, hashing and the string form come
 * only from the selector and ordering pair, so two instances built from equal parts behave as the
 * same key in sets and maps.
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

public final class ComparatorOnResult extends com.google.common.collect.Ordering implements Serializable {

    public final com.google.common.base.Function selector;
    public final com.google.common.collect.Ordering comparator;

    public ComparatorOnResult(com.google.common.base.Function selector, com.google.common.collect.Ordering comparator) {
        super();
        this.selector = selector;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The selector runs once per argument on each call; for example, with a length selector
        // and natural ordering, comparing "ab" with "c" compares 2 with 1 and gives a positive
        // result.
        return comparator.compare(selector.apply(a), selector.apply(b));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ComparatorOnResult)) {
            return false;
        }
        ComparatorOnResult s = (ComparatorOnResult) other;
        return selector.equals(s.selector) && comparator.equals(s.comparator);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(selector, comparator);
    }

    @Override
    public final String toString() {
        return comparator + ".onResultOf(" + selector + ")";
    }
}
