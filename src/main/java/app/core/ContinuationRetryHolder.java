/*
 * Coroutine frame for RequestHandler.sendWithRetry that holds the retry loop's locals across
 * suspensions: key, name, last error, flag, timestamps, index, count and retries.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRetryHolder extends ContinuationImpl {
    public String key;
    public String name;
    public Throwable error;
    public boolean flag;
    public long startTime;
    public long endTime;
    public int index;
    public int count;
    public int retries;
    public Object result;
    public int state;
    public final RequestHandler owner;

    public ContinuationRetryHolder(RequestHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // With the sign bit of state set, sendWithRetry continues from the saved label and reads
        // key, name and the other locals from this frame rather than from its arguments.
        return this.owner.sendWithRetry(null, null, false, this);
    }
}
