/*
 * Suspended state of BetTypeLoader.load, keeping cache and page across resumptions. invokeSuspend
 * saves the delivered result, sets the sign bit of stateFlags, and re-enters load with a null
 * first argument and this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuspendState extends ContinuationImpl {
    public BetType cache;
    public final BetTypeLoader loader;
    public int page;
    public Object result;
    public int stateFlags;

    public FetchSuspendState(BetTypeLoader loader, Continuation continuationBase) {
        super(continuationBase);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
