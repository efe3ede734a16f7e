/*
 * Three-argument suspend lambda that cancels jobs held by a ConfirmationNewPlaceViewModel. invoke
 * ignores the collector and cause arguments, builds a fresh instance with the same case index on
 * the given continuation, and runs it at once. Case 0 cancels pendingJob when it is set. Any other
 * case passes firstJob and secondJob to UiComponents2.cancelIfActive.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class JobCancelAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final ConfirmationNewPlaceViewModel host;

    public JobCancelAction(ConfirmationNewPlaceViewModel actionHandler, Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.host = actionHandler;
    }

    @Override // app.core.SuspendFunction3
    public final Object invoke(Object flowCollector, Object cause, Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        switch (this.caseIndex) {
            case 0:
                // A new instance per call ties each run to the continuation it was given, not to
                // this one.
                return new JobCancelAction(this.host, continuation2, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new JobCancelAction(this.host, continuation2, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result3) {
        Job job;
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure, before any job is touched.
                ResultKt.throwOnFailure(result3);
                job = this.host.pendingJob;
                // A null pendingJob means there is nothing to cancel, so the call just returns
                // Unit.
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result3);
                UiComponents2.cancelIfActive(this.host.firstJob);
                UiComponents2.cancelIfActive(this.host.secondJob);
                return Unit.INSTANCE;
        }
    }
}
