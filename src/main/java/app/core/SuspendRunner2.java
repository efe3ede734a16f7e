/*
 * Continuation record that, when resumed, keeps the delivered result, sets the label's sign bit
 * and re-enters kotlinx.coroutines awaitClose with null arguments and itself as the continuation.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner2 extends ContinuationImpl {

    public Function0 block;
    public Object result;
    public int label;

    public SuspendRunner2(Continuation $completion) {
        super($completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(null, null, this);
    }
}
