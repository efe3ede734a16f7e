/*
 * Continuation for a suspending list load in DataRepository3. On resume it saves the result, sets
 * the top bit of stateBits and calls loadListWithFlags again, passing zeros, false and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation37 extends ContinuationImpl {
    public Object savedResult;
    public int stateBits;
    public long savedOffset;
    public final DataRepository3 owner;

    public SuspendContinuation37(DataRepository3 owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object sentValue) {
        savedResult = sentValue;
        // 0x8000_0000 is the int sign bit, so after this OR stateBits is negative.
        stateBits |= 0x8000_0000;
        return owner.loadListWithFlags(0L, 0, 0, 0, false, false, this);
    }
}
