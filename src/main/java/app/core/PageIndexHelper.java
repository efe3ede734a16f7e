/*
 * Derives paging values from a PageSource: a page count from its period state, the feed offset,
 * and the sorted counts of high-importance feed entries. The page count is computed only while the
 * stored selected index is zero. The result is then written back into that same period state, so
 * later calls reuse it.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PageIndexHelper {

    public final PageSource source;

    /**
     * getClass rejects a null source; every value of the second argument stores the same source.
     */
    public PageIndexHelper(PageSource navigationState10, int dummy) {
        navigationState10.getClass();
        switch (dummy) {
            case 1:
                this.source = navigationState10;
                return;

            case 2:
                this.source = navigationState10;
                return;

            case 3:
                this.source = navigationState10;
                return;

            case 4:
                this.source = navigationState10;
                return;

            case 5:
                this.source = navigationState10;
                return;

            default:
                this.source = navigationState10;
                return;
        }
    }

    public int getPageCount() {
        PageSource navigationState10 = this.source;
        PeriodState periodStateCopy = navigationState10.periodState;
        PeriodState lambda = navigationState10.periodState;
        int pageCount = periodStateCopy.selectedIndex;

        // A zero index means the count is not yet computed. The count is the number of items plus
        // the remaining time divided by the gap between the first two timestamps. For example, 5
        // items, 3000 remaining and timestamps 1000 and 2000 give 5 + 3 = 8. This needs at least
        // two items and distinct first timestamps, or get(1) or the division throws. A null graph
        // model counts as zero remaining time.
        if (pageCount == 0) {
            long pendingOffset = periodStateCopy.items.size();
            FinanceGraphModel pb = (FinanceGraphModel) lambda.state.getValue();
            long finalOffset = ((pb != null) ? pb.getRemainingTime() : 0L)
                    / (((PeriodPoint) periodStateCopy.items.get(1)).timestamp - ((PeriodPoint) periodStateCopy.items.get(0)).timestamp);
            pageCount = (int)(pendingOffset + finalOffset);
        }

        // Both locals refer to the same period state, so this caches the result for the next call.
        lambda.selectedIndex = pageCount;
        return pageCount;
    }

    public long getOffset() {
        long offset = this.source.feed.offset;
        return offset;
    }

    public List getHighlightIds() {
        List items = (List) this.source.feed.entries.getValue();
        ArrayList highs = new ArrayList();
        Iterator it = items.iterator();

        while (it.hasNext()) {
            Object item = it.next();
            TimedEntry entry = (TimedEntry) item;
            if (entry.details == Importance.HIGH) {
                highs.add(item);
            }
        }

        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(highs, 10));
        ArrayList iter2 = highs;
        Iterator entry2 = iter2.iterator();

        while (entry2.hasNext()) {
            TimedEntry iter = (TimedEntry) entry2.next();
            list.add(iter.count);
        }

        // The list holds the count of each entry whose importance is HIGH, in ascending order, and
        // is empty when no entry matches.
        return CollectionsKt.sorted(list);
    }
}
