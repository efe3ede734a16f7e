/*
 * Packs four one-argument suspend lambdas over a single ActionOwner into one class picked by
 * variant. Variant 0 clears pending, 1 calls reload, 2 calls apply with the current pending flag,
 * and 3 or any other value calls refresh. invoke builds a fresh copy bound to the given
 * continuation through create and runs it at once with Unit. No body suspends, so each one
 * finishes within that first call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class CoroutineActions extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;
    public final ActionOwner owner;

    /**
     * The 1 passed to super is the lambda's arity.
     */
    public CoroutineActions(ActionOwner actionOwner, Continuation continuation2, int i) {
        super(1, continuation2);
        this.variant = i;
        this.owner = actionOwner;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        // Copies keep the variant so that they run the same body; every variant above 2 maps to 3.
        switch (this.variant) {
            case 0:
                return new CoroutineActions(this.owner, continuation2, 0);
            case 1:
                return new CoroutineActions(this.owner, continuation2, 1);
            case 2:
                return new CoroutineActions(this.owner, continuation2, 2);
            default:
                return new CoroutineActions(this.owner, continuation2, 3);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ((CoroutineActions) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineActions) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineActions) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineActions) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        ActionOwner actionOwner = this.owner;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resumption value before any owner state is touched.
                ResultKt.throwOnFailure(obj);
                actionOwner.pending = false;
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                actionOwner.reload();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // pending is read when the lambda runs, not when it is built, so apply gets
                // whatever value it holds at that moment.
                actionOwner.apply(actionOwner.pending);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                actionOwner.refresh();
                return Unit.INSTANCE;
        }
    }
}
