/*
 * Holds the suspension state of GameFavorViewModel.processFavor: a FavorRequest, a long, the
 * resumed result and the state label saved across suspension points.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper16 extends ContinuationImpl {
    public FavorRequest L$0;
    public long J$0;
    public Object result;
    public int label;
    public final GameFavorViewModel this$0;

    public ContinuationWrapper16(GameFavorViewModel gameFavorViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = gameFavorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption in Kotlin's coroutine convention, so
        // processFavor restores its state from this object instead of from the null and zero
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return GameFavorViewModel.processFavor(this.this$0, null, null, 0L, null, this);
    }
}
