/*
 * Keeps the state of CompositeHelper.attachRequestSignature while it is suspended. Besides the
 * result and state, it holds two Request.Builder fields and a url string, so those values survive
 * until the call resumes. Resuming calls attachRequestSignature again, passing this object as the
 * continuation.
 */
package app.core;

import okhttp3.Request;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestBuildContinuation extends ContinuationImpl {
    public Request.Builder builder;
    public Request.Builder fallbackBuilder;
    public String url;
    public Object result;
    public int state;
    public final CompositeHelper owner;

    public RequestBuildContinuation(CompositeHelper compositeHelper, Continuation continuation3) {
        super(continuation3);
        this.owner = compositeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        // Every other argument is a null or zero placeholder.
        return this.owner.attachRequestSignature(null, 0, 0, null, 0L, null, 0, 0, null, this);
    }
}
