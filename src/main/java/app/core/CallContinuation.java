/*
 * Resumes RequestCaller.call: invokeSuspend saves the resume value in result, sets label's top bit
 * to flag a resume, then re-enters owner.call with null and this.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestCaller owner;

    public CallContinuation(RequestCaller requestCaller, Continuation continuation) {
        super(continuation);
        this.owner = requestCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
