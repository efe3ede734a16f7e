/*
 * Provides two static set helpers, one that swaps an empty MapBackedSet for the shared EMPTY
 * instance and one that wraps a single object in a set.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public class DataUtils {
    public DataUtils() {
    }

    /**
     * Calls build on the backing map before reading its size; a non-empty set is returned as is,
     * and an empty one becomes MapBackedSet.EMPTY.
     */
    public static MapBackedSet validOrDefault(MapBackedSet set) {
        ArrayMap2 mSet = set.map;
        mSet.build();
        if (mSet.size > 0) {
            return set;
        }
        return MapBackedSet.EMPTY;
    }

    /**
     * Returns the immutable single-element set from Collections.singleton, which also accepts a
     * null element.
     */
    public static Set singletonSet(Object o) {
        Set s = Collections.singleton(o);
        s.getClass();
        return s;
    }

    public DataUtils(int i) {
    }
}
