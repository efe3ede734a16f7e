/*
 * Continuation that stores a resumed result and re-enters GameRepository2.loadMarkets with itself,
 * keeping label and a LinkedHashMap in L$0 across suspension.
 */
package app.core;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameRepositoryContinuation extends ContinuationImpl {
    public LinkedHashMap L$0;
    public Object result;
    public int label;
    public final GameRepository2 this$0;

    public GameRepositoryContinuation(GameRepository2 gameRepository2, Continuation continuation) {
        super(continuation);
        this.this$0 = gameRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMarkets(this);
    }
}
