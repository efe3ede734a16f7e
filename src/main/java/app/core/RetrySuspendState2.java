/*
 * Continuation frame for WalletRepository.fetch. On resumption it stores the result and re-enters
 * fetch with false and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetrySuspendState2 extends ContinuationImpl {
    public final WalletRepository owner;

    public boolean isRetry;
    public Object result;
    public int label;

    public RetrySuspendState2(WalletRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in label marks this frame as resumed, not freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(false, this);
    }
}
