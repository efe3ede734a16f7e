/*
 * Continuation frame for LuckyWheelProvider.findLuckyWheel. When resumed it stores the result,
 * sets the sign bit of label and calls findLuckyWheel again, passing itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation63 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LuckyWheelProvider owner;

    public SuspendContinuation63(LuckyWheelProvider luckyWheelProvider, Continuation continuationBase) {
        super(continuationBase);
        this.owner = luckyWheelProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findLuckyWheel(this);
    }
}
