/*
 * Counts how many ways one element can be chosen from each group that the data source returns, by
 * multiplying the group sizes.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CombinationCounter {
    public final DataSource4 source;

    public CombinationCounter(DataSource4 source) {
        this.source = source;
    }

    // Product of the sizes of all groups.
    public long countCombinations() {
        Map map = this.source.getGroups();
        // No groups gives 0, not the empty product 1.
        if (map.isEmpty()) {
            return 0L;
        }
        ArrayList sizes = new ArrayList(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            sizes.add(Long.valueOf(((Set) entry.getValue()).size()));
        }
        Iterator iterator2 = sizes.iterator();
        if (iterator2.hasNext()) {
            // Example: groups of sizes 2, 3 and 4 give 2 * 3 * 4 = 24. Any empty group makes the
            // result 0. Long multiplication wraps silently if the product exceeds Long.MAX_VALUE.
            Object acc = iterator2.next();
            while (iterator2.hasNext()) {
                long count = ((Number) iterator2.next()).longValue();
                acc = Long.valueOf(((Number) acc).longValue() * count);
            }
            return ((Number) acc).longValue();
        }
        // A non-empty map always yields at least one size, so this branch is only reached if no
        // sizes were collected.
        ProtoLogger.reportUnsupported("Empty collection can't be reduced.");
        return 0L;
    }
}
