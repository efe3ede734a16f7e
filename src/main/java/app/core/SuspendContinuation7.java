/*
 * Keeps the progress of Presenter.execute between suspensions and resumes it.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link Presenter#execute}.
 */
public final class SuspendContinuation7 extends ContinuationImpl {
    public SuspendContinuation7(Presenter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the top bit of suspendState, then calls execute again with a
     * null first argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object data) {
        this.lastResult = data;
        this.suspendState = this.suspendState | 0x80000000;
        return this.owner.execute(null, this);
    }

    /**
     * These fields hold the counters, timestamps, tag and error carried from one suspension to the
     * next.
     */
    public int suspendState;
    public Object lastResult;
    public int attemptIndex;
    public int stepIndex;
    public final Presenter owner;
    public long startedAt;
    public long elapsedAt;
    public String pendingTag;
    public int retryCount;
    public Throwable pendingError;
}
