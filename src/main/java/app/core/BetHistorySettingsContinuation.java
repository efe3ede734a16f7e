/*
 * Holds the suspension state for BetHistorySettings.fetch. When resumed, it stores the incoming
 * value in result, sets the sign bit of label, and calls fetch again with 0 and itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetHistorySettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ BetHistorySettings this$0;

    public BetHistorySettingsContinuation(BetHistorySettings betHistorySettings, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = betHistorySettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the low bits of label that fetch saved are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0, this);
    }
}
