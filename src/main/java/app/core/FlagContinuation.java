/*
 * Continuation frame for `WebGameViewModel.completeAccountSwitch`. On resume it stores the result
 * and sets the high bit (Integer.MIN_VALUE) of `resultFlags`, then calls `completeAccountSwitch`
 * again with null, false and this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final WebGameViewModel owner;

    public FlagContinuation(WebGameViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.completeAccountSwitch(null, false, this);
    }
}
