/*
 * Continuation that calls EnvelopeRepository.fetchEnvelope again with a null first argument and
 * itself, and turns a String result into a TaskResult.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EnvelopeRepository source;

    public FetchContinuation9(EnvelopeRepository source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin convention by which a suspend function
        // tells a resumed continuation from a fresh call.
        this.label |= 0x80000000;
        Object response = this.source.fetchEnvelope(null, this);
        // The suspend marker is passed upward unchanged; any other value is a String wrapped in
        // TaskResult.
        if(response == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return response;
        }
        String envelope = (String) response;
        return new TaskResult(envelope);
    }
}
