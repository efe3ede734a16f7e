/*
 * Keeps the state of a suspended CouponViewModel6.hasPendingBets call: the owner, the value it was
 * resumed with, the label and an iterator, all kept across suspension. When resumed, it records
 * the value and re-enters hasPendingBets with itself as the continuation.
 */
package app.core;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingBetsContinuation extends ContinuationImpl {

    public final CouponViewModel6 owner;
    public Object result;
    public int label;
    public Iterator iterator;

    public PendingBetsContinuation(CouponViewModel6 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return CouponViewModel6.hasPendingBets(owner, this);
    }
}
