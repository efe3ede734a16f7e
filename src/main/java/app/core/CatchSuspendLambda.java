/*
 * A suspend lambda of three arguments used as a flow error handler. It receives the collector, the
 * thrown exception and a continuation, and passes the exception to the owner's dialog controller.
 * The mode fixed at construction selects which callback accompanies the error dialog. Each invoke
 * copies the mode into a fresh instance, stores the exception in that instance's p$0 and runs its
 * body at once.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class CatchSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final BetHistoryViewModel2 owner;
    /**
     * Holds the exception for one run. Invoke sets it just before calling invokeSuspend, which
     * reads it.
     */
    public Throwable p$0;

    public CatchSuspendLambda(BetHistoryViewModel2 betHistoryViewModel2, Continuation continuation, int i) {
        super(3, continuation);
        this.mode = i;
        this.owner = betHistoryViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector3 = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation2 = (Continuation) obj3;
        switch (this.mode) {
            case 0:
                // A new instance per call gives each failure its own p$0, bound to the caller's
                // continuation.
                CatchSuspendLambda catchSuspendLambda = new CatchSuspendLambda(this.owner, continuation2, 0);
                catchSuspendLambda.p$0 = th;
                return catchSuspendLambda.invokeSuspend(Unit.INSTANCE);
            default:
                CatchSuspendLambda catchSuspendLambda2 = new CatchSuspendLambda(this.owner, continuation2, 1);
                catchSuspendLambda2.p$0 = th;
                return catchSuspendLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineStatus coroutineStatus = CoroutineStatus.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure result. Otherwise the body runs once
                // without suspending and returns Unit.
                ResultKt.throwOnFailure(obj);
                // Mode 0 pairs the dialog with an ErrorHandlerLambda of case 16, which takes no
                // reference to the owner.
                this.owner.dialogController.showError(this.p$0, new ErrorHandlerLambda(16));
                return Unit.INSTANCE;
            default:
                CoroutineStatus coroutineStatus2 = CoroutineStatus.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Any other mode passes a callback that holds the owner, built with case 6.
                this.owner.dialogController.showError(this.p$0, new ViewModelErrorLambda(this.owner, 6));
                return Unit.INSTANCE;
        }
    }
}
