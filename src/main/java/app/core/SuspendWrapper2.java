/*
 * Keeps the suspended state of a WheelClient.execute call. On resumption it saves the result, sets
 * the top bit of labelBits and calls execute again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
    public final WheelClient owner;
    public Object result;
    public int labelBits;

    public SuspendWrapper2(WheelClient wheelClient, Continuation continuation) {
        super(continuation);
        this.owner = wheelClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit and leaves the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
