package app.core;

import app.core.bad;
import app.core.cad;

/**
 * Resume state for CachedLoader.load; the sign bit marks a resumed call.
 */
public final class CachedLoaderContinuation extends cad {
    public Object result;
    public int resultLabel;
    public final CachedLoader owner;

    public CachedLoaderContinuation(CachedLoader cachedLoader, bad continuation) {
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
