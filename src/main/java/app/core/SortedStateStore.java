/*
 * Keeps BalanceInfo entries keyed by id in insertion order and pushes a fresh list of all values
 * to flow after every add. sortedValues returns a sorted copy using SortByKey, or an empty list
 * when the store is empty or sorting throws.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SortedStateStore {
    public long createdAt;
    public long updatedAt;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Flow5 flow = FlowFactory.create(1, 0, null, 6);

    public SortedStateStore() {
    }

    /**
     * An entry with an existing id replaces the old value but keeps its original position in the
     * map's order.
     */
    public final void add(BalanceInfo balanceInfo) {
        LinkedHashMap linkedHashMap = this.entries;
        Long id = balanceInfo.getId();
        linkedHashMap.put(id, balanceInfo);
        publish();
    }

    public final void publish() {
        List valuesList = CollectionsKt.toList(this.entries.values());
        this.flow.emit(valuesList);
    }

    public final List sortedValues() {
        LinkedHashMap linkedHashMap = this.entries;
        if(linkedHashMap.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Object objCreateFailure;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // Any Throwable from the comparator is caught and turned into an empty result rather
            // than propagated.
            objCreateFailure =
                    CollectionsKt.sortedWith((Iterable)linkedHashMap.values(), new SortByKey(26));
        } catch(Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            objCreateFailure = new kotlin.Result.Failure(th);
        }

        EmptyList emptyList = EmptyList.INSTANCE;
        if(objCreateFailure instanceof kotlin.Result.Failure) {
            objCreateFailure = emptyList;
        }

        return (List)objCreateFailure;
    }
}
