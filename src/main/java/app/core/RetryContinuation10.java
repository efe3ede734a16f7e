/*
 * Continuation that resumes ChatCoroutineHolder.process after a suspension, carrying the resumed
 * result and a label for its state machine.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation10 extends ContinuationImpl {
    public Object result;
    public final ChatCoroutineHolder owner;
    public int labelState;

    public RetryContinuation10(ChatCoroutineHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Setting the sign bit on the label marks this as a resumption, the usual Kotlin coroutine
        // convention, before process is re-entered with null arguments and this continuation.
        this.labelState |= 0x80000000;
        return this.owner.process(null, null, null, this);
    }
}
