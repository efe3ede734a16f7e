package app.core;

/**
 * Resume state for ViewHolderProxy.resolveState.
 */
public final class CoroutineContinuation2 extends ContinuationBase {
    public RemoteConfigModel state;
    public Object result;
    public final ViewHolderProxy this$0;
    public int label;

    public CoroutineContinuation2(ViewHolderProxy viewHolderProxy, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = viewHolderProxy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resume so the saved label is used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveState(this);
    }
}
