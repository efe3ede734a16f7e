package app.core;

import kotlin.Unit;

public final class ResultSuspendFunction extends SuspendLambdaBase implements SuspendFunction3 {
    public final int kind;
    public final VerificationViewModel2 owner;

    public ResultSuspendFunction(VerificationViewModel2 verificationViewModel2, Continuation2 continuation2, int i) {
        super(3, continuation2);
        this.kind = i;
        this.owner = verificationViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    this.owner.showError(this.owner.lastError);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    this.owner.showError(this.owner.lastError);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return new ResultSuspendFunction(this.owner, (Continuation2) obj3, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new ResultSuspendFunction(this.owner, (Continuation2) obj3, 1).invokeSuspend(Unit.INSTANCE);
        }
    }
}
