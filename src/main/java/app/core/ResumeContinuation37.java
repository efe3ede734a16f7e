/*
 * Resumption frame for AppRepository.checkCondition that holds its state label and the latest
 * resumed result.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation37 extends ContinuationImpl {
    public int state;
    public final AppRepository owner;
    public Object result;

    public ResumeContinuation37(AppRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells checkCondition that it is being re-entered with this existing frame
        // rather than called fresh.
        this.state |= Integer.MIN_VALUE;
        return owner.checkCondition(this);
    }
}
