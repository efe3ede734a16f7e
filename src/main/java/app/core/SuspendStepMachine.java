/*
 * Continuation for SportIdsSource.loadSportIds. On resumption it saves the result, sets the sign
 * bit in label and calls loadSportIds again with 0 and itself. step is an extra int kept across
 * suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepMachine extends ContinuationImpl {
    public final SportIdsSource owner;
    public Object result;
    public int label;
    public int step;

    public SuspendStepMachine(SportIdsSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSportIds(0, this);
    }
}
