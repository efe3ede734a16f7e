/*
 * Suspend lambda with three cases chosen by caseId, which share the same action. It cancels the
 * callback when the holder's predicate is still active. create copies the holder, callback and
 * caseId into a new instance bound to the given continuation. invoke then runs that new instance
 * at once. The body never suspends and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionLambda12
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

    public final Animatable3 stateHolder;
    public final CancelListener callback;
    /**
     * Selects the case in create, invoke and invokeSuspend; any value other than 0 or 1 falls to
     * the default branch.
     */
    public final int caseId;

    public SuspendActionLambda12(
        Animatable3 stateHolder,
        CancelListener callback,
        Continuation continuation2,
        int caseId
    ) {
        super(2, continuation2);
        this.caseId = caseId;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    /**
     * The value argument is ignored. Each case copies the same holder and callback, so the new
     * instance keeps its case, and values above 1 become 2.
     */
    @Override
    public Continuation create(
        Object value,
        Continuation continuation2
    ) {
        switch (this.caseId) {
            case 0:
                return new SuspendActionLambda12(
                    this.stateHolder,
                    this.callback,
                    continuation2,
                    0
                );
            case 1:
                return new SuspendActionLambda12(
                    this.stateHolder,
                    this.callback,
                    continuation2,
                    1
                );
            default:
                return new SuspendActionLambda12(
                    this.stateHolder,
                    this.callback,
                    continuation2,
                    2
                );
        }
    }

    /**
     * Each call runs a new instance from create, so this instance's own state is never resumed.
     */
    @Override
    public Object invoke(
        Object scope,
        Object continuation
    ) {
        switch (this.caseId) {
            case 0:
                return ((SuspendActionLambda12)
                    this.create(
                        (CoroutineScope) scope,
                        (Continuation) continuation
                    )
                ).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda12)
                    this.create(
                        (CoroutineScope) scope,
                        (Continuation) continuation
                    )
                ).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda12)
                    this.create(
                        (CoroutineScope) scope,
                        (Continuation) continuation
                    )
                ).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown before any work, so cancellation runs only on
                // success.
                ResultKt.throwOnFailure(result);
                // Cancels only while the predicate is active. A null callback is skipped, and a
                // non-null callback must be a CancelHandler or the cast throws.
                if (this.stateHolder.predicate.isActive()) {
                    if (this.callback != null) {
                        ((CancelHandler) this.callback).cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (this.stateHolder.predicate.isActive()) {
                    if (this.callback != null) {
                        ((CancelHandler) this.callback).cancel();
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Same check as the other cases, combined into one condition.
                if (this.stateHolder.predicate.isActive() && this.callback != null) {
                    ((CancelHandler) this.callback).cancel();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
