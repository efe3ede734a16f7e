/*
 * Continuation frame for suspending ExclusiveRunner.runExclusive: on resumption it stores the
 * result, sets the top bit of label, and calls runExclusive again with itself so that call resumes
 * from its saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExclusiveRunner owner;

    public ResumableCall3(ExclusiveRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.runExclusive(null, this);
    }
}
