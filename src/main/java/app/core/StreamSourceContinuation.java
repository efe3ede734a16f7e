/*
 * Coroutine continuation for StreamSource.collect that stores the resumed result and state label,
 * then re-enters collect to continue the suspended call.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamSourceContinuation extends ContinuationImpl {
    public StreamSourceContinuation(StreamSource streamSource, Continuation continuation3) {
        super(continuation3);
        this.owner = streamSource;
    }

    public int label;
    public Object result;

    public final StreamSource owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resumption rather than a new collect
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
