/*
 * Suspension state for ListLoader.load: on resumption it records the result and re-enters load
 * with itself.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoaderContinuation extends ContinuationImpl {
    public List items;

    public Object result;

    public int stateFlags;

    public final ListLoader owner;

    public ListLoaderContinuation(ListLoader listLoader, Continuation continuation2) {
        super(continuation2);

        this.owner = listLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so load can tell it from a fresh
        // entry.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.load(0, this, null);
    }
}
