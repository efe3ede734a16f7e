/*
 * Suspend lambda of three arguments whose behaviour is chosen by mode. Each invoke builds a fresh
 * instance, stores the first two arguments in items and key, and runs invokeSuspend at once
 * without suspending. Mode 0 treats items as a map keyed by Long, sorts the set stored under key,
 * and returns an empty list when the key is absent. Any other mode returns a
 * SpecialEventsSearchModel built from a search string and a filter id.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

public final class PagedCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long key;

    /**
     * Holds a Map in mode 0 and a String otherwise.
     */
    public Object items;
    public final int mode;

    public PagedCollector(int arg, int mode, Continuation continuation) {

        super(arg, continuation);

        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        switch (mode) {
            case 0:

                Map items = (Map) (Map) this.items;
                long key = this.key;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the result this lambda resumed with is a failure, its exception is rethrown
                // here.
                ResultKt.throwOnFailure(obj);
                // The key is boxed as a Long, so the map must use Long keys. For example, an entry
                // stored under Integer 5 is not found for key 5.
                Set set = (Set) items.get(new Long(key));
                List list;
                if (set != null) {
                    list = CollectionsKt.sortedWith((Iterable) set, new SortComparator(1));
                } else {
                    list = null;
                }
                // A missing key yields an empty list, never null.
                return list == null ? EmptyList.INSTANCE : list;
            default:
                String searchValue = (String) this.items;
                long filterId = this.key;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new SpecialEventsSearchModel(searchValue, filterId);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (mode) {
            case 0:

                // Each call uses a new instance, so two invocations never share items or key.
                PagedCollector coroutineImpl = new PagedCollector(3, 0, (Continuation) obj3);
                coroutineImpl.items = (Map) obj;
                // longValue accepts any Number, such as an Integer.
                coroutineImpl.key = ((Number) obj2).longValue();

                return coroutineImpl.invokeSuspend(Unit.INSTANCE);
            default:

                String searchValue = (String) obj;
                long filterId = ((Number) obj2).longValue();
                PagedCollector coroutineImpl2 = new PagedCollector(3, 1, (Continuation) obj3);

                coroutineImpl2.items = searchValue;
                coroutineImpl2.key = filterId;

                return coroutineImpl2.invokeSuspend(Unit.INSTANCE);
        }
    }
}
