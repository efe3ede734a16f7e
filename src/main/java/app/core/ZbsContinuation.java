/*
 * Continuation that keeps fetchWithRetry's state while it is suspended: the key, the last error,
 * the delay, the start time and the attempt and retry counters.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZbsContinuation extends ContinuationImpl {
    public String key;
    public Throwable lastError;
    public long delayMillis;
    public long startTime;
    public int attempt;
    public int retryCount;
    public int step;
    public Object result;
    public int label;
    public final UserRepository2 owner;

    public ZbsContinuation(UserRepository2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters fetchWithRetry with a null key, passing this
        // object so the method continues from the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithRetry(null, this);
    }
}
