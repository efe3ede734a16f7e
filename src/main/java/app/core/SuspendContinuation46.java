/*
 * Continuation for a suspended MarketDataSource.load call. Its fields hold the string, object,
 * throwable, longs and ints that load keeps across suspension points.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation46 extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public SuspendContinuation46 L$2;
    public Throwable L$3;
    public long J$0;
    public long J$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public final MarketDataSource repository;
    public int stateFlags;

    public SuspendContinuation46(MarketDataSource marketDataSource, Continuation continuation) {
        super(continuation);
        this.repository = marketDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and re-enters the suspended call.
        this.result = obj;
        // The sign bit flags a resumed call, so load continues from the state saved here instead
        // of reading the null argument as new input.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
