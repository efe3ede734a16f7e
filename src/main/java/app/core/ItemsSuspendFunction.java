/*
 * Combines bet entries, two selection lists, a map of expanded flags and a list of market filters
 * into the list result for the id given at construction. invoke copies these inputs into a fresh
 * instance and runs invokeSuspend at once. invokeSuspend builds one EventItem per entry, moves
 * pinned items to the front, drops hidden ones, writes expansion changes back through the router's
 * ExpandStore, and returns one of three result types. Nothing in it suspends, so it returns its
 * result directly.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.ResultKt;

public final class ItemsSuspendFunction extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final NavigationRouter host;
    /**
     * Passed as the owner id on every setExpanded call and used to look up this id's ExpandEntry
     * in the store.
     */
    public final long key;

    public List entries;
    public List primaryList;
    public List secondaryList;
    public HashMap states;
    public List selections;

    public ItemsSuspendFunction(NavigationRouter router, long id, Continuation continuation) {
        super(6, continuation);
        this.host = router;
        this.key = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List entries = this.entries;
        List primaryList = this.primaryList;
        List secondaryList = this.secondaryList;
        HashMap expandedMap = this.states;
        List marketFilters = this.selections;
        ResultKt.throwOnFailure(result);
        ArrayList items = new ArrayList<>(CollectionUtils.sizeHint(entries, 10));

        for (Object entryObject : entries) {
            BetEntry e = (BetEntry) entryObject;
            ArrayList groups = e.groups;
            // A missing flag counts as collapsed.
            Boolean stored = (Boolean) expandedMap.get(new Long(e.id));
            boolean isExpanded = stored != null ? stored.booleanValue() : false;
            boolean isPinned = false;
            // An item is pinned when any filter names its id with a non-zero pinnedPosition.
            for (MarketFilterModel2 filter : (List<MarketFilterModel2>) marketFilters) {
                if (filter.marketId == e.id && filter.pinnedPosition != 0) {
                    isPinned = true;
                    break;
                }
            }

            long timestamp = e.timestamp;
            ArrayList groupedMarkets = new ArrayList<>(CollectionUtils.sizeHint(groups, 10));
            for (Object groupObject : groups) {
                Iterable seqMarkets = (List) groupObject;
                ArrayList markets = new ArrayList<>(CollectionUtils.sizeHint(seqMarkets, 10));
                for (EventFilter market : (Iterable<EventFilter>) seqMarkets) {
                    // Each market is copied with two flags from SelectionLookup.isSelected,
                    // checked against secondaryList first and primaryList second, using the
                    // entry's timestamp.
                    markets.add(GameCardsKt.copyWithFlags(market, SelectionLookup.isSelected(secondaryList, market, timestamp), SelectionLookup.isSelected(primaryList, market, timestamp)));
                }
                groupedMarkets.add(markets);
            }

            boolean hasActiveOdds = false;
            // Scans all groups flattened into one list; a single market with non-zero odds is
            // enough.
            for (EventFilter market : (ArrayList<EventFilter>) CollectionUtils.toArrayList(groups)) {
                if (market.odds != 0L) {
                    hasActiveOdds = true;
                    break;
                }
            }

            items.add(new EventItem(groupedMarkets, e.id, e.title, e.live, hasActiveOdds, e.expressed, e.featured, isExpanded, isPinned));
        }

        NavigationRouter host = this.host;
        ExpandHolder expandHolder = (ExpandHolder) host.expandHolder;

        // Pinned markets come first, in the order of their filters.
        if (!marketFilters.isEmpty()) {
            ArrayList remaining = new ArrayList<>(items);
            ArrayList pinned = new ArrayList<>();
            ArrayList pinnedFilters = new ArrayList<>();
            for (Object filterObject : marketFilters) {
                if (((MarketFilterModel2) filterObject).pinnedPosition != 0) {
                    pinnedFilters.add(filterObject);
                }
            }

            // Example: items A, B, C with pinned filters for C then A give pinned [C, A], then the
            // remaining B is appended, yielding [C, A, B]. A filter whose id matches no item adds
            // nothing.
            for (Object filterObject : pinnedFilters) {
                MarketFilterModel2 filter = (MarketFilterModel2) filterObject;
                EventItem foundItem = null;
                for (Object candidate : items) {
                    if (((EventItem) candidate).id == filter.marketId) {
                        foundItem = (EventItem) candidate;
                        break;
                    }
                }

                if (foundItem != null) {
                    remaining.remove(foundItem);
                    pinned.add(foundItem);
                }
            }

            pinned.addAll(remaining);
            // From here items is the reordered list, which the hidden-filter step below starts
            // from.
            items = pinned;
        }

        // Hidden markets are dropped and counted.
        ArrayList visibleItems = new ArrayList<>(items);
        // Counts items removed by a hidden filter; with five items of which two are hidden, it
        // ends at 2 and three items stay visible.
        long hiddenCount = 0L;
        if (!marketFilters.isEmpty()) {
            ArrayList filtered = new ArrayList<>();
            ArrayList hiddenFilters = new ArrayList<>();
            for (Object filterObject : marketFilters) {
                if (((MarketFilterModel2) filterObject).getHidden()) {
                    hiddenFilters.add(filterObject);
                }
            }

            for (Object itemObject : visibleItems) {
                EventItem item = (EventItem) itemObject;
                MarketFilterModel2 match = null;
                for (Object filterObject : hiddenFilters) {
                    if (((MarketFilterModel2) filterObject).marketId == item.id) {
                        match = (MarketFilterModel2) filterObject;
                        break;
                    }
                }

                if (match == null) {
                    filtered.add(item);
                } else {
                    hiddenCount++;
                }
            }

            visibleItems.clear();
            visibleItems.addAll(filtered);
        }

        // Ids of the current entries, used to find expanded flags for items that have gone.
        HashSet keysSet = new HashSet<>();
        for (Object entryObject : entries) {
            keysSet.add(new Long(((BetEntry) entryObject).id));
        }

        long key = this.key;
        // Entries that are no longer present get collapsed.
        for (Object entryObject : expandedMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            long entryKey = ((Number) entry.getKey()).longValue();
            // Only flags stored as true are cleared, so collapsed ids cause no store writes.
            if ((Boolean) entry.getValue() && !keysSet.contains(entryKey)) {
                ((ExpandStore) expandHolder.store).setExpanded(entryKey, key, false, false);
            }
        }

        ExpandEntry expandEntry = (ExpandEntry) ((ExpandStore) ((StoreRef) host.storeRef).store).state.entries.get(key);
        // Unless the user changed it, only the first three visible items are expanded.
        if (expandEntry == null || !expandEntry.userChanged) {
            // Stored flags are compared with the rule index < 3, and while they all agree nothing
            // is written. At the first mismatch every visible item is rewritten in one pass and
            // the loop stops. Example: four items stored as [true, true, false, false] mismatch at
            // index 2, so all four are set to [true, true, true, false].
            Iterable indexedItems = CollectionsKt.withIndex(visibleItems);
            if (!(indexedItems instanceof Collection) || !((Collection) indexedItems).isEmpty()) {
                IndexIterator iterator = (IndexIterator) indexedItems.iterator();
                while (iterator.delegate.hasNext()) {
                    IndexedValue indexedItem = (IndexedValue) iterator.next();
                    int index = indexedItem.getIndex();
                    Boolean itemExpanded = (Boolean) expandedMap.get(((EventItem) indexedItem.getValue()).id);
                    if ((itemExpanded != null ? itemExpanded.booleanValue() : false) == (index < 3)) {
                        continue;
                    }

                    int n = 0;
                    for (Object itemObject : visibleItems) {
                        int next = n + 1;
                        // Guard from Kotlin's indexed iteration: a counter that wraps past
                        // Int.MAX_VALUE throws instead of producing a negative index.
                        if (n < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        ((ExpandStore) expandHolder.store).setExpanded(((EventItem) itemObject).id, key, n < 3, false);
                        n = next;
                    }
                    break;
                }
            }
        }

        // Empty entries yield NoResultState.EMPTY whatever the filters; when entries exist but
        // every item is hidden, CursorOnlyResult still carries the hidden count.
        if (entries.isEmpty()) {
            return NoResultState.EMPTY;
        }
        if (!visibleItems.isEmpty()) {
            return new PageResult(hiddenCount, visibleItems);
        }
        return new CursorOnlyResult(hiddenCount);
    }

    /**
     * Builds a new instance for each call, so separate calls don't share the five input fields,
     * then runs it straight away.
     */
    @Override
    public final Object invoke(Object entries, Object primaryList, Object secondaryList, Object states, Object selections, Object continuation) {
        ItemsSuspendFunction function = new ItemsSuspendFunction(host, this.key, (Continuation) continuation);
        function.entries = (List) entries;
        function.primaryList = (List) primaryList;
        function.secondaryList = (List) secondaryList;
        function.states = (HashMap) states;
        function.selections = (List) selections;
        return function.invokeSuspend(Unit.INSTANCE);
    }
}
