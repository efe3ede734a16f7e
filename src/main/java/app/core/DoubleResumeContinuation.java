/*
 * Resume frame for a suspending call to DoubleValueSource.compute. It stores the resumed result,
 * flags the resumed state in label, and re-enters compute with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoubleResumeContinuation extends ContinuationImpl {

    public final DoubleValueSource owner;

    public double value;
    public Object result;
    public int label;

    public DoubleResumeContinuation(DoubleValueSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // 0.0 is only a placeholder argument, because compute resumes from the state stored in
        // this frame.
        return this.owner.compute(0.0d, this);
    }
}
