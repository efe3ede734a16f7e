/*
 * Saved state for one suspended run of FetchWorker.fetch. The fields hold the values fetch needs
 * after a resume. invokeSuspend delivers the result by calling fetch again with this object as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for FetchWorker.fetch.
 */
public final class FetchContinuation4 extends ContinuationImpl {
    /**
     * The task, name, value, and the int and long slots keep fetch's locals alive across
     * suspension points; label records which point was reached.
     */
    public FetchTask task;
    public String name;
    public Object value;
    public FetchContinuation4 continuation;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public Object result;
    public int label;
    public final FetchWorker owner;

    public FetchContinuation4(FetchWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument because the inputs live in this object's fields.
        return this.owner.fetch(null, this);
    }
}
