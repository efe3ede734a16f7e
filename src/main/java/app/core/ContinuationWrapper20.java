/*
 * Holds the suspended state of ComponentHolder9.process between resumptions: invokeSuspend stores
 * the incoming result, sets the top bit of labelBits and calls process again with this object,
 * which then goes on from the saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper20 extends ContinuationImpl {

    public final ComponentHolder9 owner;

    public int labelBits;

    public PendingValue resultHolder;

    public Object suspendResult;

    public ContinuationWrapper20(ComponentHolder9 componentHolder9, Continuation continuation) {
        super(continuation);
        this.owner = componentHolder9;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
