/*
 * A suspend lambda that takes the paging items from its params and returns a result from
 * HistoryViewModel2, chosen by kind: kind 0 builds a menu map, and any other kind applies the
 * items to the view model. The params must be an IdleState3 or the cast fails. create copies the
 * source and params into a new instance for each run, and invoke starts that copy with Unit.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ListSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final HistoryViewModel2 source;
    public final PagingParams params;

    public ListSuspendAction(HistoryViewModel2 historyViewModel, PagingParams pagingParams, Continuation continuation, int kind) {
        super(2, continuation);

        this.kind = kind;
        this.source = historyViewModel;
        this.params = pagingParams;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create keeps kind 0 as 0 and turns every other kind into 1. This matches invokeSuspend,
        // which treats all non-zero kinds the same.
        switch (kind) {
            case 0:
                return new ListSuspendAction(source, params, continuation, 0);
            default:
                return new ListSuspendAction(source, params, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ListSuspendAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any work. Neither branch suspends, so the
        // lambda finishes in one step.
        ResultKt.throwOnFailure(value);
        switch (kind) {
            case 0: {
                List pagingItems = ((IdleState3) params).getPagingItems();
                int stableFlags = HistoryViewModel2.stableFlags;
                return source.buildMenuMap(pagingItems);
            }
            default:
                return HistoryViewModel2.applyPagingItems(source, ((IdleState3) params).getPagingItems());
        }
    }
}
