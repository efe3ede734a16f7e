/*
 * Suspend lambda that takes only a continuation and returns StateContainer.isEmpty for the held
 * container. Both kinds behave the same: create makes a copy, invoke starts that copy with Unit,
 * and invokeSuspend returns the result of isEmpty directly without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SuspendLambdaWithState extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    /**
     * Only 0 is distinguished. Any other value is recreated as 1, with the same outcome.
     */
    public final int kind;
    public final StateContainer state;

    public SuspendLambdaWithState(int kind, Continuation continuation2, StateContainer stateContainer) {
        super(1, continuation2);
        this.kind = kind;
        this.state = stateContainer;
    }

    /**
     * Each invoke gets a new instance, so the coroutine's state machine is not shared between
     * runs.
     */
    @Override
    public final Continuation create(Continuation continuation2) {
        int i = this.kind;
        StateContainer stateContainer = this.state;
        switch (i) {
            case 0:
                return new SuspendLambdaWithState(0, continuation2, stateContainer);
            default:
                return new SuspendLambdaWithState(1, continuation2, stateContainer);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Continuation continuation2 = (Continuation) obj;
        switch (i) {
            case 0:
                return ((SuspendLambdaWithState) create(continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaWithState) create(continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        StateContainer stateContainer = this.state;
        switch (i) {
            case 0:
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when resumed with a failure, before isEmpty is queried.
                ResultKt.throwOnFailure(obj);
                return StateContainer.isEmpty(stateContainer);
            default:
                CoroutineSingletons suspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return StateContainer.isEmpty(stateContainer);
        }
    }
}
