/*
 * Holds the saved state of a suspended ApiRequestHandler.validatePhone call, including a phone
 * field, and calls that method again with itself on resume.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
    public String phone;
    public Object result;
    public int stateFlags;
    public final ApiRequestHandler owner;

    public ResumableContinuation4(ApiRequestHandler apiRequestHandler, Continuation completion) {
        super(completion);
        this.owner = apiRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Passes null as the phone argument when re-entering. The earlier phone value is available
        // in this object's phone field.
        return this.owner.validatePhone((String) null, this);
    }
}
