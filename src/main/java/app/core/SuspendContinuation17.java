/*
 * Keeps the local state of a suspending RequestQueue.execute call across suspensions. Each resume
 * stores the result, marks the label and calls execute again with this same object, so the call
 * continues from its saved fields.
 */
package app.core;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
    public boolean started;

    public final RequestQueue queue;
    public int count;
    public int size;

    public ArrayList items;

    public int index;

    public int offset;

    // State-machine label; the sign bit marks a resumed call
    public int label;

    public Object result;


    public SuspendContinuation17(RequestQueue queue, Continuation continuation) {
        super(continuation);
        this.queue = queue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queue.execute(0, this, false);
    }
}
