/*
 * Continuation for BetCoroutineHolder.execute that keeps a holder reference and a set of ids. On
 * resume it stores the result, sets the top bit of label and calls execute again with itself.
 */
package app.core;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetContinuation extends ContinuationImpl {
    public BetCoroutineHolder first;
    public Set ids;
    public Object result;
    public int label;
    public final BetCoroutineHolder owner;

    public SetContinuation(BetCoroutineHolder host, Continuation callContinuation) {
        super(callContinuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object other) {
        this.result = other;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
