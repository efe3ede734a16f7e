/*
 * A suspend lambda that takes a Throwable and passes it to the owning StepInputViewModel's
 * errorHandler. $classId chooses the callback handed to handleError. invoke runs create and then
 * invokeSuspend in one step: create makes a fresh copy holding the Throwable in failure, and
 * invokeSuspend reads it from there. The lambda never suspends and always finishes with Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ErrorHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. 0 selects the StepInputCallback
     * path, and any other value selects the ItemMapper path.
     */
    public final int $classId;
    /**
     * Holds the Throwable argument. create sets it on the new copy before invokeSuspend reads it.
     */
    public Object failure;
    public final StepInputViewModel owner;

    public ErrorHandlerCoroutine(StepInputViewModel stepInputViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.$classId = i;
        this.owner = stepInputViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int classId = this.$classId;
        StepInputViewModel stepInputViewModel = this.owner;
        switch (classId) {
            case 0: {
                ErrorHandlerCoroutine coroutine = new ErrorHandlerCoroutine(stepInputViewModel, continuation, 0);
                coroutine.failure = obj;
                return coroutine;
            }
            default: {
                ErrorHandlerCoroutine coroutine = new ErrorHandlerCoroutine(stepInputViewModel, continuation, 1);
                coroutine.failure = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$classId;
        Throwable error = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            case 0:
                return ((ErrorHandlerCoroutine) create(error, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ErrorHandlerCoroutine) create(error, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$classId;
        StepInputViewModel stepInputViewModel = this.owner;
        Throwable error = (Throwable) this.failure;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value passed on resume carries a failure, before the error is
                // handled.
                ResultKt.throwOnFailure(obj);
                stepInputViewModel.errorHandler.handleError(error, new StepInputCallback(stepInputViewModel, 3));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                stepInputViewModel.errorHandler.handleError(error, new ItemMapper(24));
                return Unit.INSTANCE;
            }
        }
    }
}
