/*
 * Keeps the suspended state of CachedLoader.load; each resume stores the delivered value, sets the
 * top bit of resultLabel and re-enters load with null as its first argument.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CachedLoaderContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final CachedLoader owner;

    public CachedLoaderContinuation(CachedLoader cachedLoader, Continuation continuation) {
        super(continuation);
        this.owner = cachedLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
