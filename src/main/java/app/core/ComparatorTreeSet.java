/*
 * A TreeSet whose ordering and duplicate test both use the given comparator.
 */
package app.core;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
