/*
 * Wraps a suspended call made by owner: each resumption stores the incoming result, flags label
 * and re-enters owner.resume with this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation28 extends ContinuationImpl {
    public boolean done;
    public Object savedState;
    public final ResumeOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation28(ResumeOwner resumeOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label that mark
        // the suspension point are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
