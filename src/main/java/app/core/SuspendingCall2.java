package app.core;

public final class SuspendingCall2 extends ContinuationBase {
    public Object result;
    public int suspendState;
    public final RegistrationBridge this$0;

    public SuspendingCall2(RegistrationBridge registrationBridge, ContinuationBase continuationBase) {
        this.this$0 = registrationBridge;
        super(continuationBase);
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(0, 0, this);
    }
}
