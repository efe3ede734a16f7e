/*
 * Resumption frame for CoroutineOwner.execute. It stores the resume result, sets the sign bit of
 * its counter to mark resumption, and re-enters execute with itself and a null first argument.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackTwo extends ContinuationImpl {
    public Object result;
    public int type_parameters_counter_for_coroutine;
    public final CoroutineOwner target;

    public SuspendCallbackTwo(CoroutineOwner coroutineOwner, Continuation continuation2) {
        super(continuation2);
        this.target = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.type_parameters_counter_for_coroutine |= Integer.MIN_VALUE;
        return this.target.execute(null, this);
    }
}
