/*
 * Coroutine continuation for ViewHolderProxy.resolveState that carries a RemoteConfigModel slot,
 * the resumed value and a label between steps.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation2 extends ContinuationImpl {
    public RemoteConfigModel state;
    public Object result;
    public final ViewHolderProxy this$0;
    public int label;

    public CoroutineContinuation2(ViewHolderProxy viewHolderProxy, Continuation continuation) {
        super(continuation);
        this.this$0 = viewHolderProxy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and re-enters resolveState with this continuation as its only
        // argument, returning whatever that call returns.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveState(this);
    }
}
