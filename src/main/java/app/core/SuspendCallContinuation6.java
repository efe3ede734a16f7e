/*
 * Resumption frame for the suspending BetListLoader.load. Its fields keep values that must survive
 * suspension, and invokeSuspend stores the resumed result, sets the top bit of label, and calls
 * load again with this frame.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation6 extends ContinuationImpl {
    public BetCoroutineHolder holder;
    public List firstList;
    public ArrayList items;
    public List secondList;
    public BetType betType;
    public boolean flag;
    public Object result;
    public int label;
    public final BetListLoader owner;

    public SuspendCallContinuation6(BetListLoader betListLoader, Continuation continuationBase) {
        super(continuationBase);
        this.owner = betListLoader;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells load that it is resuming with this frame rather than starting
        // fresh, so its other arguments are passed as null and false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, false, this);
    }
}
