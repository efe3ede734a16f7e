/*
 * Exposes flows and queries over a PageCache. Three observe methods each combine one of the
 * cache's lists with another cache field using the same CombinedFlow shape. firstItem reads the
 * current page synchronously, and update runs ResumableTask2 through UiUtils.runInContext on the
 * io dispatcher.
 */
package app.core;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class RepositoryFlows {
    public final RequestHandler requestHandler;
    public final PageCache pageCache;
    public final Clock clock;
    public final CoroutineDispatchers2 dispatchers;
    public final AnalyticsTracker2 analyticsTracker;

    public RepositoryFlows(RequestHandler requestHandler, PageCache pageCache, Clock clock, CoroutineDispatchers2 coroutineDispatcherProvider, AnalyticsTracker2 analyticsTracker) {
        // Only pageCache, clock and analyticsTracker are null-checked; requestHandler and the
        // dispatchers are stored as given.
        pageCache.getClass();
        clock.getClass();
        analyticsTracker.getClass();
        this.requestHandler = requestHandler;
        this.pageCache = pageCache;
        this.clock = clock;
        this.dispatchers = coroutineDispatcherProvider;
        this.analyticsTracker = analyticsTracker;
    }

    public final Flow observePinned() {
        PageCache cache = this.pageCache;
        // Built the same way as observeRecent and observeSaved. They differ only in the list, the
        // second source (timedEntries here) and the numeric identifiers passed to the pieces.
        return FlowUtils.adapt(new CombinedFlow(new SuspendBranch(PageCache.buildFlow(cache.pinnedList), 2), new ConfigOwner(cache.timedEntries, 12), new CombineLambda(3, 12, null), 1));
    }

    public final ListItem firstItem() {
        try {
            Iterable items = this.pageCache.pageList.items();
            ArrayList arrayList = new ArrayList<>();
            // Keeps only WrappedItem entries and unwraps each to its ListItem, preserving order,
            // so a page of [other, wrapped A, wrapped B] yields A. An empty or non-matching page
            // throws EmptyItemsException, and any throwable, including a failed cast, is rethrown
            // as is.
            for (Object obj : items) {
                if (obj instanceof WrappedItem) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (WrappedItem wrappedItem : (ArrayList<WrappedItem>) arrayList) {
                arrayList2.add((ListItem) wrappedItem.item);
            }
            ListItem listItem = (ListItem) CollectionsKt.firstOrNull(arrayList2);
            if (listItem != null) {
                return listItem;
            }
            throw new EmptyItemsException();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final Flow observeRecent() {
        PageCache cache = this.pageCache;
        return FlowUtils.adapt(new CombinedFlow(new SuspendBranch(PageCache.buildFlow(cache.recentList), 4), new ConfigOwner(cache.memoryEntries, 13), new CombineLambda(3, 13, null), 1));
    }

    public final Flow observeSaved() {
        PageCache cache = this.pageCache;
        return FlowUtils.adapt(new CombinedFlow(new SuspendBranch(PageCache.buildFlow(cache.savedList), 5), new ConfigOwner(cache.lock, 14), new CombineLambda(3, 14, null), 1));
    }

    public final Object update(Continuation continuation2) {
        // Returns COROUTINE_SUSPENDED when the task suspends, so the caller suspends too; any
        // other result is discarded and replaced by Unit.
        Object result = UiUtils.runInContext(this.dispatchers.io, new ResumableTask2(this, null, 15), continuation2);
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) th;
    }
}
