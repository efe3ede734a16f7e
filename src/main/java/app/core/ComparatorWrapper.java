/*
 * Abstract Comparator base; toSafeOrder wraps the current comparator in a new SafeOrderComparator
 * on every call.
 */
package app.core;

import java.util.Comparator;

public abstract class ComparatorWrapper implements Comparator {
    public ComparatorWrapper() {
    }

    public ComparatorWrapper toSafeOrder() {
        return new SafeOrderComparator(this);
    }

    public ComparatorWrapper(int i) {
    }
}
