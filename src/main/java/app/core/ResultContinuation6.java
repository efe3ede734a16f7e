/*
 * Continuation frame for a suspending call to Mapper.map; on resume it saves the result, sets the
 * sign bit of label to mark the call as resumed, and calls map again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Mapper owner;

    public ResultContinuation6(Mapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on resume; the state needed to go on is read from
        // this frame.
        return this.owner.map(null, this);
    }
}
