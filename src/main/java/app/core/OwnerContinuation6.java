/*
 * Continuation for FetchOnceCoordinator.fetchOnce. Its fields first, second, key and value hold
 * data for fetchOnce between calls. On resume it saves the result, sets the top bit of
 * suspendFlags and calls fetchOnce again with null and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation6 extends ContinuationImpl {
    public CallbackBinder2 first;
    public ResultState second;
    public String key;
    public CallbackState value;
    public Object result;
    public int suspendFlags;
    public final FetchOnceCoordinator owner;

    public OwnerContinuation6(FetchOnceCoordinator host, Continuation callContinuation) {
        super(callContinuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object other) {
        this.result = other;
        this.suspendFlags |= 0x80000000;
        return this.owner.fetchOnce(null, this);
    }
}
