/*
 * Keeps the suspended state of SportsRepository2.createSession between resumptions. The boolean,
 * flow and label fields carry values across suspension points.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation53 extends ContinuationImpl {
    public boolean isRetried;
    public boolean isCompleted;
    public boolean isCancelled;
    public Animator2 stateFlow;
    public Object result;
    public int label;
    public final SportsRepository2 this$0;

    public SuspendContinuation53(SportsRepository2 sportsRepository, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = sportsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets createSession tell a resume apart from a first call
        // before it re-enters with this continuation and three false flags.
        this.label |= 0x80000000;
        return this.this$0.createSession(false, false, false, this);
    }
}
