package app.core;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the current set of IdHolder2 items as an observable flow, plus three caches whose entries
 * expire after two minutes.
 */
public final class ItemStore2 {
    public final ValueFlow items;
    public final ExpiringCache pageCache;
    public final ExpiringCache userCache;
    public final ExpiringCache imageCache;
    public final AtomicBoolean started;

    public ItemStore2(CoroutineDispatchers2 dispatchers) {
        this.items = ValueFlows.create(EmptySelection.EMPTY);
        IoDispatcher io = dispatchers.io;
        long m = 120000L; // two minutes
        this.pageCache = new ExpiringCache(io, m);
        this.userCache = new ExpiringCache(io, m);
        this.imageCache = new ExpiringCache(io, m);
        this.started = new AtomicBoolean(false);
    }

    /**
     * Copy-on-write: builds a new set and publishes it. The result compares sizes, so it is false
     * when the item was already present (equal sizes).
     */
    public final boolean add(IdHolder2 idHolder2) {
        ValueFlow flow = this.items;
        Set set = (Set) flow.getValue();
        Set set2 = SetOps.plus(set, idHolder2);
        flow.setValue(set2);
        return set2.size() > set.size();
    }

    /**
     * Likewise true only when the set shrank, so false when the item was absent.
     */
    public final boolean remove(IdHolder2 idHolder2) {
        ValueFlow flow = this.items;
        Set set = (Set) flow.getValue();
        Set set2 = SetOps.minus(set, idHolder2);
        flow.setValue(set2);
        return set2.size() < set.size();
    }

    /**
     * Linear scan over the current snapshot. Returns the first match, or null when no id matches.
     */
    public final IdHolder2 findById(long j) {
        Object obj = null;
        for (Object item : (Iterable) this.items.getValue()) {
            if (((IdHolder2) item).id == j) {
                obj = item;
                break;
            }
        }
        return (IdHolder2) obj;
    }
}
