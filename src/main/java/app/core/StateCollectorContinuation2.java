/*
 * Continuation for its owner's suspending collectState call; on resumption it records the result,
 * sets the top bit of labelBits and calls collectState again, passing itself.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectorContinuation2 extends ContinuationImpl {
    public Collection values;
    public int size;
    public Iterator iterator;
    public Collection pending;
    public int index;
    public ArrayList results;
    public int count;
    public boolean done;
    public int labelBits;
    public List items;
    public Object result;
    public final StateCollectOwner owner;

    public StateCollectorContinuation2(StateCollectOwner stateCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of labelBits
        // unchanged.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        // The other fields are never read in this class; they reach collectState through this
        // object.
        return this.owner.collectState(null, null, false, this);
    }
}
