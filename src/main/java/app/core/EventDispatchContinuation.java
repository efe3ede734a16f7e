/*
 * Coroutine body, shared by two variants, that sends one action to the action channel of the
 * owning MarketStatisticViewModel2 when run. invoke builds a fresh instance through create,
 * keeping the variant and the owner, and runs invokeSuspend with Unit. Variant 0 dispatches
 * DefaultAction and any other variant dispatches EmptyFilter2. The body finishes in one step and
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class EventDispatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final MarketStatisticViewModel2 owner;

    public EventDispatchContinuation(MarketStatisticViewModel2 marketStatisticViewModel2, Continuation continuation2, int i) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, continuation2);
        this.variant = i;
        this.owner = marketStatisticViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.variant;
        MarketStatisticViewModel2 marketStatisticViewModel2 = this.owner;
        switch (i) {
            case 0:
                return new EventDispatchContinuation(marketStatisticViewModel2, continuation2, 0);
            default:
                // Any variant other than 0 is copied as 1. This keeps the same dispatch branch,
                // since invokeSuspend treats every non-zero variant alike.
                return new EventDispatchContinuation(marketStatisticViewModel2, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                EventDispatchContinuation eventDispatchContinuation = (EventDispatchContinuation) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                return eventDispatchContinuation.invokeSuspend(unit);
            default:
                EventDispatchContinuation eventDispatchContinuation2 = (EventDispatchContinuation) create(coroutineScope, continuation2);
                Unit unit2 = Unit.INSTANCE;
                return eventDispatchContinuation2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        MarketStatisticViewModel2 marketStatisticViewModel2 = this.owner;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, so no action is dispatched
                // in that case.
                ResultKt.throwOnFailure(obj);
                marketStatisticViewModel2.actionChannel.dispatch(DefaultAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                marketStatisticViewModel2.actionChannel.dispatch(EmptyFilter2.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
