/*
 * Holds three fixed lists and two replaceable ones (history and pending), plus two lazily computed
 * values built by PendingActionCollector. The collector gets this instance and a selector, 0 for
 * summary and 1 for details, and is run on first access rather than in the constructor.
 */
package app.core;

import kotlin.Lazy;
import java.util.List;
import kotlin.LazyKt;

public final class CompositionLists {
    public final List topList;
    public final List middleList;
    public final List bottomList;
    public final Lazy summary;
    public final Lazy details;
    public List historyList;
    public List pendingList;

    public CompositionLists(List topList, List middleList, List bottomList, List pendingList, List historyList) {
        this.topList = topList;
        this.middleList = middleList;
        this.bottomList = bottomList;
        this.pendingList = pendingList;
        this.historyList = historyList;
        // Both lazies capture this before the constructor returns; they are only evaluated when
        // first read, by which point all list fields are assigned.
        this.summary = LazyKt.lazy(new PendingActionCollector(this, 0));
        this.details = LazyKt.lazy(new PendingActionCollector(this, 1));
    }
}
