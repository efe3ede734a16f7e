/*
 * Holds the suspended state of GameInfo.refreshIfDue and resumes it by calling that method again,
 * passing itself as the continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameInfo owner;

    public DelayContinuation(GameInfo gameInfo, ContinuationImpl p1) {
        super(p1);
        this.owner = gameInfo;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit of label is the marker Kotlin coroutine state machines use to tell
        // a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshIfDue(0L, this);
    }
}
