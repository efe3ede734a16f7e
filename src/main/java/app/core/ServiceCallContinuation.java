/*
 * Suspension frame for ComponentSource.call that keeps a request, token, flag and count across
 * suspensions. Resuming marks label's sign bit and calls call with null arguments and this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public DataRepository request;
    public String token;
    public boolean flag;
    public int count;
    public Object result;
    public int label;
    public final ComponentSource service;

    public ServiceCallContinuation(ComponentSource source, Continuation continuation) {
        super(continuation);
        this.service = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.call(null, null, this);
    }
}
