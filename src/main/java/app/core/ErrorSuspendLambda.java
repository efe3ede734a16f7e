/*
 * A three-argument suspend lambda that forwards its second argument, a Throwable, to the owner's
 * errorSink with error arguments chosen by state. invoke ignores the first argument, builds a
 * fresh instance with the same state and the given continuation, stores the throwable in error and
 * runs invokeSuspend at once. That body has no suspension point and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class ErrorSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Selects the error arguments: 0 gives ErrorArgs(29), 1 gives ErrorArgs2(0), and any other
     * value gives ErrorArgs2(1).
     */
    public final int state;
    public final MakeBetPresenter owner;
    /**
     * Set by invoke on the new instance before invokeSuspend reads it.
     */
    public Throwable error;

    public ErrorSuspendLambda(MakeBetPresenter owner, Continuation continuation, int i) {
        super(3, continuation);
        this.state = i;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int i = this.state;
        MakeBetPresenter owner = this.owner;
        Throwable error = this.error;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows only when the resume value is a failure result; invoke
                // passes Unit, so the handler call is reached.
                ResultKt.throwOnFailure(object);
                owner.errorSink.handle(error, new ErrorArgs(29, (byte) 0));
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                owner.errorSink.handle(error, new ErrorArgs2(0, (byte) 0));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                owner.errorSink.handle(error, new ErrorArgs2(1, (byte) 0));
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object continuation) {
        // Each case copies this instance's state into the new lambda, so the chosen error
        // arguments carry over.
        switch (this.state) {
            case 0:
                ErrorSuspendLambda lambda = new ErrorSuspendLambda(owner, ((Continuation) continuation), 0);
                lambda.error = (Throwable) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                ErrorSuspendLambda lambda2 = new ErrorSuspendLambda(owner, ((Continuation) continuation), 1);
                lambda2.error = (Throwable) obj2;
                return lambda2.invokeSuspend(Unit.INSTANCE);
            default:
                ErrorSuspendLambda lambda3 = new ErrorSuspendLambda(owner, ((Continuation) continuation), 2);
                lambda3.error = (Throwable) obj2;
                return lambda3.invokeSuspend(Unit.INSTANCE);
        }
    }
}
