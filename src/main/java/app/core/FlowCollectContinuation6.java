/*
 * Holds the suspended state of UserRepository2.updateSelection, keeping its locals in these fields
 * between suspensions and re-entering it when the awaited result arrives.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public BetType collector;
    public int count;
    public PendingValue lastValue;
    public final UserRepository2 owner;
    public PendingValue pending;
    public Object result;
    public int label;
    public List items;
    public ArrayList buffer;
    public List values;
    public int index;

    public FlowCollectContinuation6(UserRepository2 userRepository2, Continuation continuation) {
        super(continuation);
        this.owner = userRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored in result first. Setting the sign bit of label then lets
        // updateSelection tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSelection(0L, null, this);
    }
}
