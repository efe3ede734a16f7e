/*
 * A frame for resuming SportsViewModel.refreshItems that also keeps a cursor entry and an item
 * list across suspensions. invokeSuspend saves the result, sets the label's sign bit and calls
 * refreshItems again with this frame.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class SuspendContinuationB2 extends ContinuationImpl {
    public final SportsViewModel owner;
    public Object result;
    public CacheEntry cursor;
    public List items;
    public int label;

    public SuspendContinuationB2(SportsViewModel owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshItems(null, this);
    }
}
