/*
 * Continuation that holds several working fields and a label for owner.b, and calls owner.b again
 * when resumed.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public List items;
    public ArrayList pendingItems;
    public ArrayList resultItems;
    public BetType stateHolder;
    public BetCoroutineHolder lock;
    public boolean isLoading;
    public Object result;
    public int label;
    public final MapOwner owner;

    public MapContinuation(MapOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The resumed value is stored and label's top bit is set before owner.b is re-entered. The
        // null and false arguments are fixed, so on this path data reaches owner.b only through
        // this object's fields.
        label |= Integer.MIN_VALUE;
        return owner.b(null, false, this);
    }
}
