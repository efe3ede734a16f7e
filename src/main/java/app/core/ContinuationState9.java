/*
 * Continuation for the suspending observeBalance call on TextLayoutHelper. On resume,
 * invokeSuspend stores the delivered result, sets the top bit of labelBits and calls
 * observeBalance again with this object as its continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState9 extends ContinuationImpl {
    public boolean isCompleted;
    public boolean isLoading;
    public boolean isFirstRun;
    public long elapsedMillis;
    public long deadlineMillis;
    public long timeoutMillis;
    public int stateIndex;
    public Object result;
    public int labelBits;
    public final TextLayoutHelper owner;

    public ContinuationState9(TextLayoutHelper owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Integer.MIN_VALUE is bit 31, so the lower bits of labelBits are kept and only the sign
        // bit is forced on.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.observeBalance(0L, false, 0L, 0L, false, false, 0, this);
    }
}
