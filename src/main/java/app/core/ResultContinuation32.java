/*
 * Suspension frame for ResultOwner.process. It keeps that call's iterator, key, request state and
 * pending result across suspensions, with label holding the resume step.
 */
package app.core;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation32 extends ContinuationImpl {
    public final ResultOwner owner;
    public Iterator iterator;
    public String key;
    public RequestState requestState;
    public PendingResult pending;
    public int label;
    public Object result;

    public ResultContinuation32(ResultOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before process is re-entered with this frame and null for
        // its other two arguments; the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
