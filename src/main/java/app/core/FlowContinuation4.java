/*
 * Resumption point for SuspendingMapProcessor.processEntries. On resume it keeps the result, sets
 * the sign bit of state and re-enters processEntries with null and itself. Nothing in this class
 * sets or reads the key, iterator or block fields.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation4 extends ContinuationImpl {

    public String key;
    public Object result;
    public int state;
    public Iterator iterator;
    public Function2 block;
    public final SuspendingMapProcessor owner;

    public FlowContinuation4(SuspendingMapProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.processEntries(null, this);
    }
}
