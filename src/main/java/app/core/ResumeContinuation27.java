/*
 * A continuation for a suspending call on ResultOwner: on resume it stores the result, flags
 * itself and re-enters owner.processResult with itself.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation27 extends ContinuationImpl {
    public Function1 onResult;
    public Object result;
    public int bits;
    public final ResultOwner owner;

    public ResumeContinuation27(ResultOwner owner2, Continuation continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of bits before re-entry; the other bits keep their values.
        this.bits |= 0x80000000;
        return this.owner.processResult(null, this);
    }
}
