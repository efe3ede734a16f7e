/*
 * A three-argument suspend lambda that shows the owner's last error. invoke builds a fresh
 * instance bound to the continuation passed as the third argument and runs it with Unit. Both
 * kinds do the same work.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ResultSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final VerificationViewModel2 owner;

    public ResultSuspendFunction(VerificationViewModel2 verificationViewModel2, Continuation continuation2, int i) {
        super(3, continuation2);
        this.kind = i;
        this.owner = verificationViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows when the resumed value is a failure result, before any error is
                    // shown.
                    ResultKt.throwOnFailure(obj);
                    // Reads lastError when the lambda runs, so it shows whatever error the owner
                    // holds at that moment.
                    this.owner.showError(this.owner.lastError);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    this.owner.showError(this.owner.lastError);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The first two arguments are ignored; only the continuation is used.
                return new ResultSuspendFunction(this.owner, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new ResultSuspendFunction(this.owner, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
        }
    }
}
