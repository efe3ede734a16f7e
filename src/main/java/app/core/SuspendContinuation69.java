/*
 * Keeps the suspended state of a FactoryHolderB.load call and, when resumed, feeds the result back
 * into load.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation69 extends ContinuationImpl {
    public long timestamp;
    public final FactoryHolderB flow;
    public Object result;
    public int label;

    public SuspendContinuation69(FactoryHolderB factoryHolderB, Continuation continuationBase) {
        super(continuationBase);
        this.flow = factoryHolderB;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering load, which receives this frame as its
        // continuation and can tell from that bit that this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.flow.load(0L, this);
    }
}
