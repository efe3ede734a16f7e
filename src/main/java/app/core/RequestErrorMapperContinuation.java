/*
 * Resumption frame for a suspended RequestErrorMapper.execute call. When resumed, invokeSuspend
 * stores the resumed value in result, sets the top bit of labelState, and re-enters execute with
 * 0L, null and this object as its continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestErrorMapperContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final RequestErrorMapper delegate;

    public RequestErrorMapperContinuation(RequestErrorMapper requestErrorMapper, Continuation continuationImpl) {
        super(continuationImpl);
        this.delegate = requestErrorMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.delegate.execute(0L, null, this);
    }
}
