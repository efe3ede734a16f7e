/*
 * Suspension state for AppRepository.sendDataRequest: it holds the resumed result and the label,
 * and re-enters that method with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendDataRequestContinuation
        extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppRepository this$0;

    public SendDataRequestContinuation(AppRepository appRepository, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the call as a resumption
        this.label |= 0x80000000;
        // Passing this lets sendDataRequest read back its saved label and result.
        return this.this$0.sendDataRequest(0, this, null);
    }
}
