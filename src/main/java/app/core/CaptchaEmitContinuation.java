/*
 * Resumption holder for the handler's emit call. It stores the resumed result, sets the sign bit
 * of label, and calls emit again with itself and a null value so the paused call can carry on.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CaptchaEmitContinuation extends ContinuationImpl {
    public int label;
    public final CaptchaHandler owner;
    public Object result;

    public CaptchaEmitContinuation(CaptchaHandler captchaHandler, Continuation continuation) {
        super(continuation);
        this.owner = captchaHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
