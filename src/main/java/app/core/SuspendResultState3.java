/*
 * Holds the progress of a suspended ReadEvent.execute call. When resumed, it stores the result,
 * flags the resume and re-enters execute with itself as the continuation.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultState3 extends ContinuationImpl {
    /**
     * mapper and label keep values that must survive the suspension for the resumed call.
     */
    public Function1 mapper;
    public final ReadEvent owner;
    public Object suspendResult;
    public int stateFlags;
    public String label;

    public SuspendResultState3(ReadEvent readEvent, Continuation continuationBase) {
        super(continuationBase);
        this.owner = readEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sign bit marks the continuation as resumed.
        this.stateFlags |= 0x80000000;
        // The null arguments stand aside on resume; execute continues from the progress held in
        // this object.
        return this.owner.execute(null, null, this);
    }
}
