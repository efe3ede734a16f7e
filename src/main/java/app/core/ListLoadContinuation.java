/*
 * Suspension frame for ListLoader.load. Its fields keep the loader, the current entry, the list
 * and a flag across suspensions, and resuming marks the frame and calls load again with it.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadContinuation extends ContinuationImpl {
    public ListLoader owner;
    public ListEntry item;
    public List items;
    public boolean flag;
    public Object result;
    public int state;
    public final ListLoader owner2;

    public ListLoadContinuation(ListLoader loader, Continuation continuation) {
        super(continuation);
        this.owner2 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume of this frame, and the boolean handed to load is fixed to
        // false.
        this.state |= Integer.MIN_VALUE;
        return ListLoader.load(this.owner2, false, this);
    }
}
