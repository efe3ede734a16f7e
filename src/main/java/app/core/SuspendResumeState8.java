/*
 * Continuation frame for ApiRequestHandler.sendVoiceSms. On resume it stores the result, sets
 * label's top bit as a resume signal, and calls sendVoiceSms again with null and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRequestHandler owner;

    public SuspendResumeState8(ApiRequestHandler apiRequestHandler, Continuation continuation) {
        super(continuation);
        this.owner = apiRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.sendVoiceSms(null, this);
    }
}
