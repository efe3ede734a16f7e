/*
 * Keeps timed events in a list ordered by start time and answers which events cover a time and
 * where that set changes. add inserts in order. eventsAt returns the covering events' values
 * sorted by COMPARATOR. getAdjustedStart and getNextChange find the nearest boundary before and
 * after a time. discardBefore drops finished events. Each scan stops early by relying on the start
 * ordering.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

public final class RangeSequenceTimeline implements TimedRangeResolver {
    public static final CompoundComparator COMPARATOR;
    public final ArrayList events = new ArrayList();

    @Override
    public final boolean add(RangeEvent rangeEvent, long j) {
        long j2 = rangeEvent.start;
        // Neither start nor duration may equal -9223372036854775807, the value getAdjustedStart
        // returns for no result.
        AppUtils3.checkState(j2 != -9223372036854775807L);
        AppUtils3.checkState(rangeEvent.duration != -9223372036854775807L);
        // The result only says whether j falls in the half-open range [start, end); the event is
        // stored either way.
        boolean z = j2 <= j && j < rangeEvent.end;
        ArrayList arrayList = this.events;
        // Scans backwards for the last event starting at or before the new one; e.g. starts 0, 10,
        // 10, 20 and a new start of 10 stop at index 2, so the event goes in at 3, after its
        // equals.
        int size = arrayList.size() - 1;
        while (true) {
            if (size < 0) {
                size = -1;
                break;
            } else if (j2 >= ((RangeEvent) arrayList.get(size)).start) {
                break;
            } else {
                size--;
            }
        }
        arrayList.add(size + 1, rangeEvent);
        return z;
    }

    @Override
    public final ImmutableList eventsAt(long j) {
        ArrayList arrayList = this.events;
        if (arrayList.isEmpty() || j < ((RangeEvent) arrayList.get(0)).start) {
            // static field read that initialises the list class
            ListItr emptyIterator = ImmutableList2.EMPTY_ITR;
            return ImmutableList.of();
        }
        ArrayList arrayList2 = new ArrayList();
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            RangeEvent rangeEvent = (RangeEvent) arrayList.get(i2);
            // Half-open test: an event ending exactly at j is excluded, and later starts cannot
            // cover j, hence the break below.
            if (j >= rangeEvent.start && j < rangeEvent.end) {
                arrayList2.add(rangeEvent);
            }
            if (j < rangeEvent.start) {
                break;
            }
        }
        CompoundComparator compoundComparator = COMPARATOR;
        ImmutableList sortedCopy = ImmutableList.sortedCopyOf(compoundComparator, arrayList2);
        ObjectArrayBuilder objectArrayBuilder = ImmutableList.builder();
        for (int i4 = 0; i4 < sortedCopy.size; i4++) {
            objectArrayBuilder.add(((RangeEvent) sortedCopy.get(i4)).value);
        }
        return objectArrayBuilder.build();
    }

    @Override
    public final long getAdjustedStart(long j) {
        ArrayList arrayList = this.events;
        // Gives -9223372036854775807 when there are no events or j precedes them all.
        if (!(!arrayList.isEmpty() && j >= ((RangeEvent) arrayList.get(0)).start)) {
            return -9223372036854775807L;
        }
        long j2 = ((RangeEvent) arrayList.get(0)).start;
        // Takes the latest start or end at or before j; e.g. events [0,5), [3,8) and [10,12) with
        // j 6 give 5, stopping at the event that starts at 10.
        for (int i = 0; i < arrayList.size(); i++) {
            long j3 = ((RangeEvent) arrayList.get(i)).start;
            long j4 = ((RangeEvent) arrayList.get(i)).end;
            if (j4 <= j) {
                j2 = Math.max(j2, j4);
            } else {
                if (j3 <= j) {
                    j2 = Math.max(j2, j3);
                } else {
                    return j2;
                }
            }
        }
        return j2;
    }

    @Override
    public final void clear() {
        this.events.clear();
    }

    @Override
    public final long getNextChange(long j) {
        long j2 = -9223372036854775807L;
        int i = 0;
        while (true) {
            ArrayList arrayList = this.events;
            if (i >= arrayList.size()) {
                break;
            }
            long j3 = ((RangeEvent) arrayList.get(i)).start;
            long j4 = ((RangeEvent) arrayList.get(i)).end;
            // The result is the earliest end among events covering j or the first start after j,
            // whichever is smaller; e.g. with the events above, j 4 gives 5 and j 9 gives 10.
            if (j >= j3) {
                if (j < j4) {
                    if (j2 == -9223372036854775807L) {
                        j2 = j4;
                    } else {
                        j2 = Math.min(j2, j4);
                    }
                }
                i++;
            } else if (j2 == -9223372036854775807L) {
                return j3;
            } else {
                return Math.min(j2, j3);
            }
        }
        // Long.MIN_VALUE, not the internal marker, signals that no further change exists.
        if (j2 == -9223372036854775807L) {
            return Long.MIN_VALUE;
        }
        return j2;
    }

    @Override
    public final void discardBefore(long j) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.events;
            if (i >= arrayList.size()) {
                return;
            }
            long j2 = ((RangeEvent) arrayList.get(i)).start;
            // Both comparisons are strict, so an event ending exactly at j survives; e.g. j 6
            // removes [0,5) but keeps [3,8).
            if (j > j2 && j > ((RangeEvent) arrayList.get(i)).end) {
                arrayList.remove(i);
                // Step back so the increment below revisits the index now holding the next event.
                i--;
            } else if (j < j2) {
                return;
            }
            i++;
        }
    }

    static {
        // COMPARATOR orders by the first extracted key ascending and breaks ties by the second key
        // descending.
        NaturalOrdering naturalOrdering = NaturalOrdering.NATURAL;
        KeyExtractor keyExtractor = new KeyExtractor(9);
        ComparatorOnResult comparatorOnResult = new ComparatorOnResult(keyExtractor, naturalOrdering);
        NaturalOrdering naturalOrdering2 = NaturalOrdering.REVERSE_NATURAL;
        KeyExtractor keyExtractor2 = new KeyExtractor(10);
        ComparatorOnResult comparatorOnResult2 = new ComparatorOnResult(keyExtractor2, naturalOrdering2);
        COMPARATOR = new CompoundComparator(comparatorOnResult, comparatorOnResult2);
    }
}
