/*
 * Resumption continuation for ScreenModel3.execute. invokeSuspend stores the result, sets the sign
 * bit of state, and calls execute again with a null first argument and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
    public Object result;
    public int state;
    public final ScreenModel3 owner;

    public SuspendResume(ScreenModel3 owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;

        return owner.execute(null, this);
    }
}
