/*
 * Reads the current list from the holder's state flow, maps each entry to a TimedEntry, and
 * returns the timestamps ordered by count.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;

public final class TreeMapLongCollector {
    public final ValueHolder source;

    public TreeMapLongCollector(ValueHolder valueHolder, int i) {
        switch (i) {
            case 1:
                this.source = valueHolder;
                return;
            default:
                this.source = valueHolder;
                return;
        }
    }

    public List getValues() {
        TreeMap treeMap = new TreeMap();
        SequenceIterator sequenceIterator = new SequenceIterator(FlowBuilder.mapSequence(CollectionsKt.asSequence((List) this.source.state.flow.getValue()), new TimedEntryMapper(3)));
        while (sequenceIterator.hasNext()) {
            TimedEntry timedEntry = (TimedEntry) sequenceIterator.next();
            // Entries with the same count overwrite each other, so the last one wins; for example,
            // counts 3, 1, 3 with times a, b, c give [b, c].
            treeMap.put(timedEntry.count, timedEntry.timestampMillis);
        }
        // The array is sized to the number of distinct counts and filled in ascending key order,
        // because a TreeMap iterates sorted.
        long[] longArray = new long[treeMap.size()];
        Collection values = treeMap.values();
        int i = 0;
        for (Long value : (Collection<Long>) values) {
            longArray[i] = value;
            i++;
        }
        return ArrayConversions.asList(longArray);
    }
}
