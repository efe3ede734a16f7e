/*
 * Continuation frame for SyncHolder.load that keeps the call's locals between suspensions and
 * re-enters load with itself on resume.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithArgsContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    /**
     * state, index, count, text and values hold load's locals so it can continue where it
     * suspended.
     */
    public ParamState state;
    public int index;
    public int count;
    public String text;
    public String[] values;
    public final SyncHolder owner;

    public ResumeWithArgsContinuation(final SyncHolder owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit marks a resumed call, so load reads its saved fields instead of starting
        // over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
