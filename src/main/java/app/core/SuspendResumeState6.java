/*
 * Continuation frame for SportEventCardHolder.fetchStatus. On resume it stores the result, sets
 * label's top bit as a resume signal, and calls fetchStatus again with 0 and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SportEventCardHolder owner;

    public SuspendResumeState6(SportEventCardHolder sportEventCardHolder, Continuation continuation) {
        super(continuation);
        this.owner = sportEventCardHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.fetchStatus(0, this);
    }
}
